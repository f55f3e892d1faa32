/*
 * Builds the LazySmartLazyOperation bean from three collaborators that Solon injects into fields
 * of this configuration. The container fills those fields before it calls the bean method, so the
 * constructor receives them already set.
 */
package org.wu.framework.inner.lazy.orm.solon.config;

import org.noear.solon.annotation.Bean;
import org.noear.solon.annotation.Configuration;
import org.noear.solon.annotation.Inject;
import org.wu.framework.lazy.orm.database.lambda.stream.lambda.LazyLambdaStream;
import org.wu.framework.lazy.orm.database.sql.smart.database.Perfect;
import org.wu.framework.lazy.orm.database.sql.smart.database.SmartLazyOperationAutoStuffed;
import org.wu.framework.lazy.orm.database.sql.smart.database.persistence.LazySmartLazyOperation;

/**
 * @desc LazySmartLazyOperation 配置
 */
@Configuration
public class LazySmartLazyOperationSolonAutoConfiguration {

    @Inject
    private SmartLazyOperationAutoStuffed smartLazyOperationAutoStuffed;

    @Inject
    private Perfect perfect;

    @Inject
    private LazyLambdaStream lazyLambdaStream;

    /**
     * No onMissingBean condition applies here, so this bean is registered even if another
     * LazySmartLazyOperation is defined elsewhere.
     */
    @Bean
    public LazySmartLazyOperation lazySmartLazyOperation() {
        return new LazySmartLazyOperation(smartLazyOperationAutoStuffed, perfect, lazyLambdaStream);
    }
}
