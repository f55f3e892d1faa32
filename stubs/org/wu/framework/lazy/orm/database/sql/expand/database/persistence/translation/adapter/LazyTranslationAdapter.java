// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.adapter;

import java.util.List;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced.LazyTranslationAdvanced;

public class LazyTranslationAdapter {

    private final List<LazyTranslationAdvanced> lazyTranslationAdvancedList;

    public LazyTranslationAdapter(List<LazyTranslationAdvanced> lazyTranslationAdvancedList) {
        this.lazyTranslationAdvancedList = lazyTranslationAdvancedList;
    }
}
