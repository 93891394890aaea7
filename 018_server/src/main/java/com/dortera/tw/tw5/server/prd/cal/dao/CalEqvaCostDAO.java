/*
 * Gives list, page, partial-update and soft-delete access to equivalent-cost rows, which carry
 * business unit, job types, financial year and period, and a cost. Reads share one bean projection
 * and one exact-match filter, after which SqlUtil applies the common base-entity conditions and
 * the requested order. queryPaging counts first and fetches a page only when the count is
 * non-zero. Updates write only the non-null payload fields plus any fields named for clearing,
 * then pass the statement to SqlUtil's common update handling.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalEqvaCostDO;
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
 * (CalEqvaCost)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalEqvaCostDAO {

    /**
     * Injected by the Lombok constructor and used to build every statement.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared metamodel instance; its _super part is what SqlUtil receives for the common columns.
     */
    private final QCalEqvaCostDO qdo = QCalEqvaCostDO.calEqvaCostDO;

    /**
     * Only the columns listed here are copied into CalEqvaCostVO by setter name; deleteFlag is not
     * among them, so callers never see it.
     */
    private JPAQuery<CalEqvaCostVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalEqvaCostVO.class,
                        qdo.buId,
                        qdo.busifieldType,
                        qdo.eqvaCost,
                        qdo.eqvaName,
                        qdo.finPeriod,
                        qdo.finYear,
                        qdo.jobType1,
                        qdo.jobType2,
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
     * Each non-empty query field adds one equality, and all of them are ANDed; null or blank
     * values add nothing. Example: with buId and finYear set and everything else empty, the filter
     * is buId = ? and finYear = ?.
     */
    private Predicate where(CalEqvaCostQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getBuId())) {
            list.add(qdo.buId.eq(query.getBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getBusifieldType())) {
            list.add(qdo.busifieldType.eq(query.getBusifieldType()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaCost())) {
            list.add(qdo.eqvaCost.eq(query.getEqvaCost()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaName())) {
            list.add(qdo.eqvaName.eq(query.getEqvaName()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriod())) {
            list.add(qdo.finPeriod.eq(query.getFinPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            list.add(qdo.finYear.eq(query.getFinYear()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            list.add(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            list.add(qdo.jobType2.eq(query.getJobType2()));
        }
        // An empty list yields a null predicate, which where skips, leaving only SqlUtil's common
        // conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
     * List and page reads both go through here, so they filter and sort the same way.
     */
    private JPAQuery<CalEqvaCostVO> getJpaQueryWhere(CalEqvaCostQuery query) {
        JPAQuery<CalEqvaCostVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Same filter and common handling as the reads but no ordering; the single count row becomes
     * the long result.
     */
    public long count(CalEqvaCostQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalEqvaCostVO> queryListDynamic(CalEqvaCostQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The offset and size come from the query's page request, while the total is the full match
     * count rather than the length of this page.
     */
    public PagingVO<CalEqvaCostVO> queryPaging(CalEqvaCostQuery query) {
        long total = count(query);
        // No matches returns an empty page without running the record query.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalEqvaCostVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalEqvaCostVO>builder().records(result).total(total).build();
    }

    /**
     * Only non-null payload fields are assigned, so a payload with just id and eqvaCost changes
     * that one column on that row. A column is set to NULL only when its property name, such as
     * "jobType2", appears in nullFields. Returns the number of rows updated.
     */
    public long updateByKeyDynamic(CalEqvaCostPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getBuId() != null) {
            update.set(qdo.buId, payload.getBuId());
        }
        if (payload.getBusifieldType() != null) {
            update.set(qdo.busifieldType, payload.getBusifieldType());
        }
        if (payload.getEqvaCost() != null) {
            update.set(qdo.eqvaCost, payload.getEqvaCost());
        }
        if (payload.getEqvaName() != null) {
            update.set(qdo.eqvaName, payload.getEqvaName());
        }
        if (payload.getFinPeriod() != null) {
            update.set(qdo.finPeriod, payload.getFinPeriod());
        }
        if (payload.getFinYear() != null) {
            update.set(qdo.finYear, payload.getFinYear());
        }
        if (payload.getJobType1() != null) {
            update.set(qdo.jobType1, payload.getJobType1());
        }
        if (payload.getJobType2() != null) {
            update.set(qdo.jobType2, payload.getJobType2());
        }
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("buId")) {
                update.setNull(qdo.buId);
            }
            if (nullFields.contains("busifieldType")) {
                update.setNull(qdo.busifieldType);
            }
            if (nullFields.contains("eqvaCost")) {
                update.setNull(qdo.eqvaCost);
            }
            if (nullFields.contains("eqvaName")) {
                update.setNull(qdo.eqvaName);
            }
            if (nullFields.contains("finPeriod")) {
                update.setNull(qdo.finPeriod);
            }
            if (nullFields.contains("finYear")) {
                update.setNull(qdo.finYear);
            }
            if (nullFields.contains("jobType1")) {
                update.setNull(qdo.jobType1);
            }
            if (nullFields.contains("jobType2")) {
                update.setNull(qdo.jobType2);
            }
        }
        // Runs after all assignments, so every update carries SqlUtil's base-entity handling.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: deleteFlag becomes 1 for every id in keys and the rows stay in the table; the
     * result is the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
