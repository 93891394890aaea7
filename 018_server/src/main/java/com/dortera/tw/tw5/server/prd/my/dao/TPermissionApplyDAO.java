/*
 * Reads, updates and soft-deletes permission-apply rows through Querydsl over JPA. Row reads start
 * from the bean projection into TPermissionApplyVO, are narrowed by the equality filters from
 * where, and then get SqlUtil's shared handling and sorting. count repeats the same filter steps
 * over a row count, and queryPaging calls count before it fetches any page. Writes build one
 * update clause per call and pass it to SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TPermissionApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTPermissionApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.TPermissionApplyDO;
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
 * (TPermissionApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TPermissionApplyDAO {

    /**
     * Injected through the Lombok-generated constructor; every read and write in this class is
     * built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static Querydsl path for the entity, used as the single root of the projection, filters,
     * sort and updates, so they all refer to one alias.
     */
    private final QTPermissionApplyDO qdo = QTPermissionApplyDO.tPermissionApplyDO;

    /**
     * Copies each listed column onto the VO property of the same name; deleteFlag is not among
     * them. The returned query has no filter, sort or limit yet.
     */
    private JPAQuery<TPermissionApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TPermissionApplyVO.class,
                        qdo.applyResId,
                        qdo.applyBuId,
                        qdo.applyDate,
                        qdo.applyResPhone,
                        qdo.applyContent,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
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
     * Joins with AND one exact-equality test for each query property that Spring's
     * ObjectUtils.isEmpty reports as non-empty, so null values and empty strings add no condition.
     * With nothing set, allOf returns null and Querydsl's where ignores it, so every row stays
     * eligible. Dates and times must match exactly, not as ranges.
     */
    private Predicate where(TPermissionApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyBuId())) {
            list.add(qdo.applyBuId.eq(query.getApplyBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResPhone())) {
            list.add(qdo.applyResPhone.eq(query.getApplyResPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyContent())) {
            list.add(qdo.applyContent.eq(query.getApplyContent()));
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
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds the full row query in order: the filters, then SqlUtil's shared handling given the
     * base-class path and the query, then the sort from query.getOrders(). It applies no offset or
     * limit, so queryListDynamic returns every match.
     */
    private JPAQuery<TPermissionApplyVO> getJpaQueryWhere(TPermissionApplyQuery query) {
        JPAQuery<TPermissionApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and shared handling as getJpaQueryWhere but selects a count and skips
     * ordering, which cannot change a count. The aggregate always returns one row, so the Long
     * from fetchOne unboxes without a null.
     */
    public long count(TPermissionApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TPermissionApplyVO> queryListDynamic(TPermissionApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, without running the row
     * query. Otherwise it fetches one page: with offset 40, page size 20 and 45 matches, records
     * holds the 41st to 45th rows and total stays 45.
     */
    public PagingVO<TPermissionApplyVO> queryPaging(TPermissionApplyQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TPermissionApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TPermissionApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Changes the row whose id equals payload.getId() and writes only the non-null payload fields,
     * so absent fields keep their stored value. Because a null property means "leave unchanged", a
     * column can be cleared only by naming it in nullFields. Returns the number of rows changed,
     * which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(TPermissionApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplyBuId() != null) {
            update.set(qdo.applyBuId, payload.getApplyBuId());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyResPhone() != null) {
            update.set(qdo.applyResPhone, payload.getApplyResPhone());
        }
        if (payload.getApplyContent() != null) {
            update.set(qdo.applyContent, payload.getApplyContent());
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
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Names are matched exactly, including case, against the nine literals below; any other
        // name, such as remark, is ignored. This pass runs after the value pass above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applyBuId")) {
                update.setNull(qdo.applyBuId);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyResPhone")) {
                update.setNull(qdo.applyResPhone);
            }
            if (nullFields.contains("applyContent")) {
                update.setNull(qdo.applyContent);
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
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
        }
        // Called after all column changes, so SqlUtil's shared update handling sees the finished
        // clause, and before execute sends it.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 for every id in keys; the rows stay in the
     * table. Returns the number of rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
