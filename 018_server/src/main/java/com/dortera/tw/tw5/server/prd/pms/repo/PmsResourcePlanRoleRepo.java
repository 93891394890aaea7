package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目资源计划角色需求(PmsResourcePlanRole)表数据库访问层
*
*/
public interface PmsResourcePlanRoleRepo extends JpaRepository<PmsResourcePlanRoleDO, Long>, JpaSpecificationExecutor<PmsResourcePlanRoleDO> {
}
