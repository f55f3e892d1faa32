// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor;

public interface SqlInterceptor {
}
