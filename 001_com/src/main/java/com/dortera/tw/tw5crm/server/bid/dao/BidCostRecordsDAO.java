/*
 * Reads and writes bid cost records with Querydsl over JPA, with a Spring Data repository used for
 * saves. Every read starts from getJpaQuerySelect, which maps eight record columns into
 * BidCostRecordsVO and left-joins QBidDO on the bid id. getJpaQueryWhere then adds the filter from
 * where(), the shared SqlUtil handling and sorting. Paging calls count first and runs the page
 * query only when that total is non-zero. Updates and soft deletes build update clauses that
 * SqlUtil.updateCommonJpaQuery amends just before they execute.
 */
package com.dortera.tw.tw5crm.server.bid.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidCostRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidCostRecordsDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidCostRecordsDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidCostRecordsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * 投标费用记录表(BID_Cost_Records)数据库访问层
 *
 */
@Repository
public class BidCostRecordsDAO {


    private final JPAQueryFactory jpaQueryFactory;
    private final BidCostRecordsRepo repo;
    /**
     * Query path for the record entity; its _super part is what SqlUtil receives for shared
     * handling on reads and updates.
     */
    private final QBidCostRecordsDO qdo = QBidCostRecordsDO.bidCostRecordsDO;

    // left join
    private final QBidDO qBidDO = QBidDO.bidDO;

    // left join 与 别的表的关联
    private JPAQuery<BidCostRecordsVO> getJpaQuerySelect() {
        // Projections.bean fills the VO's properties by name, so each path listed here needs a
        // same-named property on BidCostRecordsVO. The join selects no bid columns; it only lets
        // callers filter on qBidDO. Calling longValue() on the bid id lets it be compared with the
        // Long bidId column.
        return jpaQueryFactory
                .select(Projections.bean(BidCostRecordsVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.bidId,
                        qdo.costType,
                        qdo.costAmount,
                        qdo.payee,
                        qdo.whetherRefund,
                        qdo.refundAmount))
                .from(qdo)
                .leftJoin(qBidDO)
                .on(qBidDO.id.longValue().eq(qdo.bidId));
    }

    /**
     * Filter, shared handling and ordering are applied in that order to one query object, which
     * both the list and paging methods reuse.
     */
    private JPAQuery<BidCostRecordsVO> getJpaQueryWhere(BidCostRecordsQuery query) {
        JPAQuery<BidCostRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same predicate and shared handling as getJpaQueryWhere but has no join and no
     * ordering; the count result is unboxed into a primitive long.
     */
    public long count(BidCostRecordsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        final long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * ObjectUtils.isEmpty counts null and an empty string as empty, so a blank payee adds no
     * condition. Each field that is set adds one equality, and all of them are ANDed together.
     * With nothing set, allOf yields null, which Querydsl's where skips, so every row matches.
     */
    private Predicate where(BidCostRecordsQuery query) {
        final List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBidId())) {
            list.add(qdo.bidId.eq(query.getBidId()));
        }
        if (!ObjectUtils.isEmpty(query.getCostType())) {
            list.add(qdo.costType.eq(query.getCostType()));
        }
        if (!ObjectUtils.isEmpty(query.getCostAmount())) {
            list.add(qdo.costAmount.eq(query.getCostAmount()));
        }
        if (!ObjectUtils.isEmpty(query.getPayee())) {
            list.add(qdo.payee.eq(query.getPayee()));
        }
        if (!ObjectUtils.isEmpty(query.getWhetherRefund())) {
            list.add(qdo.whetherRefund.eq(query.getWhetherRefund()));
        }
        if (!ObjectUtils.isEmpty(query.getRefundAmount())) {
            list.add(qdo.refundAmount.eq(query.getRefundAmount()));
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * The deleteFlag = 0 condition hides soft-deleted rows, and fetchFirst returns null when no
     * row matches.
     */
    public BidCostRecordsVO queryByKey(Long id) {
        JPAQuery<BidCostRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BidCostRecordsVO> queryListDynamic(BidCostRecordsQuery query) {
        JPAQuery<BidCostRecordsVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * With a page size of 20 and an offset of 40, rows 41 to 60 of the sorted result are fetched,
     * and total carries the full count.
     */
    public PagingVO<BidCostRecordsVO> queryPaging(BidCostRecordsQuery query) {
        final long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BidCostRecordsVO> jpaQuery = getJpaQueryWhere(query);
        final List<BidCostRecordsVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public BidCostRecordsDAO(final JPAQueryFactory jpaQueryFactory, final BidCostRecordsRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }


    public BidCostRecordsDO save(BidCostRecordsDO entity) {
        return repo.save(entity);
    }

    public List<BidCostRecordsDO> saveAll(List<BidCostRecordsDO> entities) {
        return repo.saveAll(entities);
    }

    /**
     * Matches the row by payload id. Non-null payload fields are written. Fields named in
     * nullFields are cleared. Fields that are null and not listed keep their values. The method
     * returns the count of rows the statement affected.
     */
    @Transactional
    public long updateByKeyDynamic(final BidCostRecordsPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getBidId() != null) {
            update.set(qdo.bidId, payload.getBidId());
        }
        if (payload.getCostType() != null) {
            update.set(qdo.costType, payload.getCostType());
        }
        if (payload.getCostAmount() != null) {
            update.set(qdo.costAmount, payload.getCostAmount());
        }
        if (payload.getPayee() != null) {
            update.set(qdo.payee, payload.getPayee());
        }
        if (payload.getWhetherRefund() != null) {
            update.set(qdo.whetherRefund, payload.getWhetherRefund());
        }
        if (payload.getRefundAmount() != null) {
            update.set(qdo.refundAmount, payload.getRefundAmount());
        }

        // Entries must equal the Java field names exactly, for example "costAmount"; any other
        // string is ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {

            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("bidId")) {
                update.setNull(qdo.bidId);
            }
            if (nullFields.contains("costType")) {
                update.setNull(qdo.costType);
            }
            if (nullFields.contains("costAmount")) {
                update.setNull(qdo.costAmount);
            }
            if (nullFields.contains("payee")) {
                update.setNull(qdo.payee);
            }
            if (nullFields.contains("whetherRefund")) {
                update.setNull(qdo.whetherRefund);
            }
            if (nullFields.contains("refundAmount")) {
                update.setNull(qdo.refundAmount);
            }
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 instead of removing rows. queryByKey's deleteFlag = 0 check then
     * excludes them. Keys with no matching row add nothing to the returned count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    /**
     * Filters on the joined bid's id, so a record is returned only when a QBidDO row with that id
     * exists. This query adds no deleteFlag condition.
     */
    public List<BidCostRecordsVO> queryCostRecordsByBidKey(Long bidKey){
        JPAQuery<BidCostRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qBidDO.id.longValue().eq(bidKey));
        return jpaQuery.fetch();
    }

}
