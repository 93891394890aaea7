package com.dortera.tw.tw5crm.server.visit.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5crm.server.visit.entity.VisitSignRecordDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
* 拜访签到记录 Repository接口
*
*/
@Repository("com.dortera.tw.tw5crm.server.visit.repo.VisitSignRecordRepo")
public interface VisitSignRecordRepo extends JpaRepository<VisitSignRecordDO, Long>,
        JpaSpecificationExecutor<VisitSignRecordDO> {

}
