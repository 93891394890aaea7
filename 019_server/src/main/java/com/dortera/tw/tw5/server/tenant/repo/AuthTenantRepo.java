package com.dortera.tw.tw5.server.tenant.repo;

import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 租户设置 Repo 接口
 */
public interface AuthTenantRepo extends JpaRepository<AuthTenantDO, Long>, JpaSpecificationExecutor<AuthTenantDO> {

}
