package com.dortera.tw.tw5.server.prd.task.dao;

import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TaskInfo)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskInfoDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTaskInfoDO qdo = QTaskInfoDO.taskInfoDO;

    private JPAQuery<TaskInfoVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskInfoVO.class,
                        qdo.taskPackageId,
                        qdo.taskParentId,
                        qdo.taskName,
                        qdo.taskNo,
                        qdo.taskResId,
                        qdo.disterResId,
                        qdo.assId,
                        qdo.relatedActId,
                        qdo.relatedAct,
                        qdo.planStartDate,
                        qdo.planEndDate,
                        qdo.taskType,
                        qdo.sourceType,
                        qdo.sourceId,
                        qdo.taskDes,
                        qdo.accepCriteria,
                        qdo.priority,
                        qdo.totalEqva,
                        qdo.settledEqva,
                        qdo.originalEqva,
                        qdo.planEqva,
                        qdo.additionEqva,
                        qdo.splitEqva,
                        qdo.usedEqva,
                        qdo.validEqva,
                        qdo.releaseEqva,
                        qdo.approvedEqva,
                        qdo.evaluationflag,
                        qdo.taskProgress,
                        qdo.taskStatus,
                        qdo.taskParentName,
                        qdo.taskApplyFlag,
                        qdo.taskApplyProcessId,
                        qdo.actualStartDate,
                        qdo.actualEndDate,
                        qdo.bw8Flag,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }
}
