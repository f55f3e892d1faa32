// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.lambda.stream.lambda;

public class LazyLambdaStream {
}
