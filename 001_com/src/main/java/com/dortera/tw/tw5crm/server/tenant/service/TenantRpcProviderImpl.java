/*
 * Answers the tenant RPC's allTenants call from the local tenant table. Every row is loaded
 * through the repository, filtered in memory to live, enabled tenants, and mapped to SysTenantDTO
 * wrapped in a successful ApiResult.
 */
package com.dortera.tw.tw5crm.server.tenant.service;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.dto.SysTenantDTO;
import com.dradanex.cloudt.tenant.rpc.TenantRpcProvider;
import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;
import com.dortera.tw.tw5crm.server.tenant.repo.TwTenantRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 租户列表: the tenants that this program keeps (tw_tenant), live and enabled, as the tenant
 * service's list. A tenant's id there is its system tenant id when it has one.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TenantRpcProviderImpl implements TenantRpcProvider {

    private final TwTenantRepo repo;

    @Override
    public ApiResult<List<SysTenantDTO>> allTenants() {
        // Only a deleteFlag of exactly 0 passes, so a null flag excludes the tenant. A null
        // enabled counts as enabled; only an explicit false is dropped.
        List<SysTenantDTO> tenants = repo.findAll().stream()
                .filter(tenant -> Integer.valueOf(0).equals(tenant.getDeleteFlag()) && !Boolean.FALSE.equals(tenant.getEnabled()))
                .map(TenantRpcProviderImpl::toDto).collect(Collectors.toList());
        return ApiResult.ok(tenants);
    }

    private static SysTenantDTO toDto(TwTenantDO tenant) {
        SysTenantDTO dto = new SysTenantDTO();
        // Example: sysTenantId 12 with id 5 gives DTO id 12, while a null sysTenantId gives 5.
        dto.setId(tenant.getSysTenantId() == null ? tenant.getId() : tenant.getSysTenantId());
        dto.setTenantCode(tenant.getTenantCode());
        dto.setTenantDomain(tenant.getTenantDomain());
        dto.setCustomDomain(tenant.getCustomDomain());
        return dto;
    }
}
