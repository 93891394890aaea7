/*
 * Queries and partially updates CalSettlePriceDO rows with Querydsl and returns CalSettlePriceVO
 * projections. Filtered reads combine the where predicate with SqlUtil.handleCommonJpaQuery, and
 * count uses the same two steps so the queryPaging total matches its pages. Only list reads add
 * sorting. Writes are bulk clauses only: updateByKeyDynamic changes the sent fields of one row by
 * id, and deleteSoft flags rows with deleteFlag 1. There is no repository, no save and no lookup
 * by id here.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalSettlePriceDO;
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
 * (CalSettlePrice)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalSettlePriceDAO {

    /**
     * This is the only dependency the Lombok constructor takes, since qdo has an initializer and
     * so is not a constructor parameter. Each method opens a new clause from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QCalSettlePriceDO qdo = QCalSettlePriceDO.calSettlePriceDO;

    /**
     * Projections.bean maps each path by name onto a CalSettlePriceVO property, so a new column
     * needs a VO property of the same name. deleteFlag is not selected.
     */
    private JPAQuery<CalSettlePriceVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalSettlePriceVO.class,
                        qdo.finPeriod,
                        qdo.finYear,
                        qdo.fromBuDealtype,
                        qdo.fromBuId,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.markupPrice,
                        qdo.priceStrategy,
                        qdo.projId,
                        qdo.projName,
                        qdo.resId,
                        qdo.toBuDealtype,
                        qdo.toBuId,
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
     * ANDs an equality test for each query field that ObjectUtils.isEmpty does not reject, so null
     * and empty strings add nothing, while a numeric 0 still filters. For example, fromBuId 3 with
     * toBuId 9 filters on both columns together. With no field set, allOf yields null and no
     * condition is added. projName is selected and updatable but cannot be filtered.
     */
    private Predicate where(CalSettlePriceQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getFinPeriod())) {
            list.add(qdo.finPeriod.eq(query.getFinPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            list.add(qdo.finYear.eq(query.getFinYear()));
        }
        if (!ObjectUtils.isEmpty(query.getFromBuDealtype())) {
            list.add(qdo.fromBuDealtype.eq(query.getFromBuDealtype()));
        }
        if (!ObjectUtils.isEmpty(query.getFromBuId())) {
            list.add(qdo.fromBuId.eq(query.getFromBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            list.add(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            list.add(qdo.jobType2.eq(query.getJobType2()));
        }
        if (!ObjectUtils.isEmpty(query.getMarkupPrice())) {
            list.add(qdo.markupPrice.eq(query.getMarkupPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getPriceStrategy())) {
            list.add(qdo.priceStrategy.eq(query.getPriceStrategy()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            list.add(qdo.resId.eq(query.getResId()));
        }
        if (!ObjectUtils.isEmpty(query.getToBuDealtype())) {
            list.add(qdo.toBuDealtype.eq(query.getToBuDealtype()));
        }
        if (!ObjectUtils.isEmpty(query.getToBuId())) {
            list.add(qdo.toBuId.eq(query.getToBuId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by queryListDynamic and queryPaging. It applies the filter, then the SqlUtil step
     * from the query, then ordering from query.getOrders(), so both methods return rows in the
     * same order.
     */
    private JPAQuery<CalSettlePriceVO> getJpaQueryWhere(CalSettlePriceQuery query) {
        JPAQuery<CalSettlePriceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where and SqlUtil step as getJpaQueryWhere, without ordering. fetchOne returns
     * the single count, unboxed to long.
     */
    public long count(CalSettlePriceQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns all matching rows in one fetch, with no page limit.
     */
    public List<CalSettlePriceVO> queryListDynamic(CalSettlePriceQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns PagingVO.empty() without running the row query. Otherwise offset and
     * size come from the page request: offset 20 with size 10 gives rows 21 to 30, while total
     * keeps the full count.
     */
    public PagingVO<CalSettlePriceVO> queryPaging(CalSettlePriceQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalSettlePriceVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalSettlePriceVO>builder().records(result).total(total).build();
    }

    /**
     * Issues one UPDATE against the payload's id. Non-null payload values are written, null ones
     * leave the column as it is, and columns named in nullFields are set to null. Returns the
     * number of rows changed, which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(CalSettlePricePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // The test is != null, not ObjectUtils.isEmpty, so an empty string is written as given.
        if (payload.getFinPeriod() != null) {
            update.set(qdo.finPeriod, payload.getFinPeriod());
        }
        if (payload.getFinYear() != null) {
            update.set(qdo.finYear, payload.getFinYear());
        }
        if (payload.getFromBuDealtype() != null) {
            update.set(qdo.fromBuDealtype, payload.getFromBuDealtype());
        }
        if (payload.getFromBuId() != null) {
            update.set(qdo.fromBuId, payload.getFromBuId());
        }
        if (payload.getJobType1() != null) {
            update.set(qdo.jobType1, payload.getJobType1());
        }
        if (payload.getJobType2() != null) {
            update.set(qdo.jobType2, payload.getJobType2());
        }
        if (payload.getMarkupPrice() != null) {
            update.set(qdo.markupPrice, payload.getMarkupPrice());
        }
        if (payload.getPriceStrategy() != null) {
            update.set(qdo.priceStrategy, payload.getPriceStrategy());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getProjName() != null) {
            update.set(qdo.projName, payload.getProjName());
        }
        if (payload.getResId() != null) {
            update.set(qdo.resId, payload.getResId());
        }
        if (payload.getToBuDealtype() != null) {
            update.set(qdo.toBuDealtype, payload.getToBuDealtype());
        }
        if (payload.getToBuId() != null) {
            update.set(qdo.toBuId, payload.getToBuId());
        }
        // Entries must equal the property names checked below, e.g. "markupPrice"; other strings
        // do nothing. These checks are applied after the value checks.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("finPeriod")) {
                update.setNull(qdo.finPeriod);
            }
            if (nullFields.contains("finYear")) {
                update.setNull(qdo.finYear);
            }
            if (nullFields.contains("fromBuDealtype")) {
                update.setNull(qdo.fromBuDealtype);
            }
            if (nullFields.contains("fromBuId")) {
                update.setNull(qdo.fromBuId);
            }
            if (nullFields.contains("jobType1")) {
                update.setNull(qdo.jobType1);
            }
            if (nullFields.contains("jobType2")) {
                update.setNull(qdo.jobType2);
            }
            if (nullFields.contains("markupPrice")) {
                update.setNull(qdo.markupPrice);
            }
            if (nullFields.contains("priceStrategy")) {
                update.setNull(qdo.priceStrategy);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("projName")) {
                update.setNull(qdo.projName);
            }
            if (nullFields.contains("resId")) {
                update.setNull(qdo.resId);
            }
            if (nullFields.contains("toBuDealtype")) {
                update.setNull(qdo.toBuDealtype);
            }
            if (nullFields.contains("toBuId")) {
                update.setNull(qdo.toBuId);
            }
        }
        // Applied to every update after the field changes, right before the clause runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for each id in keys rather than deleting, and returns the count of rows
     * updated. The where filter of this class has no deleteFlag test of its own.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
