package com.dortera.tw.tw5crm.server.tenant.repo;

import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 租户管理数据访问
 */
public interface TwTenantRepo extends JpaRepository<TwTenantDO, Long>, JpaSpecificationExecutor<TwTenantDO> {
}
