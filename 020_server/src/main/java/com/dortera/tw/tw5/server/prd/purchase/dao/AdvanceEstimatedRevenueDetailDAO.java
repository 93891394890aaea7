/*
 * Reads and writes advance estimated revenue detail rows through Querydsl over JPA, and uses a
 * Spring Data repository only to save entities. The list, page and count queries all go through
 * the same where builder and SqlUtil common handling, so a count and a page filter rows the same
 * way. getJpaQueryWhere adds criteria and sort order on top of the shared column projection.
 * Updates and soft deletes are JPQL bulk updates built on the same metamodel instance.
 * SqlUtil.updateCommonJpaQuery stamps each one before it runs, and they bypass entities already
 * loaded in the persistence context.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QAdvanceEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.AdvanceEstimatedRevenueDetailRepo;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Spring registers this as a repository bean, and Lombok's RequiredArgsConstructor generates a
 * constructor that injects the two final dependencies; qdo is initialized inline and is not
 * injected.
 */
@Repository
@RequiredArgsConstructor
public class AdvanceEstimatedRevenueDetailDAO  {

    private final JPAQueryFactory jpaQueryFactory;

    private final AdvanceEstimatedRevenueDetailRepo repo;

    /**
     * Generated Querydsl metamodel root shared by every query and update here, so all of them
     * target the same entity alias in JPQL.
     */
    private final QAdvanceEstimatedRevenueDetailDO qdo = QAdvanceEstimatedRevenueDetailDO.advanceEstimatedRevenueDetailDO;

    //===========================QUERY===================================//

    private JPAQuery<AdvanceEstimatedRevenueDetailVO> getJpaQuerySelect() {
        // Projections.bean creates each VO with its no-arg constructor and fills it through
        // setters named after these paths, so a column left out of this list stays unset in
        // results; a new VO property needs its path added here.
        return jpaQueryFactory.select(Projections.bean(AdvanceEstimatedRevenueDetailVO.class
            , qdo.id
            , qdo.advanceEstimatedRevenueId
            , qdo.paymentApplyId
            , qdo.paymentNo
            , qdo.purchaseName
            , qdo.applicationDate
            , qdo.paymentApplicationType
            , qdo.writeOffDate
            , qdo.writeOffAmt
            , qdo.currentWriteOffAmt
            , qdo.advanceWriteoffVoucher
            , qdo.advanceWriteOffType
            , qdo.advanceWriteOffBatchNo
            , qdo.advanceWriteOffCompany
            , qdo.advanceWriteoffStatus
            , qdo.advanceWriteoffFailReason
            , qdo.ext1
            , qdo.ext2
            , qdo.ext3
            , qdo.ext4
            , qdo.ext5
        )).from(qdo);
    }

    /**
     * Criteria from where come first, then the common handling on the superclass paths, then
     * sorting; count repeats the first two steps without sorting, so its total matches the rows a
     * page is cut from.
     */
    private JPAQuery<AdvanceEstimatedRevenueDetailVO> getJpaQueryWhere(AdvanceEstimatedRevenueDetailQuery query) {
        JPAQuery<AdvanceEstimatedRevenueDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AdvanceEstimatedRevenueDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always yields exactly one row, so fetchOne returns a value here and
        // unboxing it into long relies on that.
        long total = jpaQuery.fetchOne();
        return total;
    }

    private Predicate where(AdvanceEstimatedRevenueDetailQuery query) {
        // Each non-empty criterion adds one equality or IN condition. Spring's ObjectUtils.isEmpty
        // treats null, empty strings and empty collections as empty, so an empty string or an
        // empty id list adds no condition, while a number such as 0 still filters.
        List<Predicate> list = new ArrayList();
        if (!ObjectUtils.isEmpty(query.getId())) {
        list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceEstimatedRevenueId())) {
        list.add(qdo.advanceEstimatedRevenueId.eq(query.getAdvanceEstimatedRevenueId()));
        }
        // The single id and the list form can both apply and are ANDed: with id 5 and list [5, 7],
        // only rows with 5 match.
        if (!ObjectUtils.isEmpty(query.getAdvanceEstimatedRevenueIdList())) {
            list.add(qdo.advanceEstimatedRevenueId.in(query.getAdvanceEstimatedRevenueIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentApplyId())) {
        list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentNo())) {
        list.add(qdo.paymentNo.eq(query.getPaymentNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseName())) {
        list.add(qdo.purchaseName.eq(query.getPurchaseName()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationDate())) {
        list.add(qdo.applicationDate.eq(query.getApplicationDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentApplicationType())) {
        list.add(qdo.paymentApplicationType.eq(query.getPaymentApplicationType()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteOffDate())) {
        list.add(qdo.writeOffDate.eq(query.getWriteOffDate()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteOffAmt())) {
        list.add(qdo.writeOffAmt.eq(query.getWriteOffAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteoffVoucher())) {
        list.add(qdo.advanceWriteoffVoucher.eq(query.getAdvanceWriteoffVoucher()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteOffType())) {
        list.add(qdo.advanceWriteOffType.eq(query.getAdvanceWriteOffType()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteOffBatchNo())) {
        list.add(qdo.advanceWriteOffBatchNo.eq(query.getAdvanceWriteOffBatchNo()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteOffCompany())) {
        list.add(qdo.advanceWriteOffCompany.eq(query.getAdvanceWriteOffCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteoffStatus())) {
        list.add(qdo.advanceWriteoffStatus.eq(query.getAdvanceWriteoffStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getAdvanceWriteoffFailReason())) {
        list.add(qdo.advanceWriteoffFailReason.eq(query.getAdvanceWriteoffFailReason()));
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
        // allOf ANDs the conditions; with no criteria it returns null, which Querydsl's where
        // ignores, so only the common handling then restricts rows.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Fetches by primary key and excludes rows whose deleteFlag is not 0, such as rows deleteSoft
     * marked with 1; it does not apply the SqlUtil handling, and fetchFirst yields null when no
     * live row matches.
     */
    public AdvanceEstimatedRevenueDetailVO queryByKey(Long id) {
        JPAQuery<AdvanceEstimatedRevenueDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AdvanceEstimatedRevenueDetailVO> queryListDynamic(AdvanceEstimatedRevenueDetailQuery query) {
        JPAQuery<AdvanceEstimatedRevenueDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<AdvanceEstimatedRevenueDetailVO> queryPaging(AdvanceEstimatedRevenueDetailQuery query) {
        // Counting first lets an empty match return PagingVO.empty() without running the select;
        // count and page are separate queries, so rows changed between them can make total differ
        // from the records.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<AdvanceEstimatedRevenueDetailVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size come from the query's page request and apply after sorting; for
        // example, offset 20 with size 10 returns the 21st to 30th rows in sort order.
        List<AdvanceEstimatedRevenueDetailVO> result = jpaQuery
        .offset(query.getPageRequest().getOffset())
        .limit(query.getPageRequest().getPageSize()).fetch();

        return PagingVO.builder()
        .records(result)
        .total(total)
        .build();
    }


    //===========================CRUD===================================//

    public AdvanceEstimatedRevenueDetailDO save(AdvanceEstimatedRevenueDetailDO ado) {
        // Spring Data's save persists a new entity or merges a detached one and returns the
        // managed instance, so callers should use the returned object rather than the argument.
        return repo.save(ado);
    }

    public List<AdvanceEstimatedRevenueDetailDO> saveAll(List<AdvanceEstimatedRevenueDetailDO> dos) {
        // Applies the save contract to each element and returns the saved instances in list order.
        return repo.saveAll(dos);
    }

    /**
     * Transactional because JPA bulk updates need an active transaction; the clause updates only
     * the row whose id equals the payload id.
     */
    @Transactional
    public long updateByKeyDynamic(AdvanceEstimatedRevenueDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only non-null payload fields are written, so a null field means leave the column
        // unchanged; to clear a column, its name must be listed in nullFields instead.
        if (payload.getId() != null ) {
          update.set(qdo.id, payload.getId());
        }
        if (payload.getAdvanceEstimatedRevenueId() != null ) {
          update.set(qdo.advanceEstimatedRevenueId, payload.getAdvanceEstimatedRevenueId());
        }
        if (payload.getPaymentApplyId() != null ) {
          update.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        }
        if (payload.getPaymentNo() != null ) {
          update.set(qdo.paymentNo, payload.getPaymentNo());
        }
        if (payload.getPurchaseName() != null ) {
          update.set(qdo.purchaseName, payload.getPurchaseName());
        }
        if (payload.getApplicationDate() != null ) {
          update.set(qdo.applicationDate, payload.getApplicationDate());
        }
        if (payload.getPaymentApplicationType() != null ) {
          update.set(qdo.paymentApplicationType, payload.getPaymentApplicationType());
        }
        if (payload.getWriteOffDate() != null ) {
          update.set(qdo.writeOffDate, payload.getWriteOffDate());
        }
        if (payload.getWriteOffAmt() != null ) {
          update.set(qdo.writeOffAmt, payload.getWriteOffAmt());
        }
        if (payload.getCurrentWriteOffAmt() != null ) {
          update.set(qdo.currentWriteOffAmt, payload.getCurrentWriteOffAmt());
        }
        if (payload.getAdvanceWriteoffVoucher() != null ) {
          update.set(qdo.advanceWriteoffVoucher, payload.getAdvanceWriteoffVoucher());
        }
        if (payload.getAdvanceWriteOffType() != null ) {
          update.set(qdo.advanceWriteOffType, payload.getAdvanceWriteOffType());
        }
        if (payload.getAdvanceWriteOffBatchNo() != null ) {
          update.set(qdo.advanceWriteOffBatchNo, payload.getAdvanceWriteOffBatchNo());
        }
        if (payload.getAdvanceWriteOffCompany() != null ) {
          update.set(qdo.advanceWriteOffCompany, payload.getAdvanceWriteOffCompany());
        }
        if (payload.getAdvanceWriteoffStatus() != null ) {
          update.set(qdo.advanceWriteoffStatus, payload.getAdvanceWriteoffStatus());
        }
        if (payload.getAdvanceWriteoffFailReason() != null ) {
          update.set(qdo.advanceWriteoffFailReason, payload.getAdvanceWriteoffFailReason());
        }
        if (payload.getExt1() != null ) {
          update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null ) {
          update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null ) {
          update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null ) {
          update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null ) {
          update.set(qdo.ext5, payload.getExt5());
        }
        // Names must match these property names exactly, and any other name is ignored. Querydsl
        // keeps one assignment per path, so a field given a value above and also listed here ends
        // up null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("advanceEstimatedRevenueId")) {
                update.setNull(qdo.advanceEstimatedRevenueId);
            }
            if (nullFields.contains("paymentApplyId")) {
                update.setNull(qdo.paymentApplyId);
            }
            if (nullFields.contains("paymentNo")) {
                update.setNull(qdo.paymentNo);
            }
            if (nullFields.contains("purchaseName")) {
                update.setNull(qdo.purchaseName);
            }
            if (nullFields.contains("applicationDate")) {
                update.setNull(qdo.applicationDate);
            }
            if (nullFields.contains("paymentApplicationType")) {
                update.setNull(qdo.paymentApplicationType);
            }
            if (nullFields.contains("writeOffDate")) {
                update.setNull(qdo.writeOffDate);
            }
            if (nullFields.contains("writeOffAmt")) {
                update.setNull(qdo.writeOffAmt);
            }
            if (nullFields.contains("currentWriteOffAmt")) {
                update.setNull(qdo.currentWriteOffAmt);
            }
            if (nullFields.contains("advanceWriteoffVoucher")) {
                update.setNull(qdo.advanceWriteoffVoucher);
            }
            if (nullFields.contains("advanceWriteOffType")) {
                update.setNull(qdo.advanceWriteOffType);
            }
            if (nullFields.contains("advanceWriteOffBatchNo")) {
                update.setNull(qdo.advanceWriteOffBatchNo);
            }
            if (nullFields.contains("advanceWriteOffCompany")) {
                update.setNull(qdo.advanceWriteOffCompany);
            }
            if (nullFields.contains("advanceWriteoffStatus")) {
                update.setNull(qdo.advanceWriteoffStatus);
            }
            if (nullFields.contains("advanceWriteoffFailReason")) {
                update.setNull(qdo.advanceWriteoffFailReason);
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
        }
        // SqlUtil sets the common superclass columns after all field assignments and just before
        // execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of updated rows, which is 0 when no row has the id; entities already
        // in the persistence context keep their old state.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 instead of removing them, and queryByKey
        // then skips those rows. Like the dynamic update, this is a bulk update that needs an
        // active transaction when execute runs, and it returns the affected row count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


}
