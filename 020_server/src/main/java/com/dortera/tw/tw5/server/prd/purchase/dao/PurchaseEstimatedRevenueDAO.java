/*
 * Reads and writes purchase estimated-revenue rows with QueryDSL and returns them enriched with
 * fields of their purchase contract. A single select (qdo left-joined to qContract) backs the key
 * lookup, the list query and the paged query. The filtered variants share where() and the common
 * SqlUtil handling with count(), so the paged total is built from the same conditions as the page
 * rows. Updates are partial: only fields that are present, or named in nullFields, are written.
 * Deletion is soft, through deleteFlag.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseEstimatedRevenueDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseEstimatedRevenueRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class PurchaseEstimatedRevenueDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PurchaseEstimatedRevenueRepo repo;
    private final QPurchaseEstimatedRevenueDO qdo = QPurchaseEstimatedRevenueDO.purchaseEstimatedRevenueDO;
    /** The purchase contract of the estimate: its number, type, amounts and parties fill the VO. */
    private final QPurchaseContractManagerDO qContract = QPurchaseContractManagerDO.purchaseContractManagerDO;

    /**
     * The left join keeps estimates that have no matching contract, and their contract columns
     * come back null. Projections.bean fills the VO through setters matched by property name, so
     * each selected path needs a VO property with the same name. If purContractId matched several
     * contract rows, one estimate would appear once per match.
     */
    private JPAQuery<PurchaseEstimatedRevenueVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PurchaseEstimatedRevenueVO.class,
                qdo.id
                ,qdo.expectPrice
                ,qdo.expectTime
                ,qdo.expectVoucher
                ,qdo.expenseBuId
                ,qdo.explanationName
                ,qdo.ext1
                ,qdo.ext2
                ,qdo.ext3
                ,qdo.ext4
                ,qdo.ext5
                ,qdo.purContractId
                ,qdo.purEstimatedRevenueBatchNo
                ,qdo.purEstimatedRevenueCompany
                ,qdo.purEstimatedRevenueType
                ,qdo.purExpectFailReason
                ,qdo.purExpectStatus
                ,qdo.saleContractCode
                ,qdo.saleContractId
                ,qdo.subjectCode
                ,qdo.subjectId
                ,qdo.surplusExpectPrice
                ,qdo.writeoffExpectPrice
                ,qContract.purchaseContractNo, qContract.purchaseContractName, qContract.purchaseContractType, qContract.businessType
                ,qContract.amt, qContract.taxRate, qContract.taxAmt, qContract.supplierBookId, qContract.purchaseCompanyBookId, qContract.purchaseBuId
        )).from(qdo).leftJoin(qContract).on(qContract.id.eq(qdo.purContractId));
    }

    /**
     * Applies the filters first, then the shared SqlUtil handling with the query, then the sort
     * order. Sort keys are resolved against qdo only, not qContract. Paging is left to the caller,
     * so queryListDynamic returns every match.
     */
    private JPAQuery<PurchaseEstimatedRevenueVO> getJpaQueryWhere(PurchaseEstimatedRevenueQuery query) {
        JPAQuery<PurchaseEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts only qdo with no join, using the same where() and SqlUtil handling as
     * getJpaQueryWhere. Any new filter belongs in where() so the total and the rows stay in step.
     * The result of fetchOne is unboxed into the long return value.
     */
    public long count(PurchaseEstimatedRevenueQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Builds an equality filter for each field that Spring's ObjectUtils.isEmpty does not reject.
     * Null and empty strings are skipped, but numeric zero is not empty. For example, an ext1 of
     * "" adds no condition, while an expectPrice of 0 adds expectPrice = 0. If no field is set,
     * allOf receives an empty list and no condition is added. All filters are exact matches joined
     * with AND.
     */
    private Predicate where(PurchaseEstimatedRevenueQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurContractId())) {
            list.add(qdo.purContractId.eq(query.getPurContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleContractId())) {
            list.add(qdo.saleContractId.eq(query.getSaleContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleContractCode())) {
            list.add(qdo.saleContractCode.eq(query.getSaleContractCode()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectPrice())) {
            list.add(qdo.expectPrice.eq(query.getExpectPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteoffExpectPrice())) {
            list.add(qdo.writeoffExpectPrice.eq(query.getWriteoffExpectPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getSurplusExpectPrice())) {
            list.add(qdo.surplusExpectPrice.eq(query.getSurplusExpectPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectTime())) {
            list.add(qdo.expectTime.eq(query.getExpectTime()));
        }
        if (!ObjectUtils.isEmpty(query.getExplanationName())) {
            list.add(qdo.explanationName.eq(query.getExplanationName()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            list.add(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectVoucher())) {
            list.add(qdo.expectVoucher.eq(query.getExpectVoucher()));
        }
        if (!ObjectUtils.isEmpty(query.getPurEstimatedRevenueType())) {
            list.add(qdo.purEstimatedRevenueType.eq(query.getPurEstimatedRevenueType()));
        }
        if (!ObjectUtils.isEmpty(query.getPurEstimatedRevenueBatchNo())) {
            list.add(qdo.purEstimatedRevenueBatchNo.eq(query.getPurEstimatedRevenueBatchNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPurEstimatedRevenueCompany())) {
            list.add(qdo.purEstimatedRevenueCompany.eq(query.getPurEstimatedRevenueCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getPurExpectStatus())) {
            list.add(qdo.purExpectStatus.eq(query.getPurExpectStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPurExpectFailReason())) {
            list.add(qdo.purExpectFailReason.eq(query.getPurExpectFailReason()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Unlike the list queries, this checks deleteFlag = 0 directly and skips the SqlUtil handling.
     * It returns the first row, or null when the id is absent or the row is deleted.
     */
    public PurchaseEstimatedRevenueVO queryByKey(Long id) {
        JPAQuery<PurchaseEstimatedRevenueVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PurchaseEstimatedRevenueVO> queryListDynamic(PurchaseEstimatedRevenueQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A total of 0 returns PagingVO.empty() without running the select. Otherwise the page is cut
     * from the sorted query using the offset and size in the page request. For example, an offset
     * of 20 with a size of 10 returns rows 21 to 30 of the filtered order, together with the full
     * total.
     */
    public PagingVO<PurchaseEstimatedRevenueVO> queryPaging(PurchaseEstimatedRevenueQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PurchaseEstimatedRevenueVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Updates one row by id, setting only the payload fields that are non-null, so an absent field
     * keeps its stored value. The id must be set, since it is the only condition in the WHERE
     * clause. The return value is the number of rows changed: 0 if no row has that id, at most 1
     * otherwise. Runs in its own transaction, as a bulk JPQL update requires one.
     */
    @Transactional
    public long updateByKeyDynamic(PurchaseEstimatedRevenuePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getExpectPrice() != null) {
            update.set(qdo.expectPrice, payload.getExpectPrice());
        }
        if (payload.getExpectTime() != null) {
            update.set(qdo.expectTime, payload.getExpectTime());
        }
        if (payload.getExpectVoucher() != null) {
            update.set(qdo.expectVoucher, payload.getExpectVoucher());
        }
        if (payload.getExpenseBuId() != null) {
            update.set(qdo.expenseBuId, payload.getExpenseBuId());
        }
        if (payload.getExplanationName() != null) {
            update.set(qdo.explanationName, payload.getExplanationName());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getPurContractId() != null) {
            update.set(qdo.purContractId, payload.getPurContractId());
        }
        if (payload.getPurEstimatedRevenueBatchNo() != null) {
            update.set(qdo.purEstimatedRevenueBatchNo, payload.getPurEstimatedRevenueBatchNo());
        }
        if (payload.getPurEstimatedRevenueCompany() != null) {
            update.set(qdo.purEstimatedRevenueCompany, payload.getPurEstimatedRevenueCompany());
        }
        if (payload.getPurEstimatedRevenueType() != null) {
            update.set(qdo.purEstimatedRevenueType, payload.getPurEstimatedRevenueType());
        }
        if (payload.getPurExpectFailReason() != null) {
            update.set(qdo.purExpectFailReason, payload.getPurExpectFailReason());
        }
        if (payload.getPurExpectStatus() != null) {
            update.set(qdo.purExpectStatus, payload.getPurExpectStatus());
        }
        if (payload.getSaleContractCode() != null) {
            update.set(qdo.saleContractCode, payload.getSaleContractCode());
        }
        if (payload.getSaleContractId() != null) {
            update.set(qdo.saleContractId, payload.getSaleContractId());
        }
        if (payload.getSubjectCode() != null) {
            update.set(qdo.subjectCode, payload.getSubjectCode());
        }
        if (payload.getSubjectId() != null) {
            update.set(qdo.subjectId, payload.getSubjectId());
        }
        if (payload.getSurplusExpectPrice() != null) {
            update.set(qdo.surplusExpectPrice, payload.getSurplusExpectPrice());
        }
        if (payload.getWriteoffExpectPrice() != null) {
            update.set(qdo.writeoffExpectPrice, payload.getWriteoffExpectPrice());
        }
        // A field can only be cleared by naming its entity property in nullFields, matched by
        // exact, case-sensitive string equality, and unknown names are ignored. These checks run
        // after the value setters. In a QueryDSL update clause, a later assignment to the same
        // path replaces an earlier one, so a field named here ends up null even if the payload
        // also carries a value for it.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("expectPrice")) {
                update.setNull(qdo.expectPrice);
            }
            if (nullFields.contains("expectTime")) {
                update.setNull(qdo.expectTime);
            }
            if (nullFields.contains("expectVoucher")) {
                update.setNull(qdo.expectVoucher);
            }
            if (nullFields.contains("expenseBuId")) {
                update.setNull(qdo.expenseBuId);
            }
            if (nullFields.contains("explanationName")) {
                update.setNull(qdo.explanationName);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (nullFields.contains("purContractId")) {
                update.setNull(qdo.purContractId);
            }
            if (nullFields.contains("purEstimatedRevenueBatchNo")) {
                update.setNull(qdo.purEstimatedRevenueBatchNo);
            }
            if (nullFields.contains("purEstimatedRevenueCompany")) {
                update.setNull(qdo.purEstimatedRevenueCompany);
            }
            if (nullFields.contains("purEstimatedRevenueType")) {
                update.setNull(qdo.purEstimatedRevenueType);
            }
            if (nullFields.contains("purExpectFailReason")) {
                update.setNull(qdo.purExpectFailReason);
            }
            if (nullFields.contains("purExpectStatus")) {
                update.setNull(qdo.purExpectStatus);
            }
            if (nullFields.contains("saleContractCode")) {
                update.setNull(qdo.saleContractCode);
            }
            if (nullFields.contains("saleContractId")) {
                update.setNull(qdo.saleContractId);
            }
            if (nullFields.contains("subjectCode")) {
                update.setNull(qdo.subjectCode);
            }
            if (nullFields.contains("subjectId")) {
                update.setNull(qdo.subjectId);
            }
            if (nullFields.contains("surplusExpectPrice")) {
                update.setNull(qdo.surplusExpectPrice);
            }
            if (nullFields.contains("writeoffExpectPrice")) {
                update.setNull(qdo.writeoffExpectPrice);
            }
        }
        // Applied after every field assignment, so whatever this helper adds to the clause goes
        // into the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
