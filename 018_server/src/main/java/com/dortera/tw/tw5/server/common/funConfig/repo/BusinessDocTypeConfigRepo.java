package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型配置表 数据库访问Repo
 *
 */
public interface BusinessDocTypeConfigRepo extends JpaRepository<BusinessDocTypeConfigDO, Long>, JpaSpecificationExecutor<BusinessDocTypeConfigDO> {

}
