// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml;

import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;

public class LazyOperationMethodInsert {

    private final LazyOperationParameter lazyOperationParameter;

    public LazyOperationMethodInsert(LazyOperationParameter lazyOperationParameter) {
        this.lazyOperationParameter = lazyOperationParameter;
    }
}
