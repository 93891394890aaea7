/*
 * Reads and writes external resource application rows through Querydsl. findById loads a single
 * entity that is not soft-deleted. updateProcData writes workflow state for one row: process
 * instance id, status and approval time. It touches only the fields the payload supplies, and the
 * shared SqlUtil step is applied to the same statement before it runs.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.ExternalResApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ExternalResApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.QExternalResApplyDO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ExternalResApplyPayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (ExternalResApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class ExternalResApplyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Single Querydsl alias that every query and update in this class is built against.
     */
    private final QExternalResApplyDO qdo = QExternalResApplyDO.externalResApplyDO;

    private JPAQuery<ExternalResApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ExternalResApplyVO.class,
                        qdo.personId,
                        qdo.personName,
                        qdo.sex,
                        qdo.mobile,
                        qdo.resType1,
                        qdo.resType2,
                        qdo.orgId,
                        qdo.orgName,
                        qdo.parentId,
                        qdo.cooperationMode,
                        qdo.settleMethod,
                        qdo.preeqvaAmt,
                        qdo.eqvaRatio,
                        qdo.emailFlag,
                        qdo.elpFlag,
                        qdo.email,
                        qdo.elpId,
                        qdo.entryType,
                        qdo.periodFlag,
                        qdo.expectedStartDate,
                        qdo.expectedEndDate,
                        qdo.jobClass1,
                        qdo.jobClass2,
                        qdo.capasetLevelId,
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

    public ExternalResApplyDO findById(Long id) {
        // Only rows whose deleteFlag is 0 match, so a soft-deleted id returns null. fetchFirst
        // returns null when nothing matches and does not throw.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 更新流程数据
     */
    public long updateProcData(ExternalResApplyPayload payload) {
        // The update targets exactly one id, and payload.getId() must be set because this is the
        // only filter. Unlike findById, it does not check deleteFlag.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Each workflow field is written only when it is non-null. A payload carrying just a
        // status leaves the stored instance id and approval time unchanged, and no field can be
        // cleared here.
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Applied after the setters and before execute, so SqlUtil's common handling becomes part
        // of the same UPDATE, using the entity's superclass path.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the affected row count, which is 0 when the id does not exist.
        return update.execute();
    }
}
