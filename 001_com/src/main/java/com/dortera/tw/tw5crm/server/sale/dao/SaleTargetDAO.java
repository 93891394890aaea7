/*
 * Reads and soft-deletes sale targets with QueryDSL and aggregates the contract figures they are
 * measured against. where() always requires deleteFlag = 0 and adds an equality for each given
 * field. getJpaQueryWhere adds the shared SqlUtil handling and ordering, and paging counts before
 * fetching. Further methods load a goal's live targets as entities and sum contract amounts per
 * grouping column, or product line amounts per SKU, for contracts signed within a date window.
 * Both sums return maps keyed by the group or SKU id.
 */
package com.dortera.tw.tw5crm.server.sale.dao;

import java.util.Map;
import java.util.HashMap;
import java.util.Collection;
import java.time.LocalDateTime;
import java.time.LocalDate;
import java.math.BigDecimal;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.Tuple;
import com.dortera.tw.tw5crm.server.contract.entity.QContractProductRefDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetQuery;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.entity.QSaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.repo.SaleTargetRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * SaleTarget 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class SaleTargetDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final SaleTargetRepo repo;

    private final QSaleTargetDO qdo = QSaleTargetDO.saleTargetDO;

    /**
     * Every target column, including the quarter and month figures, is copied into the VO property
     * of the same name.
     */
    private JPAQuery<SaleTargetVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SaleTargetVO.class,
                qdo.id,
                qdo.goalId,
                qdo.parentId,
                qdo.goalName,
                qdo.fiscalYear,
                qdo.firstQuarter,
                qdo.secondQuarter,
                qdo.thirdQuarter,
                qdo.forthQuarter,
                qdo.january,
                qdo.february,
                qdo.march,
                qdo.april,
                qdo.may,
                qdo.june,
                qdo.july,
                qdo.august,
                qdo.september,
                qdo.october,
                qdo.november,
                qdo.december,
                qdo.targetCount,
                qdo.goalType,
                qdo.dutyId,
                qdo.dutyName,
                qdo.skuId,
                qdo.skuName,
                qdo.spuId,
                qdo.spuName,
                qdo.customerId,
                qdo.customerName,
                qdo.objId,
                qdo.objName,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.partnerId,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * Filters come first, then the shared SqlUtil handling with the same query, then ordering from
     * query.getOrders(). List and paging reads both go through here.
     */
    private JPAQuery<SaleTargetVO> getJpaQueryWhere(SaleTargetQuery query) {
        JPAQuery<SaleTargetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(SaleTargetQuery query) {
        // Counts with the same conditions as where(), without ordering or paging.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * Non-text fields filter only when non-null, and text fields only when hasText, so a blank
     * name is ignored. Every given value must match exactly, and the quarter and month figures are
     * compared as single values, not ranges.
     */
    private Predicate where(SaleTargetQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getGoalId() != null) {
            list.add(qdo.goalId.eq(query.getGoalId()));
        }
        if (query.getParentId() != null) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (StringUtils.hasText(query.getGoalName())) {
            list.add(qdo.goalName.eq(query.getGoalName()));
        }
        if (query.getFiscalYear() != null) {
            list.add(qdo.fiscalYear.eq(query.getFiscalYear()));
        }
        if (query.getFirstQuarter() != null) {
            list.add(qdo.firstQuarter.eq(query.getFirstQuarter()));
        }
        if (query.getSecondQuarter() != null) {
            list.add(qdo.secondQuarter.eq(query.getSecondQuarter()));
        }
        if (query.getThirdQuarter() != null) {
            list.add(qdo.thirdQuarter.eq(query.getThirdQuarter()));
        }
        if (query.getForthQuarter() != null) {
            list.add(qdo.forthQuarter.eq(query.getForthQuarter()));
        }
        if (query.getJanuary() != null) {
            list.add(qdo.january.eq(query.getJanuary()));
        }
        if (query.getFebruary() != null) {
            list.add(qdo.february.eq(query.getFebruary()));
        }
        if (query.getMarch() != null) {
            list.add(qdo.march.eq(query.getMarch()));
        }
        if (query.getApril() != null) {
            list.add(qdo.april.eq(query.getApril()));
        }
        if (query.getMay() != null) {
            list.add(qdo.may.eq(query.getMay()));
        }
        if (query.getJune() != null) {
            list.add(qdo.june.eq(query.getJune()));
        }
        if (query.getJuly() != null) {
            list.add(qdo.july.eq(query.getJuly()));
        }
        if (query.getAugust() != null) {
            list.add(qdo.august.eq(query.getAugust()));
        }
        if (query.getSeptember() != null) {
            list.add(qdo.september.eq(query.getSeptember()));
        }
        if (query.getOctober() != null) {
            list.add(qdo.october.eq(query.getOctober()));
        }
        if (query.getNovember() != null) {
            list.add(qdo.november.eq(query.getNovember()));
        }
        if (query.getDecember() != null) {
            list.add(qdo.december.eq(query.getDecember()));
        }
        if (query.getTargetCount() != null) {
            list.add(qdo.targetCount.eq(query.getTargetCount()));
        }
        if (StringUtils.hasText(query.getGoalType())) {
            list.add(qdo.goalType.eq(query.getGoalType()));
        }
        if (query.getDutyId() != null) {
            list.add(qdo.dutyId.eq(query.getDutyId()));
        }
        if (StringUtils.hasText(query.getDutyName())) {
            list.add(qdo.dutyName.eq(query.getDutyName()));
        }
        if (query.getSkuId() != null) {
            list.add(qdo.skuId.eq(query.getSkuId()));
        }
        if (StringUtils.hasText(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }
        if (query.getSpuId() != null) {
            list.add(qdo.spuId.eq(query.getSpuId()));
        }
        if (StringUtils.hasText(query.getSpuName())) {
            list.add(qdo.spuName.eq(query.getSpuName()));
        }
        if (query.getCustomerId() != null) {
            list.add(qdo.customerId.eq(query.getCustomerId()));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            list.add(qdo.customerName.eq(query.getCustomerName()));
        }
        if (query.getObjId() != null) {
            list.add(qdo.objId.eq(query.getObjId()));
        }
        if (StringUtils.hasText(query.getObjName())) {
            list.add(qdo.objName.eq(query.getObjName()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (query.getPartnerId() != null) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        return ExpressionUtils.allOf(list);
    }

    public SaleTargetVO queryByKey(Long id) {
        // Returns null when the id is missing or soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<SaleTargetVO> queryListDynamic(SaleTargetQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<SaleTargetVO> queryPaging(SaleTargetQuery query) {
        long total = count(query);
        // A zero count skips the page query and returns PagingVO.empty().
        if (total == 0) {
            return PagingVO.empty();
        }
        // Rows are taken from the request's offset, up to its page size, in the requested order.
        List<SaleTargetVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<SaleTargetVO>builder().records(result).total(total).build();
    }

    public SaleTargetDO save(SaleTargetDO ado) {
        return repo.save(ado);
    }

    public List<SaleTargetDO> saveAll(List<SaleTargetDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on the given ids and lets SqlUtil.updateCommonJpaQuery add to the
        // same clause. Returns the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    /**
     * These contract roots are used only by the two sums below.
     */
    private final QContractDO qdoContract = QContractDO.contractDO;

    private final QContractProductRefDO qdoProductRef = QContractProductRefDO.contractProductRefDO;

    /** The live targets of the goal. */
    public List<SaleTargetDO> queryByGoalId(Long goalId) {
        // Returns entities rather than VOs, and only rows that are not soft-deleted.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.goalId.eq(goalId), qdo.deleteFlag.eq(0)).fetch();
    }

    private static LocalDate toDate(LocalDateTime time) {
        // A null bound stays null, so the callers below can leave that side of the window open.
        return time == null ? null : time.toLocalDate();
    }

    /**
     * Contract amounts signed between start and end (each when given), summed per value of the
     * grouping column (sale duty, customer...).
     */
    public Map<Long, BigDecimal> sumContractAmount(NumberPath<Long> groupBy, LocalDateTime start, LocalDateTime end,
                                                   Collection<Long> groupIds) {
        // Rows whose grouping column is null are excluded before grouping, so every map key is a
        // real id.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(groupBy, qdoContract.contractAmount.sum()).from(qdoContract)
                .where(qdoContract.deleteFlag.eq(0), groupBy.isNotNull());
        if (start != null) {
            // Only the date part of each bound is compared, and both ends are inclusive. An end at
            // any time of a day still takes in contracts signed on that day.
            jpaQuery.where(qdoContract.signDate.goe(toDate(start)));
        }
        if (end != null) {
            jpaQuery.where(qdoContract.signDate.loe(toDate(end)));
        }
        // A null or empty id collection puts no limit on the groups.
        if (groupIds != null && !groupIds.isEmpty()) {
            jpaQuery.where(groupBy.in(groupIds));
        }
        Map<Long, BigDecimal> result = new HashMap<>();
        // A group with no matching contracts has no entry rather than a zero, so Map.get returns
        // null for it.
        jpaQuery.groupBy(groupBy).fetch().forEach(tuple -> result.put(tuple.get(0, Long.class), tuple.get(1, BigDecimal.class)));
        return result;
    }

    /** Product amounts (quantity times price) of contracts signed between start and end, per SKU. */
    public Map<Long, BigDecimal> sumProductAmount(LocalDateTime start, LocalDateTime end, Collection<Long> skuIds) {
        // Each live product line contributes pricePrice times quantity, and the lines are summed
        // per SKU. For example, lines of 10 by 3 and 5 by 2 for one SKU give 40. The inner join
        // keeps only lines whose contract exists and is not soft-deleted.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qdoProductRef.skuId,
                        qdoProductRef.pricePrice.multiply(qdoProductRef.quantity).sum())
                .from(qdoProductRef).join(qdoContract).on(qdoContract.id.eq(qdoProductRef.contractId), qdoContract.deleteFlag.eq(0))
                .where(qdoProductRef.deleteFlag.eq(0), qdoProductRef.skuId.isNotNull());
        // The window uses the contract's sign date, compared inclusively at day level as in
        // sumContractAmount.
        if (start != null) {
            jpaQuery.where(qdoContract.signDate.goe(toDate(start)));
        }
        if (end != null) {
            jpaQuery.where(qdoContract.signDate.loe(toDate(end)));
        }
        // Without SKU ids, every SKU with matching lines is returned.
        if (skuIds != null && !skuIds.isEmpty()) {
            jpaQuery.where(qdoProductRef.skuId.in(skuIds));
        }
        Map<Long, BigDecimal> result = new HashMap<>();
        jpaQuery.groupBy(qdoProductRef.skuId).fetch().forEach(tuple -> result.put(tuple.get(0, Long.class), tuple.get(1, BigDecimal.class)));
        return result;
    }
}
