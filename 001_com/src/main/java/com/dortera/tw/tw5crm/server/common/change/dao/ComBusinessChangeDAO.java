/*
 * Reads and updates change records with Querydsl over JPA. Reads project selected columns straight
 * into ComBusinessChangeVO. The dynamic list query builds optional equality filters and then
 * applies caller-chosen sort columns. The workflow update rewrites the approval and process
 * columns of one row by id, clearing those the payload leaves empty. It then passes the clause to
 * SqlUtil before executing it.
 */
package com.dortera.tw.tw5crm.server.common.change.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.query.ComBusinessChangeQuery;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.server.common.change.entity.QComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
* 通用变更信息 数据操作层
*/
@Repository
@RequiredArgsConstructor
public class ComBusinessChangeDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ComBusinessChangeRepo repo;

    /**
     * A single Querydsl path object for the change entity is shared by every query and update in
     * this class.
     */
    private final QComBusinessChangeDO qdo = QComBusinessChangeDO.comBusinessChangeDO;

    /**
     * Projections.bean fills the view object through setters whose names match the selected
     * properties. Columns not listed here, such as remark, tenantId and deleteFlag, stay null in
     * every returned view object.
     */
    private JPAQuery<ComBusinessChangeVO> getJpaQuerySelect(){
        return jpaQueryFactory.select(Projections.bean(ComBusinessChangeVO.class
                ,qdo.id
                ,qdo.createTime
                ,qdo.changeContent
                ,qdo.versionNo
                ,qdo.createUserId
               ,qdo.changeDocId
               ,qdo.apprStatus
               ,qdo.apprProcInstId
               ,qdo.apprStatus
               ,qdo.changeStatus
               ,qdo.changeType
               ,qdo.procInstId
               ,qdo.procInstStatus,qdo.submitTime,qdo.approvedTime))
                .from(qdo);
    }

    /**
     * Filters come first, then ordering from the query's order list via SqlUtil.
     */
    private JPAQuery<ComBusinessChangeVO> getJpaQueryWhere(ComBusinessChangeQuery query) {
        JPAQuery<ComBusinessChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * ObjectUtils.isEmpty treats both null and an empty string as absent, so only given values
     * become conditions. With neither value set, allOf receives an empty list and yields null,
     * which where() ignores. In that case every row is returned, and no deleteFlag condition is
     * applied here.
     */
    private Predicate where(ComBusinessChangeQuery query){
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getChangeDocId())){
            list.add(qdo.changeDocId.eq(query.getChangeDocId()));
        }
        if(!ObjectUtils.isEmpty(query.getChangeType())){
            list.add(qdo.changeType.eq(query.getChangeType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * The update targets only the row whose id matches the payload id.
     */
    public long updateWorkFlow(ComBusinessChangePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // For these five columns, an empty payload value clears the column to NULL rather than
        // leaving it unchanged. For example, a payload with only apprStatus set nulls the other
        // four.
        if (!ObjectUtils.isEmpty(payload.getApprProcInstId())){
            update.set(qdo.apprProcInstId, payload.getApprProcInstId());
        }else {
            update.setNull(qdo.apprProcInstId);
        }
        if (!ObjectUtils.isEmpty(payload.getApprStatus())){
            update.set(qdo.apprStatus, payload.getApprStatus());
        }else {
            update.setNull(qdo.apprStatus);
        }
        if (!ObjectUtils.isEmpty(payload.getChangeStatus())){
            update.set(qdo.changeStatus, payload.getChangeStatus());
        }else {
            update.setNull(qdo.changeStatus);
        }

        if (!ObjectUtils.isEmpty(payload.getProcInstId())){
            update.set(qdo.procInstId, payload.getProcInstId());
        }else {
            update.setNull(qdo.procInstId);
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())){
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }else {
            update.setNull(qdo.procInstStatus);
        }
        // The two timestamps are written only when present, so an empty value keeps the stored
        // time.
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())){
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())){
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }

        // SqlUtil receives the clause and the base-entity path before execution; update.execute
        // returns the number of rows changed.
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
       return update.execute();
    }

    public List<ComBusinessChangeVO> queryListDynamic(ComBusinessChangeQuery query) {
        JPAQuery<ComBusinessChangeVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Only a row with deleteFlag 0 is found. fetchFirst returns null when no such row exists.
     */
    public ComBusinessChangeVO queryByKey(Long id) {
        JPAQuery<ComBusinessChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
}
