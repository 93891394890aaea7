package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 项目活动维护表(PmsProjectActivity)表数据库访问层
*
 */
public interface PmsProjectActivityRepo extends JpaRepository<PmsProjectActivityDO, Long>, JpaSpecificationExecutor<PmsProjectActivityDO> {
}
