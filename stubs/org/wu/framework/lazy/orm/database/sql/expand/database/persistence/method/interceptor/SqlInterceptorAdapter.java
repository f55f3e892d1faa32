// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor;

import java.util.List;

public class SqlInterceptorAdapter {

    private final List<SqlInterceptor> sqlInterceptorList;

    public SqlInterceptorAdapter(List<SqlInterceptor> sqlInterceptorList) {
        this.sqlInterceptorList = sqlInterceptorList;
    }
}
