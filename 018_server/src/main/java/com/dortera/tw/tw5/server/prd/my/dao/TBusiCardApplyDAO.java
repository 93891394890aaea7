/*
 * Reads and writes card-apply records with Querydsl over JPA. List and paged reads build the same
 * filter in where, pass it through SqlUtil.handleCommonJpaQuery, and project rows into
 * TBusiCardApplyVO. A partial update writes only the payload fields that are set, plus the ones
 * named for clearing. A soft delete sets a flag instead of removing rows. Both write paths hand
 * the clause to SqlUtil.updateCommonJpaQuery right before execute, and the only state is the two
 * final fields.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiCardApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTBusiCardApplyDO;
import com.dradanex.cloudt.common.base.PagingVO;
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
 * (TBusiCardApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TBusiCardApplyDAO {

    /**
     * Lombok's constructor covers only final fields that have no initializer, so this factory is
     * the sole constructor argument.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The generated root path for the entity. Every select and update here starts from it, and its
     * _super path is what the SqlUtil helpers receive.
     */
    private final QTBusiCardApplyDO qdo = QTBusiCardApplyDO.tBusiCardApplyDO;

    /**
     * Starts a new query on every call, so callers can add where, order, offset and limit without
     * touching any other query. Projections.bean fills each VO property whose name matches a
     * selected path. A column left out of this list is not filled in the result, so a new entity
     * column must be added here before reads can return it.
     */
    private JPAQuery<TBusiCardApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TBusiCardApplyVO.class,
                        qdo.applyDate,
                        qdo.applyResId,
                        qdo.applyResult,
                        qdo.approvedTime,
                        qdo.basebuId,
                        qdo.cancelReason,
                        qdo.cTitle,
                        qdo.email,
                        qdo.eName,
                        qdo.eTitle,
                        qdo.mailAddr,
                        qdo.mailFlag,
                        qdo.mobile,
                        qdo.ouId,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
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
     * Turns each filter on the query that is not empty into an exact equality test and joins them
     * with AND. ObjectUtils.isEmpty treats null, an empty string and an empty collection or array
     * as empty, so such values add no condition. For example, a query with only email and mobile
     * set gives email = ? and mobile = ?. The time fields are matched exactly too, not as ranges.
     */
    private Predicate where(TBusiCardApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResult())) {
            list.add(qdo.applyResult.eq(query.getApplyResult()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBasebuId())) {
            list.add(qdo.basebuId.eq(query.getBasebuId()));
        }
        if (!ObjectUtils.isEmpty(query.getCancelReason())) {
            list.add(qdo.cancelReason.eq(query.getCancelReason()));
        }
        if (!ObjectUtils.isEmpty(query.getCTitle())) {
            list.add(qdo.cTitle.eq(query.getCTitle()));
        }
        if (!ObjectUtils.isEmpty(query.getEmail())) {
            list.add(qdo.email.eq(query.getEmail()));
        }
        if (!ObjectUtils.isEmpty(query.getEName())) {
            list.add(qdo.eName.eq(query.getEName()));
        }
        if (!ObjectUtils.isEmpty(query.getETitle())) {
            list.add(qdo.eTitle.eq(query.getETitle()));
        }
        if (!ObjectUtils.isEmpty(query.getMailAddr())) {
            list.add(qdo.mailAddr.eq(query.getMailAddr()));
        }
        if (!ObjectUtils.isEmpty(query.getMailFlag())) {
            list.add(qdo.mailFlag.eq(query.getMailFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getMobile())) {
            list.add(qdo.mobile.eq(query.getMobile()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            list.add(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        // For an empty list allOf returns null, and Querydsl's where ignores a null predicate. A
        // query with no field filters is then limited only by what SqlUtil.handleCommonJpaQuery
        // adds.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Both the full list and the paged list go through this method, so a page is a slice of the
     * same ordered result the full list returns. The sort comes from query.getOrders via
     * SqlUtil.getSortedColumn.
     */
    private JPAQuery<TBusiCardApplyVO> getJpaQueryWhere(TBusiCardApplyQuery query) {
        JPAQuery<TBusiCardApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Builds its own count select rather than reusing getJpaQueryWhere, because it needs a Long
     * rather than VO rows and a count needs no ordering. It applies the same where and SqlUtil
     * handling, so the total matches the rows the paged query draws from.
     */
    public long count(TBusiCardApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The single count row is unboxed into the primitive long that is returned.
        return jpaQuery.fetchOne();
    }

    public List<TBusiCardApplyVO> queryListDynamic(TBusiCardApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and fetches a page only when at least one row matches.
     */
    public PagingVO<TBusiCardApplyVO> queryPaging(TBusiCardApplyQuery query) {
        long total = count(query);
        if (total == 0) {
            // With zero matches the second query is never run.
            return PagingVO.empty();
        }
        // For example, offset 20 with page size 10 skips the first 20 rows in sort order and
        // returns up to 10 more. The total stays the count of all matches, not the size of this
        // page.
        List<TBusiCardApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TBusiCardApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Targets the row whose id equals payload.getId(). A null payload field means the column is
     * left as it is, so the only way to set a column to null is to name it in nullFields. Returns
     * how many rows the statement changed, which is 0 when none matched.
     */
    public long updateByKeyDynamic(TBusiCardApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplyResult() != null) {
            update.set(qdo.applyResult, payload.getApplyResult());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBasebuId() != null) {
            update.set(qdo.basebuId, payload.getBasebuId());
        }
        if (payload.getCancelReason() != null) {
            update.set(qdo.cancelReason, payload.getCancelReason());
        }
        if (payload.getCTitle() != null) {
            update.set(qdo.cTitle, payload.getCTitle());
        }
        if (payload.getEmail() != null) {
            update.set(qdo.email, payload.getEmail());
        }
        if (payload.getEName() != null) {
            update.set(qdo.eName, payload.getEName());
        }
        if (payload.getETitle() != null) {
            update.set(qdo.eTitle, payload.getETitle());
        }
        if (payload.getMailAddr() != null) {
            update.set(qdo.mailAddr, payload.getMailAddr());
        }
        if (payload.getMailFlag() != null) {
            update.set(qdo.mailFlag, payload.getMailFlag());
        }
        if (payload.getMobile() != null) {
            update.set(qdo.mobile, payload.getMobile());
        }
        if (payload.getOuId() != null) {
            update.set(qdo.ouId, payload.getOuId());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        // Entries are compared with equals against exact property names such as "mailFlag", so
        // case matters and unknown names are ignored. A null or empty list clears nothing. The id
        // and audit columns are not in this list and cannot be cleared this way.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applyResult")) {
                update.setNull(qdo.applyResult);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("basebuId")) {
                update.setNull(qdo.basebuId);
            }
            if (nullFields.contains("cancelReason")) {
                update.setNull(qdo.cancelReason);
            }
            if (nullFields.contains("cTitle")) {
                update.setNull(qdo.cTitle);
            }
            if (nullFields.contains("email")) {
                update.setNull(qdo.email);
            }
            if (nullFields.contains("eName")) {
                update.setNull(qdo.eName);
            }
            if (nullFields.contains("eTitle")) {
                update.setNull(qdo.eTitle);
            }
            if (nullFields.contains("mailAddr")) {
                update.setNull(qdo.mailAddr);
            }
            if (nullFields.contains("mailFlag")) {
                update.setNull(qdo.mailFlag);
            }
            if (nullFields.contains("mobile")) {
                update.setNull(qdo.mobile);
            }
            if (nullFields.contains("ouId")) {
                update.setNull(qdo.ouId);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
        }
        // Runs after all column changes so that whatever SqlUtil adds goes into the same single
        // UPDATE statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every id in keys and leaves the rows in the table. The returned
     * count is rows changed, so a missing id adds nothing and a repeated id counts once.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
