/*
 * Writes workflow state for work order application rows through Querydsl. updateProcData updates
 * one row by id and sets the process instance id, status and approval time only when the payload
 * supplies them. SqlUtil then applies its common update handling before the statement executes.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.WorkOrderApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.QWorkOrderApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.WorkOrderApplyDO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.WorkOrderApplyPayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (WorkOrderApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class WorkOrderApplyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Single Querydsl alias that every query and update in this class is built against.
     */
    private final QWorkOrderApplyDO qdo = QWorkOrderApplyDO.workOrderApplyDO;

    private JPAQuery<WorkOrderApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(WorkOrderApplyVO.class,
                        qdo.applyName,
                        qdo.reasonType,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.consultantName,
                        qdo.capasetLevelId,
                        qdo.capasetLevelName,
                        qdo.expectedStartDate,
                        qdo.expectedEndDate,
                        qdo.settleType,
                        qdo.serviceFee,
                        qdo.isTax,
                        qdo.situationDescribe,
                        qdo.personalInfo,
                        qdo.resumeCodes,
                        qdo.orderCodes,
                        qdo.applyNo,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.approvedTime,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * 更新流程数据
     */
    public long updateProcData(WorkOrderApplyPayload payload) {
        // The id must be non-null because it is the only filter. deleteFlag is not checked, so a
        // soft-deleted row is still updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Null fields are skipped rather than cleared. A caller can send only the values that
        // changed, such as a status alone after an approval step.
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Must come after all setters and before execute so the common handling becomes part of
        // the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed, which is 0 for an unknown id.
        return update.execute();
    }
}
