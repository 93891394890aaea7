package com.dortera.tw.tw5crm.server.tenant.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 租户 资源库接口
 *
 */
@Repository("com.dortera.tw.tw5crm.server.tenant.repo.AuthTenantRepo")
public interface AuthTenantRepo extends JpaRepository<AuthTenantDO, Long> , JpaSpecificationExecutor<AuthTenantDO> {

}
