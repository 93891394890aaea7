package com.dortera.tw.tw5.server.prd.crm.visit.repo;

import com.dortera.tw.tw5crm.server.visit.entity.VisitSignRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>拜访签到记录 Repository
 **/
public interface VisitSignRecordRepo  extends JpaRepository<VisitSignRecordDO, Long>, JpaSpecificationExecutor<VisitSignRecordDO> {

}
