// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.expand.database.persistence.translation.api;

public interface LazyTranslationAPI {
}
