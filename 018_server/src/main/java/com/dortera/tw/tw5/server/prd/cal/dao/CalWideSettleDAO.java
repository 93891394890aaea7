/*
 * Reads and writes wide settle rows with Querydsl over JPA, in the same shape as the detail
 * repository. A query object's non-empty fields become AND-ed equality filters, SqlUtil adds
 * common conditions and the sort, and count, list and paging reads all reuse that pipeline. An
 * update keyed by id writes only non-null payload fields and clears columns named in nullFields.
 * Deletion only sets deleteFlag to 1. There is no lookup by any other key here.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalWideSettleQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalWideSettleDO;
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
 * (CalWideSettle)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalWideSettleDAO {

    /**
     * Injected final field; the Lombok-generated constructor requires it, and every query and
     * update clause starts from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path for the wide settle entity; its _super path is what SqlUtil's common query and
     * update helpers receive.
     */
    private final QCalWideSettleDO qdo = QCalWideSettleDO.calWideSettleDO;

    /**
     * The bean projection fills CalWideSettleVO by matching property names. Columns left out of
     * this list, such as deleteFlag, are never read into the VO, so a new VO property needs an
     * entry here.
     */
    private JPAQuery<CalWideSettleVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalWideSettleVO.class,
                        qdo.applyResId,
                        qdo.applySettleAmt,
                        qdo.applySettleEqva,
                        qdo.apprStatus,
                        qdo.fileCodes,
                        qdo.finPeriodId,
                        qdo.fromSourceId,
                        qdo.fromSourceName,
                        qdo.fromSourceType,
                        qdo.procInstId,
                        qdo.settleDate,
                        qdo.settleNo,
                        qdo.settlePrice,
                        qdo.settleStatus,
                        qdo.settleType,
                        qdo.toSourceId,
                        qdo.toSourceName,
                        qdo.toSourceType,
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
     * Each query field that ObjectUtils.isEmpty does not reject adds one equality test. For
     * example, settleStatus plus finPeriodId 3 gives settleStatus = that value and finPeriodId =
     * 3. When nothing is set, allOf gets an empty list and returns null, and the null predicate
     * adds no restriction.
     */
    private Predicate where(CalWideSettleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplySettleAmt())) {
            list.add(qdo.applySettleAmt.eq(query.getApplySettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplySettleEqva())) {
            list.add(qdo.applySettleEqva.eq(query.getApplySettleEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        // Compares the whole stored fileCodes value, so searching for one code inside a longer
        // list of codes finds nothing.
        if (!ObjectUtils.isEmpty(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            list.add(qdo.finPeriodId.eq(query.getFinPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getFromSourceId())) {
            list.add(qdo.fromSourceId.eq(query.getFromSourceId()));
        }
        if (!ObjectUtils.isEmpty(query.getFromSourceType())) {
            list.add(qdo.fromSourceType.eq(query.getFromSourceType()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        // Equality on settleDate matches one exact date; this filter offers no range search.
        if (!ObjectUtils.isEmpty(query.getSettleDate())) {
            list.add(qdo.settleDate.eq(query.getSettleDate()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleNo())) {
            list.add(qdo.settleNo.eq(query.getSettleNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSettlePrice())) {
            list.add(qdo.settlePrice.eq(query.getSettlePrice()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleStatus())) {
            list.add(qdo.settleStatus.eq(query.getSettleStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleType())) {
            list.add(qdo.settleType.eq(query.getSettleType()));
        }
        if (!ObjectUtils.isEmpty(query.getToSourceId())) {
            list.add(qdo.toSourceId.eq(query.getToSourceId()));
        }
        // fromSourceName and toSourceName are projected and can be updated, but no filter exists
        // for them.
        if (!ObjectUtils.isEmpty(query.getToSourceType())) {
            list.add(qdo.toSourceType.eq(query.getToSourceType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds the sorted, filtered select for list and paging. The filters from where() are applied
     * before SqlUtil's common handling, and the sort comes from query.getOrders().
     */
    private JPAQuery<CalWideSettleVO> getJpaQueryWhere(CalWideSettleQuery query) {
        JPAQuery<CalWideSettleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Builds the same filters on a count select without a sort, which keeps the total consistent
     * with the rows queryPaging pages through; the Long from fetchOne is unboxed on return.
     */
    public long count(CalWideSettleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * No offset or limit, so every matching row is loaded at once.
     */
    public List<CalWideSettleVO> queryListDynamic(CalWideSettleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns PagingVO.empty() without the row query. Otherwise the page request's
     * offset and size limit the fetch; for example, offset 0 and size 20 return the first twenty
     * sorted rows, and total still reports all matches.
     */
    public PagingVO<CalWideSettleVO> queryPaging(CalWideSettleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalWideSettleVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalWideSettleVO>builder().records(result).total(total).build();
    }

    /**
     * Updates only the row with payload.getId(). Null payload fields leave their columns as they
     * are, and a column is cleared only when its property name is in nullFields. The result is the
     * number of rows changed, 0 if the id is absent.
     */
    public long updateByKeyDynamic(CalWideSettlePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplySettleAmt() != null) {
            update.set(qdo.applySettleAmt, payload.getApplySettleAmt());
        }
        if (payload.getApplySettleEqva() != null) {
            update.set(qdo.applySettleEqva, payload.getApplySettleEqva());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getFinPeriodId() != null) {
            update.set(qdo.finPeriodId, payload.getFinPeriodId());
        }
        if (payload.getFromSourceId() != null) {
            update.set(qdo.fromSourceId, payload.getFromSourceId());
        }
        if (payload.getFromSourceName() != null) {
            update.set(qdo.fromSourceName, payload.getFromSourceName());
        }
        if (payload.getFromSourceType() != null) {
            update.set(qdo.fromSourceType, payload.getFromSourceType());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getSettleDate() != null) {
            update.set(qdo.settleDate, payload.getSettleDate());
        }
        if (payload.getSettleNo() != null) {
            update.set(qdo.settleNo, payload.getSettleNo());
        }
        if (payload.getSettlePrice() != null) {
            update.set(qdo.settlePrice, payload.getSettlePrice());
        }
        if (payload.getSettleStatus() != null) {
            update.set(qdo.settleStatus, payload.getSettleStatus());
        }
        if (payload.getSettleType() != null) {
            update.set(qdo.settleType, payload.getSettleType());
        }
        if (payload.getToSourceId() != null) {
            update.set(qdo.toSourceId, payload.getToSourceId());
        }
        if (payload.getToSourceName() != null) {
            update.set(qdo.toSourceName, payload.getToSourceName());
        }
        if (payload.getToSourceType() != null) {
            update.set(qdo.toSourceType, payload.getToSourceType());
        }
        // Every entry must be a property name spelled exactly as checked below; other names are
        // ignored without error, and a null or empty list skips clearing altogether.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applySettleAmt")) {
                update.setNull(qdo.applySettleAmt);
            }
            if (nullFields.contains("applySettleEqva")) {
                update.setNull(qdo.applySettleEqva);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (nullFields.contains("finPeriodId")) {
                update.setNull(qdo.finPeriodId);
            }
            if (nullFields.contains("fromSourceId")) {
                update.setNull(qdo.fromSourceId);
            }
            if (nullFields.contains("fromSourceName")) {
                update.setNull(qdo.fromSourceName);
            }
            if (nullFields.contains("fromSourceType")) {
                update.setNull(qdo.fromSourceType);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("settleDate")) {
                update.setNull(qdo.settleDate);
            }
            if (nullFields.contains("settleNo")) {
                update.setNull(qdo.settleNo);
            }
            if (nullFields.contains("settlePrice")) {
                update.setNull(qdo.settlePrice);
            }
            if (nullFields.contains("settleStatus")) {
                update.setNull(qdo.settleStatus);
            }
            if (nullFields.contains("settleType")) {
                update.setNull(qdo.settleType);
            }
            if (nullFields.contains("toSourceId")) {
                update.setNull(qdo.toSourceId);
            }
            if (nullFields.contains("toSourceName")) {
                update.setNull(qdo.toSourceName);
            }
            if (nullFields.contains("toSourceType")) {
                update.setNull(qdo.toSourceType);
            }
        }
        // Called after all set and setNull calls, right before the statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the given ids with deleteFlag 1 and keeps the rows; returns the number of rows marked.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
