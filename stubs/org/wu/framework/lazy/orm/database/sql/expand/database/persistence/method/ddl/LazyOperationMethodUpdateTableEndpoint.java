// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl;

import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;

public class LazyOperationMethodUpdateTableEndpoint {

    private final LazyOperationParameter lazyOperationParameter;

    public LazyOperationMethodUpdateTableEndpoint(LazyOperationParameter lazyOperationParameter) {
        this.lazyOperationParameter = lazyOperationParameter;
    }
}
