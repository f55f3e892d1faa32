/*
 * Registers four ORM classes as beans of the Solon context, each wrapped straight from its class,
 * then scans for the method auto-configuration beans.
 */
package org.wu.framework.inner.lazy.orm.solon;

import org.noear.solon.core.AppContext;
import org.noear.solon.core.Plugin;
import org.wu.framework.inner.lazy.orm.solon.config.LazyORMMethodSolonAutoConfiguration;
import org.wu.framework.lazy.orm.core.config.LazyOperationAttribute;
import org.wu.framework.lazy.orm.database.lambda.stream.lambda.LazyLambdaStream;
import org.wu.framework.lazy.orm.database.sql.smart.database.Perfect;
import org.wu.framework.lazy.orm.database.sql.smart.database.SmartLazyOperationAutoStuffed;

/**
 * @desc lazy orm solon 插件: 放入配置需要注入的 bean, 并加载 config 包下的三个配置类
 */
public class LazyORMSolonPlugin implements Plugin {

    @Override
    public void start(AppContext context) {
        // wrapAndPut builds each bean from the class alone, so these four need no bean methods,
        // and all four are in the context before the scan at the end begins.
        context.wrapAndPut(LazyOperationAttribute.class);
        context.wrapAndPut(SmartLazyOperationAutoStuffed.class);
        context.wrapAndPut(Perfect.class);
        context.wrapAndPut(LazyLambdaStream.class);
        // The class serves only as an anchor: beanScan scans the package it lives in.
        context.beanScan(LazyORMMethodSolonAutoConfiguration.class);
    }
}
