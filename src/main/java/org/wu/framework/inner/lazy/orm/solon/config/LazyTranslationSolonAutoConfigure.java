/*
 * Registers the translation beans in Solon as a chain. Three LazyTranslationAPI implementations
 * are declared, the container gathers them into a list for LazyTranslationAdvancedTarget, and
 * LazyTranslationAdapter is built from the list of LazyTranslationAdvanced beans. Each bean's
 * inputs are resolved from the container before its method runs.
 */
package org.wu.framework.inner.lazy.orm.solon.config;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.noear.solon.annotation.Bean;
import org.noear.solon.annotation.Condition;
import org.noear.solon.annotation.Configuration;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.adapter.LazyTranslationAdapter;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced.LazyTranslationAdvanced;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.advanced.LazyTranslationAdvancedTarget;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.DefaultLazyTableTranslation;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.LazyTableTranslationOneAPI;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.LazyTableTranslationOneToManyAPI;
import org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api.LazyTranslationAPI;

@Slf4j
@Configuration
public class LazyTranslationSolonAutoConfigure {

    /**
     * All three API beans are declared as LazyTranslationAPI rather than their concrete types, so
     * each one is picked up by the list injection below.
     */
    @Bean
    public LazyTranslationAPI lazyTableTranslationAPI() {
        return new LazyTableTranslationOneAPI();
    }

    @Bean
    public LazyTranslationAPI lazyTableTranslationOneToManyAPI() {
        return new LazyTableTranslationOneToManyAPI();
    }

    @Bean
    public LazyTranslationAPI lazyTranslationAPI() {
        return new DefaultLazyTableTranslation();
    }

    /**
     * The list holds every LazyTranslationAPI bean in the container, including the three above;
     * adding another such bean anywhere extends it.
     */
    @Bean
    public LazyTranslationAdvancedTarget lazyTranslationAdvancedTarget(List<LazyTranslationAPI> lazyTranslationAPIList) {
        return new LazyTranslationAdvancedTarget(lazyTranslationAPIList);
    }


    /**
     * Only this bean is conditional: it is skipped when a LazyTranslationAdapter is already
     * defined, letting an application supply its own.
     */
    @Bean
    @Condition(onMissingBean = LazyTranslationAdapter.class)
    public LazyTranslationAdapter lazyTranslationAdapter(List<LazyTranslationAdvanced> lazyTranslationAdvancedList) {
        return new LazyTranslationAdapter(lazyTranslationAdvancedList);
    }
}
