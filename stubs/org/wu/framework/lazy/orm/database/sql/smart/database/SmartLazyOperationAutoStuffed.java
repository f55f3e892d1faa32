// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.database.sql.smart.database;

public class SmartLazyOperationAutoStuffed {
}
