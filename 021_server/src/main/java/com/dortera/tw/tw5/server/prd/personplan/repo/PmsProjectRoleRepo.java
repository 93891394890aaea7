package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目工作量表(pmsProjectRole)表数据库访问层
 *
 */
public interface PmsProjectRoleRepo extends JpaRepository<PmsProjectRoleDO,Long>, JpaSpecificationExecutor<PmsProjectRoleDO> {
}
