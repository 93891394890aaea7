package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目成员(PmsProjectMembers)表数据库访问层
*
 */
public interface PmsProjectMembersRepo extends JpaRepository<PmsProjectMembersDO, Long>, JpaSpecificationExecutor<PmsProjectMembersDO> {
}
