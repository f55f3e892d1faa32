/*
 * Boots a Solon application from the nested Application configuration while capturing standard
 * error, then checks the resulting context and log. The @BeforeAll start fills the shared static
 * context and log once for all tests, and @AfterAll stops Solon after the last one. Application
 * contributes two SQL interceptors, a translation API and its own insert bean, and the tests look
 * for each of these among the beans the ORM side adds.
 */
package org.wu.framework.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.noear.solon.Solon;
import org.noear.solon.annotation.Bean;
import org.noear.solon.annotation.Configuration;
import org.noear.solon.core.AppContext;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.LazyOperationParameter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.ddl.*;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dml.*;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.dql.*;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.method.interceptor.SqlInterceptor;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.adapter.LazyTranslationAdapter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced.LazyTranslationAdvanced;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced.LazyTranslationAdvancedTarget;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.LazyTranslationAPI;
import org.wu.framework.lazy.orm.database.sql.smart.database.persistence.LazySmartLazyOperation;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts a small Solon application from this package: the plug-in comes in through META-INF/solon only.
 */
class LazyORMSolonApplicationTest {

    /**
     * Two separate empty classes give two distinct class names, so the log test can tell that each
     * interceptor bean was picked up, not just one.
     */
    static class FirstInterceptor implements SqlInterceptor {
    }

    static class SecondInterceptor implements SqlInterceptor {
    }

    /**
     * Counts as one of the four LazyTranslationAPI beans expected in buildsTheTranslationChain, so
     * the other three must come from the ORM side.
     */
    static class ApplicationTranslation implements LazyTranslationAPI {
    }

    @Configuration
    public static class Application {

        /**
         * Keeps the exact instance the bean method made, so the test can check by identity that
         * the context kept this one and built no insert of its own.
         */
        static LazyOperationMethodInsert insert;

        @Bean
        public SqlInterceptor firstInterceptor() {
            return new FirstInterceptor();
        }

        @Bean
        public SqlInterceptor secondInterceptor() {
            return new SecondInterceptor();
        }

        @Bean
        public LazyTranslationAPI applicationTranslation() {
            return new ApplicationTranslation();
        }

        /**
         * Solon fills the argument with the context's LazyOperationParameter bean, so this method
         * can only run once that bean exists.
         */
        @Bean
        public LazyOperationMethodInsert applicationInsert(LazyOperationParameter lazyOperationParameter) {
            return insert = new LazyOperationMethodInsert(lazyOperationParameter);
        }
    }

    static AppContext context;
    static String log;

    @BeforeAll
    static void start() {
        // Keep the real stream: the finally block must restore it even if start throws, or all
        // later output would go into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make each write reach the buffer at once and keep the Chinese log
        // text intact when it is decoded at the end.
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            context = Solon.start(Application.class, new String[0]).context();
        } finally {
            System.setErr(err);
        }
        log = captured.toString(StandardCharsets.UTF_8);
        // Echo the captured text to the real stderr so the startup log still shows in the test
        // output.
        err.print(log);
    }

    @AfterAll
    static void stop() {
        // Shuts the application down after the last test so its context does not outlive the test
        // class.
        Solon.stopBlock(false, 0);
    }

    @Test
    void logsEachInterceptorOfTheApplication() {
        // Each interceptor must appear in the log as this prefix followed by its fully qualified
        // class name; the whole log is the failure message, so a miss prints what was logged.
        assertTrue(log.contains("添加Lazy sql 拦截器:" + FirstInterceptor.class.getName()), log);
        assertTrue(log.contains("添加Lazy sql 拦截器:" + SecondInterceptor.class.getName()), log);
    }

    @Test
    void registersTheParameterAndTheOperationMethodsAndKeepsTheApplicationsInsert() {
        assertNotNull(context.getBean(LazyOperationParameter.class));
        // Each of these twenty method types must be in the context exactly once; for
        // LazyOperationMethodInsert this means the application's bean takes the place of the
        // default one instead of being added beside it.
        for (Class<?> type : List.of(LazyOperationMethodCreateTable.class, LazyOperationMethodCreateTableEndpoint.class,
                LazyOperationMethodPerfect.class, LazyOperationMethodScriptRunner.class, LazyOperationMethodStringScriptRunner.class,
                LazyOperationMethodUpdateTable.class, LazyOperationMethodUpdateTableEndpoint.class,
                LazyOperationMethodInsert.class, LazyOperationMethodSaveOrUpdate.class, LazyOperationMethodUpsert.class,
                LazyOperationMethodUpsertRemoveNull.class, LazyOperationMethodWeakInsert.class, LazyOperationMethodWeakUpsert.class,
                LazyOperationMethodExecute.class, LazyOperationMethodExecuteOne.class, LazyOperationMethodExecutePage.class,
                LazyOperationMethodExecuteSQL.class, LazyOperationMethodExecuteSQLForBean.class, LazyOperationMethodPage.class,
                LazyOperationMethodSelectList.class)) {
            assertEquals(1, context.getBeansOfType(type).size(), type.getName());
        }
        // assertSame compares identity, so a second insert built from the same parameter would
        // still fail here.
        assertSame(Application.insert, context.getBean(LazyOperationMethodInsert.class));
    }

    @Test
    void buildsTheTranslationChain() {
        // Four in all: ApplicationTranslation plus three from the ORM side.
        assertEquals(4, context.getBeansOfType(LazyTranslationAPI.class).size());
        // the adapter is built over every LazyTranslationAdvanced bean: the target must be the one
        assertEquals(List.of(context.getBean(LazyTranslationAdvancedTarget.class)),
                context.getBeansOfType(LazyTranslationAdvanced.class));
        // The adapter only has to exist here; which LazyTranslationAdvanced beans it sees is
        // checked just above.
        assertNotNull(context.getBean(LazyTranslationAdapter.class));
    }

    @Test
    void registersTheSmartLazyOperation() {
        // This bean depends on the three smart-database classes the plug-in registers, so its
        // presence shows those registrations took effect.
        assertNotNull(context.getBean(LazySmartLazyOperation.class));
    }
}
