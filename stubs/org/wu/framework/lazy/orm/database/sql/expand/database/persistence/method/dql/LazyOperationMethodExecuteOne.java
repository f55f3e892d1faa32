// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql;

import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;

public class LazyOperationMethodExecuteOne {

    private final LazyOperationParameter lazyOperationParameter;

    public LazyOperationMethodExecuteOne(LazyOperationParameter lazyOperationParameter) {
        this.lazyOperationParameter = lazyOperationParameter;
    }
}
