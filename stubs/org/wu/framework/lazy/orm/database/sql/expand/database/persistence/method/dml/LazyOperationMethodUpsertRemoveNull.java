// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml;

import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;

public class LazyOperationMethodUpsertRemoveNull {

    private final LazyOperationParameter lazyOperationParameter;

    public LazyOperationMethodUpsertRemoveNull(LazyOperationParameter lazyOperationParameter) {
        this.lazyOperationParameter = lazyOperationParameter;
    }
}
