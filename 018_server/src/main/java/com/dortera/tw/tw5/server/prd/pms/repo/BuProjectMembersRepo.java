package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectMembersDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目成员(BuProjectMembers)表数据库访问层
*
 */
public interface BuProjectMembersRepo extends JpaRepository<BuProjectMembersDO, Long>, JpaSpecificationExecutor<BuProjectMembersDO> {
}
