package com.dortera.tw.tw5.server.common.funConfig.repo;

import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigAllowRoleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务单据类型配置可执行角色表 数据库访问Repo
 *
 */
public interface BusinessDocTypeConfigAllowRoleRepo extends JpaRepository<BusinessDocTypeConfigAllowRoleDO, Long>, JpaSpecificationExecutor<BusinessDocTypeConfigAllowRoleDO> {

}
