package org.wu.framework.inner.lazy.orm.solon.config;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.noear.solon.annotation.Bean;
import org.noear.solon.annotation.Condition;
import org.noear.solon.annotation.Configuration;
import org.wu.framework.lazy.orm.core.config.LazyOperationAttribute;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodCreateTable;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodCreateTableEndpoint;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodPerfect;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodScriptRunner;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodStringScriptRunner;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodUpdateTable;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.LazyOperationMethodUpdateTableEndpoint;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodInsert;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodSaveOrUpdate;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodUpsert;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodUpsertRemoveNull;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodWeakInsert;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.LazyOperationMethodWeakUpsert;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodExecute;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodExecuteOne;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodExecutePage;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodExecuteSQL;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodExecuteSQLForBean;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodPage;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.LazyOperationMethodSelectList;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor.SqlInterceptor;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor.SqlInterceptorAdapter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.adapter.LazyTranslationAdapter;

/**
 * @desc lazy orm 操作方法,自动配置
 */
@Slf4j
@Configuration
public class LazyORMMethodSolonAutoConfiguration {

    /**
     * Registered only when no SqlInterceptorAdapter bean exists yet. An application can supply its
     * own adapter, and then this method and its interceptor list are never used.
     */
    @Condition(onMissingBean = SqlInterceptorAdapter.class)
    @Bean
    public SqlInterceptorAdapter sqlInterceptorAdapter(List<SqlInterceptor> sqlInterceptorList) {
        // Writes one log line per SqlInterceptor bean handed in, so the startup log shows which
        // interceptors the adapter will hold.
        for (SqlInterceptor sqlInterceptor : sqlInterceptorList) {
            log.info("添加Lazy sql 拦截器:{}", sqlInterceptor.getClass().getName());
        }
        // The adapter gets the injected list itself. No filtering or reordering of interceptors
        // happens here.
        return new SqlInterceptorAdapter(sqlInterceptorList);
    }


    /**
     * LazyOperation method 需要的参数
     *
     * @param lazyOperationAttribute LazyOperation 配置类
     * @return LazyOperation method 需要的参数
     */
    @Condition(onMissingBean = LazyOperationParameter.class)
    @Bean
    public LazyOperationParameter lazyOperationParameter(LazyOperationAttribute lazyOperationAttribute
            , SqlInterceptorAdapter sqlInterceptorAdapter
            , LazyTranslationAdapter lazyTranslationAdapter) {
        // This one parameter bean is the only constructor argument of every operation method bean
        // below. Replacing it changes attribute, interceptor and translation handling for all of
        // them at once. It needs a LazyTranslationAdapter bean, which
        // LazyTranslationSolonAutoConfigure supplies unless the application registers one.
        return new LazyOperationParameter(
                lazyOperationAttribute
                , sqlInterceptorAdapter
                , lazyTranslationAdapter);
    }


    /**
     * LazyOperationMethodCreateTable 方法 自动配置-动态创建表
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-动态创建表
     * @return LazyOperation 方法 自动配置-动态创建表
     */
    @Condition(onMissingBean = LazyOperationMethodCreateTable.class)
    @Bean
    public LazyOperationMethodCreateTable lazyOperationMethodCreateTable(LazyOperationParameter lazyOperationParameter) {
        // Every operation method bean below follows the same rule. It is created only when no bean
        // of its own type exists, and it is built over the shared LazyOperationParameter. Defining
        // one of these types in the application replaces just that operation and leaves the others
        // as they are.
        return new LazyOperationMethodCreateTable(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodCreateTableEndpoint 方法 自动配置-创建表端点
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-创建表端点
     * @return LazyOperation 方法 自动配置-创建表端点
     */
    @Condition(onMissingBean = LazyOperationMethodCreateTableEndpoint.class)
    @Bean
    public LazyOperationMethodCreateTableEndpoint lazyOperationMethodCreateTableEndpoint(LazyOperationParameter lazyOperationParameter) {
        // The create-table endpoint has its own condition separate from
        // LazyOperationMethodCreateTable. By default both are registered, each over the same
        // parameter.
        return new LazyOperationMethodCreateTableEndpoint(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodExecute 方法 自动配置-执行
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-执行
     * @return LazyOperation 方法 自动配置-执行
     */
    @Condition(onMissingBean = LazyOperationMethodExecute.class)
    @Bean
    public LazyOperationMethodExecute lazyOperationMethodExecute(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodExecute(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodExecutePage 方法 自动配置-执行分页
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-执行分页
     * @return LazyOperation 方法 自动配置-执行分页
     */
    @Condition(onMissingBean = LazyOperationMethodExecutePage.class)
    @Bean
    public LazyOperationMethodExecutePage lazyOperationMethodExecutePage(LazyOperationParameter lazyOperationParameter) {
        // The execute-page bean is guarded separately from LazyOperationMethodPage. By default
        // both paging beans exist side by side.
        return new LazyOperationMethodExecutePage(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodExecuteOne 方法 自动配置-执行一个
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-执行一个
     * @return LazyOperation 方法 自动配置-执行一个
     */
    @Condition(onMissingBean = LazyOperationMethodExecuteOne.class)
    @Bean
    public LazyOperationMethodExecuteOne lazyOperationMethodExecuteOne(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodExecuteOne(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodExecuteSQL 方法 自动配置-执行SQL
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-执行SQL
     * @return LazyOperation 方法 自动配置-执行SQL
     */
    @Condition(onMissingBean = LazyOperationMethodExecuteSQL.class)
    @Bean
    public LazyOperationMethodExecuteSQL lazyOperationMethodExecuteSQL(LazyOperationParameter lazyOperationParameter) {
        // LazyOperationMethodExecuteSQL and LazyOperationMethodExecuteSQLForBean each have their
        // own condition, so by default both are registered.
        return new LazyOperationMethodExecuteSQL(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodExecuteSQLForBean 方法 自动配置-执行SQL返回Bean
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-执行SQL返回Bean
     * @return LazyOperation 方法 自动配置-执行SQL返回Bean
     */
    @Condition(onMissingBean = LazyOperationMethodExecuteSQLForBean.class)
    @Bean
    public LazyOperationMethodExecuteSQLForBean lazyOperationMethodExecuteSQLForBean(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodExecuteSQLForBean(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodInsert 方法 自动配置-插入
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-插入
     * @return LazyOperation 方法 自动配置-插入
     */
    @Condition(onMissingBean = LazyOperationMethodInsert.class)
    @Bean
    public LazyOperationMethodInsert lazyOperationMethodInsert(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodInsert(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodSaveOrUpdate 方法 自动配置-保存或更新
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-保存或更新
     * @return LazyOperation 方法 自动配置-保存或更新
     */
    @Condition(onMissingBean = LazyOperationMethodSaveOrUpdate.class)
    @Bean
    public LazyOperationMethodSaveOrUpdate lazyOperationMethodSaveOrUpdate(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodSaveOrUpdate(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodPage 方法 自动配置-分页
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-分页
     * @return LazyOperation 方法 自动配置-分页
     */
    @Condition(onMissingBean = LazyOperationMethodPage.class)
    @Bean
    public LazyOperationMethodPage lazyOperationMethodPage(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodPage(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodPerfect 方法 自动配置-完善
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-完善
     * @return LazyOperation 方法 自动配置-完善
     */
    @Condition(onMissingBean = LazyOperationMethodPerfect.class)
    @Bean
    public LazyOperationMethodPerfect lazyOperationMethodPerfect(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodPerfect(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodSelectList 方法 自动配置-选择列表
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-选择列表
     * @return LazyOperation 方法 自动配置-选择列表
     */
    @Condition(onMissingBean = LazyOperationMethodSelectList.class)
    @Bean
    public LazyOperationMethodSelectList lazyOperationMethodSelectList(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodSelectList(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodUpdateTable 方法 自动配置-更新表
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-更新表
     * @return LazyOperation 方法 自动配置-更新表
     */
    @Condition(onMissingBean = LazyOperationMethodUpdateTable.class)
    @Bean
    public LazyOperationMethodUpdateTable lazyOperationMethodUpdateTable(LazyOperationParameter lazyOperationParameter) {
        // The update-table bean and its endpoint below are guarded independently, like the
        // create-table pair.
        return new LazyOperationMethodUpdateTable(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodUpdateTableEndpoint 方法 自动配置-更新表端点
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-更新表端点
     * @return LazyOperation 方法 自动配置-更新表端点
     */
    @Condition(onMissingBean = LazyOperationMethodUpdateTableEndpoint.class)
    @Bean
    public LazyOperationMethodUpdateTableEndpoint lazyOperationMethodUpdateTableEndpoint(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodUpdateTableEndpoint(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodUpsert 方法 自动配置-更新插入
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-更新插入
     * @return LazyOperation 方法 自动配置-更新插入
     */
    @Condition(onMissingBean = LazyOperationMethodUpsert.class)
    @Bean
    public LazyOperationMethodUpsert lazyOperationMethodUpsert(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodUpsert(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodWeakInsert 方法 自动配置-map插入
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-map插入
     * @return LazyOperation 方法 自动配置-map插入
     */
    @Condition(onMissingBean = LazyOperationMethodWeakInsert.class)
    @Bean
    public LazyOperationMethodWeakInsert lazyOperationMethodInsertMap(LazyOperationParameter lazyOperationParameter) {
        // The condition is on the LazyOperationMethodWeakInsert type, not on this method name. A
        // user bean of that type suppresses this one whatever that bean is called.
        return new LazyOperationMethodWeakInsert(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodWeakUpsert 方法 自动配置-map更新插入
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-map更新插入
     * @return LazyOperation 方法 自动配置-map更新插入
     */
    @Condition(onMissingBean = LazyOperationMethodWeakUpsert.class)
    @Bean
    public LazyOperationMethodWeakUpsert lazyOperationMethodUpsertMap(LazyOperationParameter lazyOperationParameter) {
        // The same applies here: the guard is the LazyOperationMethodWeakUpsert type, not the
        // method name.
        return new LazyOperationMethodWeakUpsert(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodUpsertRemoveNull 方法 自动配置-更新插入并自动去掉为null值字段
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-更新插入并自动去掉为null值字段
     * @return LazyOperation 方法 自动配置-更新插入并自动去掉为null值字段
     */
    @Condition(onMissingBean = LazyOperationMethodUpsertRemoveNull.class)
    @Bean
    public LazyOperationMethodUpsertRemoveNull lazyOperationMethodUpsertRemoveNull(LazyOperationParameter lazyOperationParameter) {
        // This bean has its own condition apart from LazyOperationMethodUpsert and
        // LazyOperationMethodWeakUpsert, so by default all three upsert variants are registered.
        return new LazyOperationMethodUpsertRemoveNull(lazyOperationParameter);
    }


    /**
     * LazyOperationMethodScriptRunner 方法 自动配置-脚本运行
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-脚本运行
     * @return LazyOperation 方法 自动配置-脚本运行
     */
    @Condition(onMissingBean = LazyOperationMethodScriptRunner.class)
    @Bean
    public LazyOperationMethodScriptRunner lazyOperationMethodScriptRunner(LazyOperationParameter lazyOperationParameter) {
        // LazyOperationMethodScriptRunner and LazyOperationMethodStringScriptRunner are guarded
        // separately, so by default both script runners are present.
        return new LazyOperationMethodScriptRunner(lazyOperationParameter);
    }

    /**
     * LazyOperationMethodStringScriptRunner 方法 自动配置-字符串脚本运行
     *
     * @param lazyOperationParameter LazyOperation 方法 自动配置-字符串脚本运行
     * @return LazyOperation 方法 自动配置-字符串脚本运行
     */
    @Condition(onMissingBean = LazyOperationMethodStringScriptRunner.class)
    @Bean
    public LazyOperationMethodStringScriptRunner lazyOperationMethodStringScriptRunner(LazyOperationParameter lazyOperationParameter) {
        return new LazyOperationMethodStringScriptRunner(lazyOperationParameter);
    }
}
