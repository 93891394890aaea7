package com.dortera.tw.tw5crm.server.visit.repo;

import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 拜访任务 Repository接口
*
*/
public interface VisitTaskRepo extends JpaRepository<VisitTaskDO, Long>,
        JpaSpecificationExecutor<VisitTaskDO> {

}
