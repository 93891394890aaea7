package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目档案(PmsProject)表数据库访问层
 *
 */
public interface PmsProjectRepo extends JpaRepository<PmsProjectDO, Long>, JpaSpecificationExecutor<PmsProjectDO> {

}
