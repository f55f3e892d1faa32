// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced;

import java.util.List;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.LazyTranslationAPI;

public class LazyTranslationAdvancedTarget implements LazyTranslationAdvanced {

    private final List<LazyTranslationAPI> lazyTranslationAPIList;

    public LazyTranslationAdvancedTarget(List<LazyTranslationAPI> lazyTranslationAPIList) {
        this.lazyTranslationAPIList = lazyTranslationAPIList;
    }
}
