package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目角色分工表(pmsProjectRoleAssignment)表数据库访问层
 *
 */
public interface PmsProjectRoleAssignmentRepo extends JpaRepository<PmsProjectRoleAssignmentDO,Long>, JpaSpecificationExecutor<PmsProjectRoleAssignmentDO> {
}
