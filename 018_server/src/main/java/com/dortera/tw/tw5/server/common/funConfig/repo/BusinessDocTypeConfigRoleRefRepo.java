package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRoleRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型配置角色对应表 数据库访问Repo
 *
 */
public interface BusinessDocTypeConfigRoleRefRepo extends JpaRepository<BusinessDocTypeConfigRoleRefDO, Long>, JpaSpecificationExecutor<BusinessDocTypeConfigRoleRefDO> {

}
