/*
 * Data access for payment plan reference rows, each holding a contract, a payment application, a
 * payment stage, amounts, a proportion, dates and a status. Reads share one projection into
 * PaymentPlanReferVO, and count, full list and paged list share the same where predicate and
 * SqlUtil common handling, so the total agrees with the rows the pages are drawn from. Writes are
 * Querydsl bulk statements: a partial update by id and soft deletes by id or by payment
 * application. Each write passes through SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentPlanReferQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentPlanReferDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPaymentPlanReferDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PaymentPlanReferRepo;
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
public class PaymentPlanReferDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PaymentPlanReferRepo repo;
    private final QPaymentPlanReferDO qdo = QPaymentPlanReferDO.paymentPlanReferDO;

    /**
     * Only these columns are filled in the VO. This base select has no deleteFlag filter of its
     * own, and queryListByPaymentApplyId adds one explicitly.
     */
    private JPAQuery<PaymentPlanReferVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PaymentPlanReferVO.class,
                qdo.id
                ,qdo.contractId
                ,qdo.contractNo
                ,qdo.currentPaymentAmt
                ,qdo.estimatedPaymentDate
                ,qdo.paymentAmt
                ,qdo.paymentApplyId
                ,qdo.paymentDate
                ,qdo.paymentNo
                ,qdo.paymentProportion
                ,qdo.paymentStage
                ,qdo.paymentStatus
        )).from(qdo);
    }

    private JPAQuery<PaymentPlanReferVO> getJpaQueryWhere(PaymentPlanReferQuery query) {
        JPAQuery<PaymentPlanReferVO> jpaQuery = getJpaQuerySelect();
        // Field filters go on first, then SqlUtil's common conditions, then an order built by
        // SqlUtil from the query's orders against the columns of qdo.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PaymentPlanReferQuery query) {
        // Same predicate and common conditions as getJpaQueryWhere but with no sort or paging, so
        // the total matches what the paged fetch draws from.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields exactly one row, so fetchOne gives the total.
        return jpaQuery.fetchOne();
    }

    /**
     * Each non-empty query field adds one exact-match condition; ObjectUtils.isEmpty treats null
     * and empty strings as empty, so those add nothing.
     */
    private Predicate where(PaymentPlanReferQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentApplyId())) {
            list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentNo())) {
            list.add(qdo.paymentNo.eq(query.getPaymentNo()));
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
        if (!ObjectUtils.isEmpty(query.getContractId())) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getContractNo())) {
            list.add(qdo.contractNo.eq(query.getContractNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentStatus())) {
            list.add(qdo.paymentStatus.eq(query.getPaymentStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPaymentDate())) {
            list.add(qdo.paymentDate.eq(query.getPaymentDate()));
        }
        // allOf ANDs the list; an empty list yields null, and Querydsl's where ignores a null
        // predicate, so an empty query adds no field filter.
        return ExpressionUtils.allOf(list);
    }

    public List<PaymentPlanReferVO> queryListDynamic(PaymentPlanReferQuery query) {
        // All matching rows, sorted, with no offset or limit.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PaymentPlanReferVO> queryPaging(PaymentPlanReferQuery query) {
        // Counting first lets an empty result return without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and limit come from the query's page request and are applied to the sorted,
        // filtered query.
        List<PaymentPlanReferVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(PaymentPlanReferPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Only the row with this id is updated. Each non-null payload value below is written and
        // each null one leaves its column unchanged, so clearing a column needs its name in
        // nullFields.
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getContractId() != null) {
            update.set(qdo.contractId, payload.getContractId());
        }
        if (payload.getContractNo() != null) {
            update.set(qdo.contractNo, payload.getContractNo());
        }
        if (payload.getCurrentPaymentAmt() != null) {
            update.set(qdo.currentPaymentAmt, payload.getCurrentPaymentAmt());
        }
        if (payload.getEstimatedPaymentDate() != null) {
            update.set(qdo.estimatedPaymentDate, payload.getEstimatedPaymentDate());
        }
        if (payload.getPaymentAmt() != null) {
            update.set(qdo.paymentAmt, payload.getPaymentAmt());
        }
        if (payload.getPaymentApplyId() != null) {
            update.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        }
        if (payload.getPaymentDate() != null) {
            update.set(qdo.paymentDate, payload.getPaymentDate());
        }
        if (payload.getPaymentNo() != null) {
            update.set(qdo.paymentNo, payload.getPaymentNo());
        }
        if (payload.getPaymentProportion() != null) {
            update.set(qdo.paymentProportion, payload.getPaymentProportion());
        }
        if (payload.getPaymentStage() != null) {
            update.set(qdo.paymentStage, payload.getPaymentStage());
        }
        if (payload.getPaymentStatus() != null) {
            update.set(qdo.paymentStatus, payload.getPaymentStatus());
        }
        List<String> nullFields = payload.getNullFields();
        // nullFields holds property names to set to NULL; a name must match exactly and one not
        // checked below does nothing. Example: paymentStatus set in the payload and nullFields
        // [paymentDate] update paymentStatus, clear paymentDate and leave every other column as it
        // was.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("contractId")) {
                update.setNull(qdo.contractId);
            }
            if (nullFields.contains("contractNo")) {
                update.setNull(qdo.contractNo);
            }
            if (nullFields.contains("currentPaymentAmt")) {
                update.setNull(qdo.currentPaymentAmt);
            }
            if (nullFields.contains("estimatedPaymentDate")) {
                update.setNull(qdo.estimatedPaymentDate);
            }
            if (nullFields.contains("paymentAmt")) {
                update.setNull(qdo.paymentAmt);
            }
            if (nullFields.contains("paymentApplyId")) {
                update.setNull(qdo.paymentApplyId);
            }
            if (nullFields.contains("paymentDate")) {
                update.setNull(qdo.paymentDate);
            }
            if (nullFields.contains("paymentNo")) {
                update.setNull(qdo.paymentNo);
            }
            if (nullFields.contains("paymentProportion")) {
                update.setNull(qdo.paymentProportion);
            }
            if (nullFields.contains("paymentStage")) {
                update.setNull(qdo.paymentStage);
            }
            if (nullFields.contains("paymentStatus")) {
                update.setNull(qdo.paymentStatus);
            }
        }
        // Shared update handling from SqlUtil is applied after all the field changes, just before
        // the statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the rows changed; 0 when no row has the id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // One statement sets deleteFlag to 1 on every listed id; rows are kept, not removed.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按付款申请id逻辑删除
     */
    public long deleteByPaymentId(Long paymentApplyId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Marks every reference row of one payment application in a single statement and returns
        // how many were marked, 0 when it had none.
        update.set(qdo.deleteFlag, 1).where(qdo.paymentApplyId.eq(paymentApplyId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 付款申请的付款计划参照
     */
    public List<PaymentPlanReferVO> queryListByPaymentApplyId(Long paymentApplyId) {
        // Live rows of one payment application, unsorted and unpaged; unlike the general queries
        // it filters deleteFlag itself.
        return getJpaQuerySelect().where(qdo.paymentApplyId.eq(paymentApplyId), qdo.deleteFlag.eq(0)).fetch();
    }
}
