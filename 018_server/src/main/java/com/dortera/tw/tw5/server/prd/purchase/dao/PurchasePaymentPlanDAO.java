package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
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
public class PurchasePaymentPlanDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PurchasePaymentPlanRepo repo;
    private final QPurchasePaymentPlanDO qdo = QPurchasePaymentPlanDO.purchasePaymentPlanDO;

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
}
