// Stand-in for the ORM library's class of this name, which can't be had here: only what this project calls.
package org.wu.framework.lazy.orm.database.sql.smart.database;

public class SmartLazyOperationAutoStuffed {
}
