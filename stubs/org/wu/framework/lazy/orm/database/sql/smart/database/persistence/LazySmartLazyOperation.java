// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.smart.database.persistence;

import org.wu.framework.lazy.orm.database.lambda.stream.lambda.LazyLambdaStream;
import org.wu.framework.lazy.orm.database.sql.smart.database.Perfect;
import org.wu.framework.lazy.orm.database.sql.smart.database.SmartLazyOperationAutoStuffed;

public class LazySmartLazyOperation {

    private final SmartLazyOperationAutoStuffed smartLazyOperationAutoStuffed;
    private final Perfect perfect;
    private final LazyLambdaStream lazyLambdaStream;

    public LazySmartLazyOperation(SmartLazyOperationAutoStuffed smartLazyOperationAutoStuffed, Perfect perfect, LazyLambdaStream lazyLambdaStream) {
        this.smartLazyOperationAutoStuffed = smartLazyOperationAutoStuffed;
        this.perfect = perfect;
        this.lazyLambdaStream = lazyLambdaStream;
    }
}
