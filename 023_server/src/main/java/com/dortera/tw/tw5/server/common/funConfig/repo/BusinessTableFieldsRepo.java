package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableFieldsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 业务对象字段 数据操作Repository
 * </p>
 */
public interface BusinessTableFieldsRepo extends JpaRepository<BusinessTableFieldsDO, Long>, JpaSpecificationExecutor<BusinessTableFieldsDO> {
}
