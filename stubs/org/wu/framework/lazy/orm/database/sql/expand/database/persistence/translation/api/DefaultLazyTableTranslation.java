// Stand-in for the ORM library's class of this name, which can't be had here: only what this project calls.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api;

public class DefaultLazyTableTranslation implements LazyTranslationAPI {
}
