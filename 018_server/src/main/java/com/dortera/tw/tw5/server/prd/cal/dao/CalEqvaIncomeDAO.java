/*
 * Stores equivalent-income settings and, besides the usual list, page, update and soft delete,
 * answers two lookups over them. queryCheckData returns non-deleted rows that share year, period,
 * both job types and resource with the query, where a missing query value must meet an unset
 * column. getEqvaIncomePlus picks, among active rows, the one that fits a context best: a row's
 * null column accepts any context value, and the row with the most set dimensions wins, then the
 * highest version. The generic reads pass through the shared filter, SqlUtil's common conditions
 * and sorting. queryByKey and the two lookups check deleteFlag directly instead.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeDO;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalEqvaIncomeDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.SimpleExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Stream;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (CalEqvaIncome)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalEqvaIncomeDAO {

    /**
     * Injected by the Lombok constructor; all statements are built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared metamodel instance; _super is the base-entity part handed to SqlUtil.
     */
    private final QCalEqvaIncomeDO qdo = QCalEqvaIncomeDO.calEqvaIncomeDO;

    /**
     * Values reach CalEqvaIncomeVO only for the columns listed here, matched to setters by
     * property name; any other property, deleteFlag included, stays unset. getEqvaIncomePlus
     * scores rows from these VO values, so its dimensions must stay in this list.
     */
    private JPAQuery<CalEqvaIncomeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalEqvaIncomeVO.class,
                        qdo.buId,
                        qdo.finYear,
                        qdo.finPeriod,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.coopType,
                        qdo.cityLevel,
                        qdo.preeqvaAmt,
                        qdo.lineStatus,
                        qdo.projId,
                        qdo.projName,
                        qdo.resId,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.remark,
                        qdo.version,
                        qdo.settleType,
                        qdo.id,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Unlike the other filters in this package, this one can pin a single id. Blank or null fields
     * add no condition. Tests are exact: startDate selects rows starting on that very date, and
     * endDate cannot be filtered here.
     */
    private Predicate where(CalEqvaIncomeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBuId())) {
            list.add(qdo.buId.eq(query.getBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            list.add(qdo.finYear.eq(query.getFinYear()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriod())) {
            list.add(qdo.finPeriod.eq(query.getFinPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            list.add(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            list.add(qdo.jobType2.eq(query.getJobType2()));
        }
        if (!ObjectUtils.isEmpty(query.getCoopType())) {
            list.add(qdo.coopType.eq(query.getCoopType()));
        }
        if (!ObjectUtils.isEmpty(query.getCityLevel())) {
            list.add(qdo.cityLevel.eq(query.getCityLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getPreeqvaAmt())) {
            list.add(qdo.preeqvaAmt.eq(query.getPreeqvaAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getLineStatus())) {
            list.add(qdo.lineStatus.eq(query.getLineStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            list.add(qdo.resId.eq(query.getResId()));
        }
        if (!ObjectUtils.isEmpty(query.getResType())) {
            list.add(qdo.resType.eq(query.getResType()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleType())) {
            list.add(qdo.settleType.eq(query.getSettleType()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        // An empty list gives a null predicate, which where skips, so no fields set means no
        // restriction beyond SqlUtil's common handling.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Common to list and page reads so both use identical filtering and ordering.
     */
    private JPAQuery<CalEqvaIncomeVO> getJpaQueryWhere(CalEqvaIncomeQuery query) {
        JPAQuery<CalEqvaIncomeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same filter and common handling as the reads, minus ordering.
     */
    public long count(CalEqvaIncomeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalEqvaIncomeVO> queryListDynamic(CalEqvaIncomeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Example: 12 matches with a page size of 10 and offset 10 returns the last 2 rows in sort
     * order and total 12.
     */
    public PagingVO<CalEqvaIncomeVO> queryPaging(CalEqvaIncomeQuery query) {
        long total = count(query);
        // With no matches the record query is skipped and an empty page is returned.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalEqvaIncomeVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalEqvaIncomeVO>builder().records(result).total(total).build();
    }

    /**
     * Looks up one row by id without SqlUtil's common handling, and only while deleteFlag is 0. A
     * soft-deleted or unknown id both yield null, because fetchFirst returns null when nothing
     * matches.
     */
    public CalEqvaIncomeVO queryByKey(Long id) {
        JPAQuery<CalEqvaIncomeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Writes only non-null payload fields on the row with the payload id, and remark and version
     * can be changed here as well. Fields to clear must be named in nullFields, because a null
     * value alone is skipped. Returns the affected row count.
     */
    public long updateByKeyDynamic(CalEqvaIncomePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getBuId() != null) {
            update.set(qdo.buId, payload.getBuId());
        }
        if (payload.getFinYear() != null) {
            update.set(qdo.finYear, payload.getFinYear());
        }
        if (payload.getFinPeriod() != null) {
            update.set(qdo.finPeriod, payload.getFinPeriod());
        }
        if (payload.getJobType1() != null) {
            update.set(qdo.jobType1, payload.getJobType1());
        }
        if (payload.getJobType2() != null) {
            update.set(qdo.jobType2, payload.getJobType2());
        }
        if (payload.getCoopType() != null) {
            update.set(qdo.coopType, payload.getCoopType());
        }
        if (payload.getCityLevel() != null) {
            update.set(qdo.cityLevel, payload.getCityLevel());
        }
        if (payload.getPreeqvaAmt() != null) {
            update.set(qdo.preeqvaAmt, payload.getPreeqvaAmt());
        }
        if (payload.getLineStatus() != null) {
            update.set(qdo.lineStatus, payload.getLineStatus());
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
        if (payload.getResType() != null) {
            update.set(qdo.resType, payload.getResType());
        }
        if (payload.getStartDate() != null) {
            update.set(qdo.startDate, payload.getStartDate());
        }
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getSettleType() != null) {
            update.set(qdo.settleType, payload.getSettleType());
        }
        if (payload.getVersion() != null) {
            update.set(qdo.version, payload.getVersion());
        }
        // Names are compared as Java property names, case-sensitively; unknown names are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("buId")) {
                update.setNull(qdo.buId);
            }
            if (nullFields.contains("finYear")) {
                update.setNull(qdo.finYear);
            }
            if (nullFields.contains("finPeriod")) {
                update.setNull(qdo.finPeriod);
            }
            if (nullFields.contains("jobType1")) {
                update.setNull(qdo.jobType1);
            }
            if (nullFields.contains("jobType2")) {
                update.setNull(qdo.jobType2);
            }
            if (nullFields.contains("coopType")) {
                update.setNull(qdo.coopType);
            }
            if (nullFields.contains("cityLevel")) {
                update.setNull(qdo.cityLevel);
            }
            if (nullFields.contains("preeqvaAmt")) {
                update.setNull(qdo.preeqvaAmt);
            }
            if (nullFields.contains("lineStatus")) {
                update.setNull(qdo.lineStatus);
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
            if (nullFields.contains("resType")) {
                update.setNull(qdo.resType);
            }
            if (nullFields.contains("startDate")) {
                update.setNull(qdo.startDate);
            }
            if (nullFields.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("settleType")) {
                update.setNull(qdo.settleType);
            }
            if (nullFields.contains("version")) {
                update.setNull(qdo.version);
            }
        }
        // Applied after all assignments, so SqlUtil's base-entity handling is part of every
        // update.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Example: value 3 gives path = 3, while null gives path IS NULL. A missing query value
     * therefore demands an unset column instead of being ignored as in where.
     */
    private static <T> Predicate eqOrNull(SimpleExpression<T> path, T value) {
        return value == null ? path.isNull() : path.eq(value);
    }

    /**
     * A set value matches rows whose column equals it or is null, so a row with the column unset
     * applies to any value. A null value matches only rows with the column unset. A setting
     * limited to a specific value thus never applies to a context that lacks one.
     */
    private static <T> Predicate eqOrWildcard(SimpleExpression<T> path, T value) {
        return value == null ? path.isNull() : path.isNull().or(path.eq(value));
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every id in keys and returns the number of rows
     * updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 期间+工种子类+工种+资源 相同的配置id(排他校验)
     */
    public List<Long> queryCheckData(CalEqvaIncomeQuery query) {
        // No lineStatus test is applied, so inactive rows count as matches too. No id condition is
        // applied either, so the row being checked is returned itself when it already exists with
        // these values.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.deleteFlag.eq(0),
                        eqOrNull(qdo.finYear, query.getFinYear()),
                        eqOrNull(qdo.finPeriod, query.getFinPeriod()),
                        eqOrNull(qdo.jobType1, query.getJobType1()),
                        eqOrNull(qdo.jobType2, query.getJobType2()),
                        eqOrNull(qdo.resId, query.getResId()))
                .fetch();
    }

    /**
     * 当量收入: 生效的配置中, 未设置的维度视为通配, 取匹配维度最多(最具体)的一条
     */
    public CalEqvaIncomeVO getEqvaIncomePlus(CalEqvaIncomeQuery query) {
        // Example: for a query with jobType1 A and resId R, row X with only jobType1 A and row Y
        // with jobType1 A and resId R both pass the filter. Row Z with resId S does not. Y then
        // wins with two set dimensions against one.
        JPAQuery<CalEqvaIncomeVO> jpaQuery = getJpaQuerySelect();
        // Only rows with deleteFlag 0 and lineStatus "1" are candidates. Year, period and
        // settleType are not tested in this lookup.
        jpaQuery.where(qdo.deleteFlag.eq(0), qdo.lineStatus.eq("1"),
                eqOrWildcard(qdo.jobType1, query.getJobType1()),
                eqOrWildcard(qdo.jobType2, query.getJobType2()),
                eqOrWildcard(qdo.resId, query.getResId()),
                eqOrWildcard(qdo.projId, query.getProjId()),
                eqOrWildcard(qdo.buId, query.getBuId()),
                eqOrWildcard(qdo.coopType, query.getCoopType()),
                eqOrWildcard(qdo.cityLevel, query.getCityLevel()));
        // The score is the number of non-null values among the same seven dimensions tested above.
        // The filter has already made each of those equal the query value, so a higher score means
        // more dimensions fixed to this context. Ties go to the larger version, with a null
        // version treated as 0. On a full tie Stream.max keeps the first row returned, whose order
        // is unspecified since no sort is applied. No candidates gives null.
        return jpaQuery.fetch().stream()
                .max(Comparator.comparingLong((CalEqvaIncomeVO vo) -> Stream.of(vo.getResId(), vo.getProjId(), vo.getJobType2(),
                                vo.getJobType1(), vo.getBuId(), vo.getCoopType(), vo.getCityLevel()).filter(Objects::nonNull).count())
                        .thenComparing(vo -> vo.getVersion() == null ? 0 : vo.getVersion()))
                .orElse(null);
    }
}
