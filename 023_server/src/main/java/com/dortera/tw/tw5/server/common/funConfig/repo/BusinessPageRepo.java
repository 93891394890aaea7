/*
 * Spring Data JPA repository for BusinessPageDO rows keyed by Long, with specification-based
 * queries and a derived single-row lookup by code.
 */
package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessPageDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 业务页面 数据操作Repository
 * </p>
 *
 */
public interface BusinessPageRepo extends JpaRepository<BusinessPageDO, Long>, JpaSpecificationExecutor<BusinessPageDO> {
    BusinessPageDO findByCode(String code);
}
