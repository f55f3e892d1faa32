// Stand-in for the ORM library's class.
package org.wu.framework.lazy.orm.core.config;

public class LazyOperationAttribute {
}
