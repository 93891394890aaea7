package com.dortera.tw.tw5.server.prd.pms.repo;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectEventLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 操作记录(PmsProjectEventLog)表数据库访问层
*
 */
public interface PmsProjectEventLogRepo extends JpaRepository<PmsProjectEventLogDO, Long>, JpaSpecificationExecutor<PmsProjectEventLogDO> {

}
