/*
 * Reads and updates project activity process records with QueryDSL, returning them as
 * PmsProjectActivityProcessVO. Reads use one projection filtered to rows with deleteFlag 0.
 * Updates and soft deletes build an update clause, apply SqlUtil.updateCommonJpaQuery, and return
 * the number of rows changed.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityProcessVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityProcessDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectActivityProcessDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectActivityProcessRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 *
 *  数据访问层
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectActivityProcessDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PmsProjectActivityProcessRepo repo;

    /**
     * Query root shared by the projection, the filters and the updates.
     */
    private final QPmsProjectActivityProcessDO qdo = QPmsProjectActivityProcessDO.pmsProjectActivityProcessDO;

    /** 动态查询, 字段定义逻辑请查看实体类 */
    private JPAQuery<PmsProjectActivityProcessVO> getJpaQuerySelect() {
        // Projects both preChangeContent and changeContent along with dataVersion and the workflow
        // columns.
        return jpaQueryFactory.select(Projections.bean(PmsProjectActivityProcessVO.class,
                qdo.id,
                qdo.createUserId,
                qdo.projId,
                qdo.procDefKey,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.activityStatus,
                qdo.preChangeContent,
                qdo.dataVersion,
                qdo.changeContent
        )).from(qdo);
    }

    /** 查询单条数据 */
    public PmsProjectActivityProcessVO queryByKey(Long id) {
        // Returns null when the id is missing or soft-deleted.
        JPAQuery<PmsProjectActivityProcessVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /** 根据项目id查询多条数据 */
    public List<PmsProjectActivityProcessVO> queryByProjId(Long projId) {
        // Returns every non-deleted process row of the project, in no fixed order.
        JPAQuery<PmsProjectActivityProcessVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projId.eq(projId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Only fields that are not empty by ObjectUtils.isEmpty are written, so null or empty values
     * leave the stored ones unchanged. preChangeContent and dataVersion are never written here.
     */
    public long updateWorkFlow(PmsProjectActivityProcessDO processDO) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(processDO.getId()));
        if (!(ObjectUtils.isEmpty(processDO.getProcInstId()))) {
            update.set(qdo.procInstId, processDO.getProcInstId());
        }
        if (!(ObjectUtils.isEmpty(processDO.getProcInstStatus()))) {
            update.set(qdo.procInstStatus, processDO.getProcInstStatus());
        }
        if (!(ObjectUtils.isEmpty(processDO.getSubmitTime()))) {
            update.set(qdo.submitTime, processDO.getSubmitTime());
        }
        if (!(ObjectUtils.isEmpty(processDO.getApprovedTime()))) {
            update.set(qdo.approvedTime, processDO.getApprovedTime());
        }
        if (!(ObjectUtils.isEmpty(processDO.getActivityStatus()))) {
            update.set(qdo.activityStatus, processDO.getActivityStatus());
        }
        if (!(ObjectUtils.isEmpty(processDO.getDeleteFlag()))) {
            update.set(qdo.deleteFlag, processDO.getDeleteFlag());
        }
        if (!(ObjectUtils.isEmpty(processDO.getChangeContent()))) {
            update.set(qdo.changeContent, processDO.getChangeContent());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the rows with deleteFlag 1 so the queries above skip them; the rows themselves remain.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
