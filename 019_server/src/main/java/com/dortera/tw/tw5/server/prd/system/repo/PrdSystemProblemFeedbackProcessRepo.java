package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackProcessDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 系统平台-问题流程跟踪表;(PrdSystemProblemFeedbackProcessDO)表数据库访问层
 *
 * 
 */
@Repository
public interface PrdSystemProblemFeedbackProcessRepo extends JpaRepository<PrdSystemProblemFeedbackProcessDO, Long>,
        QuerydslPredicateExecutor<PrdSystemProblemFeedbackProcessDO> {

}
