package com.dortera.tw.tw5.server.prd.task.dao;

import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskSettleTimesheetDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TaskSettleTimesheet)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskSettleTimesheetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTaskSettleTimesheetDO qdo = QTaskSettleTimesheetDO.taskSettleTimesheetDO;

    private JPAQuery<TaskSettleTimesheetVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskSettleTimesheetVO.class,
                        qdo.taskId,
                        qdo.settleId,
                        qdo.timesheetId,
                        qdo.relatedActId,
                        qdo.workHour,
                        qdo.eqva,
                        qdo.workDate,
                        qdo.workDesc,
                        qdo.settleFlag,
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
