package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 项目档案(BuProject)表数据库访问层
 *
 */
public interface BuProjectRepo extends JpaRepository<BuProjectDO, Long>, JpaSpecificationExecutor<BuProjectDO> {

}
