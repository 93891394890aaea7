/*
 * Queries and updates payment plan rows, joining them to payment applications through
 * paymentApplyId and to purchase contracts through contractId. contractNo holds either a contract
 * or an agreement number, and docType tells them apart. A plan is tied to an application when
 * paymentApplyId is set, and it is freed either by clearing that link or by soft-deleting it
 * together with the application. Write-off plans point to a prepayment plan through
 * prePaymentPlanId, and their currentPaymentAmt values are summed to get the written-off amounts.
 * The generic query methods leave common filtering to SqlUtil, while the hand-written finders
 * filter deleteFlag = 0 themselves.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.LatePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementPaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.LatePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
import com.querydsl.core.Tuple;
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class PurchasePaymentPlanDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PurchasePaymentPlanRepo repo;
    private final QPurchasePaymentPlanDO qdo = QPurchasePaymentPlanDO.purchasePaymentPlanDO;

    /**
     * Projections.bean fills the view object through setters whose names match the selected paths,
     * so renaming a VO property silently leaves that column unset. remark is not selected here.
     */
    private JPAQuery<PurchasePaymentPlanVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PurchasePaymentPlanVO.class,
                qdo.id
                ,qdo.contractId
                ,qdo.contractNo
                ,qdo.contractNode
                ,qdo.currentPaymentAmt
                ,qdo.docType
                ,qdo.estimatedPaymentDate
                ,qdo.milestone
                ,qdo.paymentAmt
                ,qdo.paymentApplyId
                ,qdo.paymentDate
                ,qdo.paymentProportion
                ,qdo.paymentStage
                ,qdo.paymentStatus
                ,qdo.prePaymentPlanId
                ,qdo.writeoffStatus
        )).from(qdo);
    }

    /**
     * Builds the list query from the plain projection, the dynamic predicate, the SqlUtil common
     * handling and the requested sort, in that order; count repeats the first two so that totals
     * match.
     */
    private JPAQuery<PurchasePaymentPlanVO> getJpaQueryWhere(PurchasePaymentPlanQuery query) {
        JPAQuery<PurchasePaymentPlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PurchasePaymentPlanQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Uses the same rules as the contract filter: a field is ignored when it is null or empty, and
     * all given fields must match exactly. With no fields set, allOf returns null, so no condition
     * is added.
     */
    private Predicate where(PurchasePaymentPlanQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentStage())) {
            list.add(qdo.paymentStage.eq(query.getPaymentStage()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentAmt())) {
            list.add(qdo.paymentAmt.eq(query.getPaymentAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrentPaymentAmt())) {
            list.add(qdo.currentPaymentAmt.eq(query.getCurrentPaymentAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentProportion())) {
            list.add(qdo.paymentProportion.eq(query.getPaymentProportion()));
        }
        if (!ObjectUtils.isEmpty(query.getEstimatedPaymentDate())) {
            list.add(qdo.estimatedPaymentDate.eq(query.getEstimatedPaymentDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentApplyId())) {
            list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getContractId())) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getContractNo())) {
            list.add(qdo.contractNo.eq(query.getContractNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentStatus())) {
            list.add(qdo.paymentStatus.eq(query.getPaymentStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getWriteoffStatus())) {
            list.add(qdo.writeoffStatus.eq(query.getWriteoffStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getMilestone())) {
            list.add(qdo.milestone.eq(query.getMilestone()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentDate())) {
            list.add(qdo.paymentDate.eq(query.getPaymentDate()));
        }
        if (!ObjectUtils.isEmpty(query.getContractNode())) {
            list.add(qdo.contractNode.eq(query.getContractNode()));
        }
        return ExpressionUtils.allOf(list);
    }

    public List<PurchasePaymentPlanVO> queryListDynamic(PurchasePaymentPlanQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PurchasePaymentPlanVO> queryPaging(PurchasePaymentPlanQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PurchasePaymentPlanVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Static paths for the payment application and contract entities, shared by all the join
     * queries below.
     */
    private static final QPurchasePaymentDO qPayment = QPurchasePaymentDO.purchasePaymentDO;
    private static final QPurchaseContractManagerDO qCon = QPurchaseContractManagerDO.purchaseContractManagerDO;

    /**
     * 付款计划, 带上所在付款申请单的单号、类型和状态
     */
    private JPAQuery<PurchasePaymentPlanVO> getJpaQuerySelectWithApply() {
        // A left join keeps plans that have no application, with the application columns left
        // null. Because deleteFlag = 0 for the application sits in the ON clause, a soft-deleted
        // application also yields null columns instead of dropping the plan. The aliases match the
        // VO properties paymentApplyNo and payApplyStatus.
        return jpaQueryFactory.select(Projections.bean(PurchasePaymentPlanVO.class,
                qdo.id
                ,qdo.contractId
                ,qdo.contractNo
                ,qdo.contractNode
                ,qdo.currentPaymentAmt
                ,qdo.docType
                ,qdo.estimatedPaymentDate
                ,qdo.milestone
                ,qdo.paymentAmt
                ,qdo.paymentApplyId
                ,qdo.paymentDate
                ,qdo.paymentProportion
                ,qdo.paymentStage
                ,qdo.paymentStatus
                ,qdo.prePaymentPlanId
                ,qdo.writeoffStatus
                ,qPayment.paymentNo.as("paymentApplyNo")
                ,qPayment.paymentApplicationType
                ,qPayment.state.as("payApplyStatus")
        )).from(qdo).leftJoin(qPayment).on(qPayment.id.eq(qdo.paymentApplyId).and(qPayment.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * 单据的付款计划; applyIdIsNull为true时只取未被付款申请单占用的计划
     */
    public List<PurchasePaymentPlanVO> findListByConNo(String docNo, Boolean applyIdIsNull) {
        // docNo is compared with contractNo, so this serves contracts and agreements alike; rows
        // come back in ascending id order.
        JPAQuery<PurchasePaymentPlanVO> jpaQuery = getJpaQuerySelectWithApply().where(qdo.contractNo.eq(docNo));
        // Boolean.TRUE.equals treats a null flag as false, so only an explicit true limits the
        // result to plans that no application has claimed.
        if (Boolean.TRUE.equals(applyIdIsNull)) {
            jpaQuery.where(qdo.paymentApplyId.isNull());
        }
        return jpaQuery.orderBy(qdo.id.asc()).fetch();
    }

    public List<PurchasePaymentPlanVO> queryListByPaymentApplyId(Long paymentApplyId) {
        // Plans claimed by one payment application, in id order.
        return getJpaQuerySelectWithApply().where(qdo.paymentApplyId.eq(paymentApplyId)).orderBy(qdo.id.asc()).fetch();
    }

    /**
     * 预付款计划id、已核销金额(核销该计划的付款计划本次付款金额合计)
     */
    public List<Tuple> findWriteOffAmtByPrePaymentPlanIdIn(List<Long> prePaymentPlanIds) {
        // Grouped per prepayment plan id, so each tuple holds the id and the sum of
        // currentPaymentAmt. For example, two live plans of 100 and 50 pointing to plan 7 give (7,
        // 150). Ids with no live write-off rows are missing from the result rather than returned
        // as zero.
        return jpaQueryFactory.select(qdo.prePaymentPlanId, qdo.currentPaymentAmt.sum()).from(qdo)
                .where(qdo.prePaymentPlanId.in(prePaymentPlanIds), qdo.deleteFlag.eq(0))
                .groupBy(qdo.prePaymentPlanId).fetch();
    }

    /**
     * 付款申请单删除后, 释放其占用的付款计划
     */
    public long resettingPlanByPaymentId(Long paymentApplyId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Clears both the application link and the current payment amount, so the plan becomes
        // unclaimed again and shows up in findListByConNo when applyIdIsNull is true.
        update.setNull(qdo.paymentApplyId).setNull(qdo.currentPaymentAmt).where(qdo.paymentApplyId.eq(paymentApplyId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按id更新付款计划的非空字段
     */
    public long updatePlan(PurchasePaymentPlanPayload payload) {
        // Partial update: only non-null payload fields are written, so this method can never set a
        // column back to null; resettingPlanByPaymentId does that for the application link.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getPaymentStage() != null) update.set(qdo.paymentStage, payload.getPaymentStage());
        if (payload.getPaymentAmt() != null) update.set(qdo.paymentAmt, payload.getPaymentAmt());
        if (payload.getCurrentPaymentAmt() != null) update.set(qdo.currentPaymentAmt, payload.getCurrentPaymentAmt());
        if (payload.getPaymentProportion() != null) update.set(qdo.paymentProportion, payload.getPaymentProportion());
        if (payload.getEstimatedPaymentDate() != null) update.set(qdo.estimatedPaymentDate, payload.getEstimatedPaymentDate());
        if (payload.getPaymentApplyId() != null) update.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        if (payload.getContractId() != null) update.set(qdo.contractId, payload.getContractId());
        if (payload.getContractNo() != null) update.set(qdo.contractNo, payload.getContractNo());
        if (payload.getPaymentStatus() != null) update.set(qdo.paymentStatus, payload.getPaymentStatus());
        if (payload.getWriteoffStatus() != null) update.set(qdo.writeoffStatus, payload.getWriteoffStatus());
        if (payload.getMilestone() != null) update.set(qdo.milestone, payload.getMilestone());
        if (payload.getDocType() != null) update.set(qdo.docType, payload.getDocType());
        if (payload.getPaymentDate() != null) update.set(qdo.paymentDate, payload.getPaymentDate());
        if (payload.getContractNode() != null) update.set(qdo.contractNode, payload.getContractNode());
        if (payload.getPrePaymentPlanId() != null) update.set(qdo.prePaymentPlanId, payload.getPrePaymentPlanId());
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按付款申请单id逻辑删除付款计划
     */
    public long deleteByPaymentId(Long paymentApplyId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.paymentApplyId.eq(paymentApplyId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 采购合同未付款的付款计划; lateFlag为true时只取预计付款日期已过的
     */
    public PagingVO<LatePaymentPlanVO> findLatePaymentPlanList(LatePaymentPlanQuery query) {
        // An inner join to live contracts drops plans whose contract has been soft-deleted. Only
        // live plans of docType CONTRACT that no payment application has claimed are eligible.
        JPAQuery<LatePaymentPlanVO> jpaQuery = jpaQueryFactory.select(Projections.bean(LatePaymentPlanVO.class,
                qCon.id.as("purchaseConId"),
                qCon.purchaseContractNo.as("purchaseConNo"),
                qCon.purchaseContractName.as("purchaseConName"),
                qCon.supplierBookId,
                qCon.purchaseInchargeResId,
                qdo.paymentStage,
                qdo.currentPaymentAmt,
                qdo.paymentProportion,
                qdo.estimatedPaymentDate,
                qdo.remark
        )).from(qdo).join(qCon).on(qCon.id.eq(qdo.contractId).and(qCon.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0), qdo.paymentApplyId.isNull(),
                        qdo.docType.eq(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode()));
        // The same prepared pattern is tried against both the contract number and the contract
        // name, and a match on either one is enough.
        if (!ObjectUtils.isEmpty(query.getPurchaseConNoOrName())) {
            String like = SqlUtil.toSqlLikeString(query.getPurchaseConNoOrName());
            jpaQuery.where(qCon.purchaseContractNo.like(like).or(qCon.purchaseContractName.like(like)));
        }
        if (query.getSupplierBookId() != null) {
            jpaQuery.where(qCon.supplierBookId.eq(query.getSupplierBookId()));
        }
        if (query.getPurchaseInchargeResId() != null) {
            jpaQuery.where(qCon.purchaseInchargeResId.eq(query.getPurchaseInchargeResId()));
        }
        if (query.getEstimatedPaymentDateStart() != null) {
            jpaQuery.where(qdo.estimatedPaymentDate.goe(query.getEstimatedPaymentDateStart()));
        }
        if (query.getEstimatedPaymentDateEnd() != null) {
            jpaQuery.where(qdo.estimatedPaymentDate.loe(query.getEstimatedPaymentDateEnd()));
        }
        // The comparison is strict and uses the server's current date, so a plan due today does
        // not count as late; the explicit start and end bounds above are inclusive.
        if (Boolean.TRUE.equals(query.getLateFlag())) {
            jpaQuery.where(qdo.estimatedPaymentDate.lt(LocalDate.now()));
        }
        // The count runs on a copy taken before ordering and paging are added, so the total covers
        // every match; a zero total returns an empty page without fetching rows.
        long total = jpaQuery.clone().fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Sorted by estimated payment date so the earliest-due plans come first; offset and limit
        // come from the page request.
        List<LatePaymentPlanVO> result = jpaQuery.orderBy(qdo.estimatedPaymentDate.asc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 采购协议的付款计划; isIgnoreWriteOff为true时不含预付款核销的计划
     */
    public PagingVO<PurchasePaymentPlanVO> findPlanListByAgreementNo(PurchaseAgreementPaymentQuery query) {
        // Matches on contractNo with no docType filter and uses the same apply-aware projection as
        // the other finders.
        JPAQuery<PurchasePaymentPlanVO> jpaQuery = getJpaQuerySelectWithApply().where(qdo.contractNo.eq(query.getAgreementNo()));
        // Setting this flag drops plans that write off a prepayment, that is, those with
        // prePaymentPlanId set.
        if (Boolean.TRUE.equals(query.getIsIgnoreWriteOff())) {
            jpaQuery.where(qdo.prePaymentPlanId.isNull());
        }
        // Uses the same clone-then-count pattern as findLatePaymentPlanList, with rows ordered by
        // id ascending for paging.
        long total = jpaQuery.clone().fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PurchasePaymentPlanVO> result = jpaQuery.orderBy(qdo.id.asc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 合同/协议下某预付款申请单的付款计划
     */
    public List<PurchasePaymentPlanVO> findPlanListByConOrAgreementNoAndPrePaymentNo(String conOrAgreementNo, String prePaymentNo) {
        // The WHERE condition on the joined paymentNo removes rows whose application columns are
        // null, so plans without an application, or whose application is soft-deleted, are never
        // returned here.
        return getJpaQuerySelectWithApply().where(qdo.contractNo.eq(conOrAgreementNo), qPayment.paymentNo.eq(prePaymentNo))
                .orderBy(qdo.id.asc()).fetch();
    }

    /**
     * 采购合同的付款计划; isIgnoreWriteOff为true时不含预付款核销的计划
     */
    public List<PurchasePaymentPlanVO> queryListByConId(Long purConId, Boolean isIgnoreWriteOff) {
        // The docType filter keeps out agreement plans whose contractId may carry the same value.
        JPAQuery<PurchasePaymentPlanVO> jpaQuery = getJpaQuerySelectWithApply().where(qdo.contractId.eq(purConId),
                qdo.docType.eq(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode()));
        if (Boolean.TRUE.equals(isIgnoreWriteOff)) {
            jpaQuery.where(qdo.prePaymentPlanId.isNull());
        }
        return jpaQuery.orderBy(qdo.id.asc()).fetch();
    }

    /**
     * 核销这些预付款计划的付款计划
     */
    public List<PurchasePaymentPlanVO> queryListByPrePaymentPlanId(List<Long> prePaymentPlanIds) {
        // No ordering is applied, so callers must not rely on the order of the rows.
        return getJpaQuerySelectWithApply().where(qdo.prePaymentPlanId.in(prePaymentPlanIds)).fetch();
    }

    /**
     * 核销该预付款申请单的付款计划本次付款金额合计(已审批的核销申请单, 即本次之前的核销)
     */
    public BigDecimal findWriteOffAmtByPrePaymentNo(String prePaymentNo) {
        // An inner join counts only plans whose live application is APPROVED and names this
        // prepayment number. For example, two approved write-off applications whose plans carry 30
        // and 20 give 50.
        BigDecimal amt = jpaQueryFactory.select(qdo.currentPaymentAmt.sum()).from(qdo)
                .join(qPayment).on(qPayment.id.eq(qdo.paymentApplyId))
                .where(qPayment.prePaymentNo.eq(prePaymentNo), qPayment.state.eq(PurchasePaymentEnum.PaymentStatus.APPROVED.getCode()),
                        qPayment.deleteFlag.eq(0), qdo.deleteFlag.eq(0))
                .fetchOne();
        // SUM returns null when no row matches, which becomes zero here so callers can do
        // arithmetic without a null check.
        return amt == null ? BigDecimal.ZERO : amt;
    }
}
