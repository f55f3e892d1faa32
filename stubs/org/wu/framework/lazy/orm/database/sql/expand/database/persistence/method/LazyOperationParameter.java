// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method;

import org.wu.framework.lazy.orm.core.config.LazyOperationAttribute;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor.SqlInterceptorAdapter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.adapter.LazyTranslationAdapter;

public class LazyOperationParameter {

    private final LazyOperationAttribute lazyOperationAttribute;
    private final SqlInterceptorAdapter sqlInterceptorAdapter;
    private final LazyTranslationAdapter lazyTranslationAdapter;

    public LazyOperationParameter(LazyOperationAttribute lazyOperationAttribute, SqlInterceptorAdapter sqlInterceptorAdapter, LazyTranslationAdapter lazyTranslationAdapter) {
        this.lazyOperationAttribute = lazyOperationAttribute;
        this.sqlInterceptorAdapter = sqlInterceptorAdapter;
        this.lazyTranslationAdapter = lazyTranslationAdapter;
    }
}
