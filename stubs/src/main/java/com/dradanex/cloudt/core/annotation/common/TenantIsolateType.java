// Stand-in for the maker's platform library (com.dradanex.cloudt): how a transaction is isolated by tenant.
package com.dradanex.cloudt.core.annotation.common;

public enum TenantIsolateType {
    DEFAULT
}
