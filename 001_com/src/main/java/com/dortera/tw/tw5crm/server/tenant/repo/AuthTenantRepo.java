package com.dortera.tw.tw5crm.server.tenant.repo;

import com.dortera.tw.tw5crm.server.tenant.entity.AuthTenantDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 租户 资源库接口
 *
 */
public interface AuthTenantRepo extends JpaRepository<AuthTenantDO, Long> , JpaSpecificationExecutor<AuthTenantDO> {

}
