// Stand-in for the maker's platform library (com.dradanex.cloudt): tenant constants.
// DEFAULT_TENANT_ID is the tenant of data saved without a tenant (no tenant is looked up for it).
package com.dradanex.cloudt.common.constant;

public final class TenantConstant {

    public static final Long DEFAULT_TENANT_ID = -1L;

    private TenantConstant() {
    }
}
