package com.dortera.tw.tw5.server.prd.crm.visit.repo;

import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>拜访任务 Repository
 **/
public interface VisitTaskRepo  extends JpaRepository<VisitTaskDO, Long>, JpaSpecificationExecutor<VisitTaskDO> {

}
