package com.dortera.tw.tw5crm.server.visit.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 拜访任务 Repository接口
*
*/
@Repository("com.dortera.tw.tw5crm.server.visit.repo.VisitTaskRepo")
public interface VisitTaskRepo extends JpaRepository<VisitTaskDO, Long>,
        JpaSpecificationExecutor<VisitTaskDO> {

}
