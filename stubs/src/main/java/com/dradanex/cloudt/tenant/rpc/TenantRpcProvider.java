// Stand-in for the maker's platform library (com.dradanex.cloudt): the tenant service's list of tenants.
package com.dradanex.cloudt.tenant.rpc;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.dto.SysTenantDTO;

import java.util.List;

public interface TenantRpcProvider {

    ApiResult<List<SysTenantDTO>> allTenants();
}
