package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 业务对象表 数据操作Repository
 * </p>
 */
public interface BusinessTableRepo extends JpaRepository<BusinessTableDO, Long>, JpaSpecificationExecutor<BusinessTableDO> {
}
