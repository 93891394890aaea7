// Stand-in for the maker's platform library (com.dradanex.cloudt): looks tenants up
// (implemented by the first-commit com.dradanex.cloudt.tenant.config.support.DefaultTenantProvider).
package com.dradanex.cloudt.tenant.provider;

import com.dradanex.cloudt.common.common.CloudtOptional;
import com.dradanex.cloudt.system.dto.SysTenantDTO;

import java.util.Map;

public interface TenantProvider {

    Map<String, SysTenantDTO> getAllTenant();

    CloudtOptional<SysTenantDTO> getById(Long id);

    CloudtOptional<SysTenantDTO> getByCode(String code);

    CloudtOptional<SysTenantDTO> getByDomain(String domain);
}
