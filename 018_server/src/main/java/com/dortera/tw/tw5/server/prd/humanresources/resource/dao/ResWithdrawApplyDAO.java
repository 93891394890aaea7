/*
 * Reads and updates withdrawal application rows through a Querydsl query factory for custom
 * queries and a Spring Data repository for save and id lookups. Paged listing starts from a shared
 * projection that left-joins the employee and purchase-payment tables and then adds optional
 * filters. The two sum queries use buildWhere, a near copy of those filters that joins the
 * employee table only when a cooperation mode is given. Rows become linked to a payment
 * application in stages: findWithdrawByAgreementNo lists approved, unlinked rows,
 * updateWithdrawStatusAndPaymentApplyIdByIds links them, and the two by-payment-id updates later
 * change or clear that link.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResWithdrawApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.QResWithdrawApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.ResWithdrawApplyRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementResDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentDO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 提现申请单 DAO
 */
@Repository
@RequiredArgsConstructor
public class ResWithdrawApplyDAO {
    /**
     * Builds every custom select and bulk update in this class; bulk updates run as single
     * statements on the table.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only for save, lookup by process id and lookup by primary key.
     */
    private final ResWithdrawApplyRepo repo;

    /**
     * Querydsl path roots are shared by every query here, so the joins, filters and projections in
     * one query all refer to the same aliases.
     */
    private final QResWithdrawApplyDO qResWithdrawApplyDO = QResWithdrawApplyDO.resWithdrawApplyDO;

    private final QPrdOrgEmployeeDO qPrdOrgEmployeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;

    /**
     * This path and the agreement path below are used only by findWithdrawByAgreementNo, to get
     * from an agreement number to its resources.
     */
    private final QPurchaseAgreementResDO qPurchaseAgreementResDO = QPurchaseAgreementResDO.purchaseAgreementResDO;

    private final QPurchaseAgreementDO qPurchaseAgreementDO = QPurchaseAgreementDO.purchaseAgreementDO;

    private final QPurchasePaymentDO qPurchasePaymentDO = QPurchasePaymentDO.purchasePaymentDO;

    /**
     * 保存提现申请单
     *
     * @param resWithdrawApplyDO
     * @return
     */
    public ResWithdrawApplyDO save(ResWithdrawApplyDO resWithdrawApplyDO) {
        return repo.save(resWithdrawApplyDO);
    }

    /**
     * 更新工作流信息
     *
     * @param upd
     */
    public void updatePrco(ResWithdrawApplyPayload upd) {
        // Only non-null payload fields are written, so a null in the payload means "leave
        // unchanged"; the affected row count from execute is discarded.
        JPAUpdateClause update = jpaQueryFactory.update(qResWithdrawApplyDO)
                .where(qResWithdrawApplyDO.id.eq(upd.getId()));
        if(upd.getProcInstId() != null){
            update.set(qResWithdrawApplyDO.procInstId, upd.getProcInstId());
        }
        if(upd.getProcInstStatus() != null){
            update.set(qResWithdrawApplyDO.procInstStatus,  upd.getProcInstStatus());
        }
        if(upd.getApprovedTime() != null){
            update.set(qResWithdrawApplyDO.approvedTime, upd.getApprovedTime());
        }
        if(upd.getDeleteFlag() != null){
            update.set(qResWithdrawApplyDO.deleteFlag, upd.getDeleteFlag());
        }

        // Clearing a column needs an explicit entry in nullFields, since a null field value alone
        // is skipped above; only procInstStatus and procInstId can be cleared, and other names are
        // ignored.
        List<String> nullFields = upd.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qResWithdrawApplyDO.procInstStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qResWithdrawApplyDO.procInstId);
            }
        }
        update.execute();
    }

    public ResWithdrawApplyDO findByProcId(String procId) {
        return repo.findByProcInstId(procId);
    }

    /**
     * Returns null instead of an empty Optional when no row has this id.
     */
    public ResWithdrawApplyDO findById(Long id) {
        Optional<ResWithdrawApplyDO> applyDO = repo.findById(id);
        return applyDO.orElse(null);
    }

    /**
     * Offset and page size come from the query's page request, e.g. offset 40 with size 20 returns
     * matching rows 41 to 60; fetchResults also runs a count, so total covers all matching rows,
     * not just this page.
     */
    public PagingVO<ResWithdrawApplyVO> queryPaging(ResWithdrawApplyQuery query) {
        JPAQuery<ResWithdrawApplyVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<ResWithdrawApplyVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    private JPAQuery<ResWithdrawApplyVO> getJpaQueryWhere(ResWithdrawApplyQuery query) {
        JPAQuery<ResWithdrawApplyVO> jpaQuery = getJpaQuerySelect();

        // Every filter is ANDed onto the query, and rows whose deleteFlag is not 0 are always
        // excluded.
        jpaQuery.where(qResWithdrawApplyDO.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getWithdrawNo())) {
            jpaQuery.where(qResWithdrawApplyDO.withdrawNo.eq(query.getWithdrawNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            jpaQuery.where(qResWithdrawApplyDO.applyUserId.eq(query.getApplyUserId()));
        }
        // Giving a user-id list also restricts results to approved rows and to a pay status: with
        // no pay status given only rows whose pay status is null match, otherwise only rows whose
        // status is in the given list.
        if (!ObjectUtils.isEmpty(query.getApplyUserIds())) {
            jpaQuery.where(qResWithdrawApplyDO.applyUserId.in(query.getApplyUserIds()));

            jpaQuery.where(qResWithdrawApplyDO.procInstStatus.eq(ProcInstStatus.APPROVED));
            if (ObjectUtils.isEmpty(query.getWithdrawPayStatus())){
                jpaQuery.where(qResWithdrawApplyDO.withdrawPayStatus.isNull());
            } else{
                jpaQuery.where(qResWithdrawApplyDO.withdrawPayStatus.in(query.getWithdrawPayStatus()));
            }
        }
        if (!ObjectUtils.isEmpty(query.getResType())) {
            jpaQuery.where(qResWithdrawApplyDO.resType.eq(query.getResType()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            jpaQuery.where(qResWithdrawApplyDO.procInstStatus.eq(query.getProcInstStatus()));
        }
        // The range applies only when both dates are set and runs from midnight of the start date
        // to midnight of the end date inclusive, so rows created later on the end date are left
        // out; equal start and end match only rows stamped exactly at midnight.
        if (!ObjectUtils.isEmpty(query.getApplyDateStart()) && !ObjectUtils.isEmpty(query.getApplyDateEnd())) {
            jpaQuery.where(qResWithdrawApplyDO.createTime.between(query.getApplyDateStart().atTime(0, 0, 0), query.getApplyDateEnd().atTime(0, 0, 0)));
        }
        // This filter and the docNo filter below work only because getJpaQuerySelect already
        // left-joins the employee and payment tables.
        if(!ObjectUtils.isEmpty(query.getCooperationMode())){
            jpaQuery.where(qPrdOrgEmployeeDO.cooperationMode.eq(query.getCooperationMode()));
        }
        if(!ObjectUtils.isEmpty(query.getDocNo())){
            jpaQuery.where(qPurchasePaymentDO.docNo.eq(query.getDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getWithdrawEqva())) {
            jpaQuery.where(qResWithdrawApplyDO.withdrawEqva.eq(query.getWithdrawEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getWithdrawAmt())) {
            jpaQuery.where(qResWithdrawApplyDO.withdrawAmt.eq(query.getWithdrawAmt()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qResWithdrawApplyDO._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qResWithdrawApplyDO, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Left joins keep rows with no employee record or no linked payment, leaving those projected
     * columns null. Projections.bean fills the VO by property name, which is why paymentNo is
     * aliased to paymentApplyNo.
     */
    private JPAQuery<ResWithdrawApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(ResWithdrawApplyVO.class,
                        qResWithdrawApplyDO.id,
                        qResWithdrawApplyDO.withdrawNo,
                        qResWithdrawApplyDO.applyUserId,
                        qResWithdrawApplyDO.procInstStatus,
                        qResWithdrawApplyDO.createTime,
                        qResWithdrawApplyDO.resType,
                        qResWithdrawApplyDO.withdrawEqva,
                        qResWithdrawApplyDO.withdrawAmt,
                        qResWithdrawApplyDO.adjWithdrawAmt,
                        qResWithdrawApplyDO.withdrawPayStatus,
                        qPrdOrgEmployeeDO.cooperationMode,
                        qResWithdrawApplyDO.paymentApplyId,
                        qPurchasePaymentDO.paymentNo.as("paymentApplyNo"),
                        qPurchasePaymentDO.paymentApplicationType,
                        qPurchasePaymentDO.docNo)
                )
                .from(qResWithdrawApplyDO)
                .leftJoin(qPrdOrgEmployeeDO).on(qPrdOrgEmployeeDO.userId.eq(qResWithdrawApplyDO.applyUserId))
                .leftJoin(qPurchasePaymentDO).on(qResWithdrawApplyDO.paymentApplyId.eq(qPurchasePaymentDO.id));
    }

    /**
     * 获取采购协议下资源对应的已审批且未付款的提现单
     *
     * @param agreementNo
     * @return
     */
    public List<ResWithdrawApplyVO> findWithdrawByAgreementNo(String agreementNo) {
        // Joins from an agreement number to its resource rows by matching applyUserId to resId,
        // and selectDistinct collapses rows repeated by these joins. The filter on the agreement
        // number drops rows that found no agreement, and only approved rows with no payment link
        // and a null pay status are returned.
        final JPAQuery<ResWithdrawApplyVO> jpaQuery =
                jpaQueryFactory.selectDistinct(
                                Projections.bean(
                                        ResWithdrawApplyVO.class,
                                                qResWithdrawApplyDO.id,
                                                qResWithdrawApplyDO.withdrawNo,
                                                qResWithdrawApplyDO.paymentApplyId,
                                                qResWithdrawApplyDO.applyUserId,
                                                qResWithdrawApplyDO.createTime,
                                                qPrdOrgEmployeeDO.cooperationMode,
                                                qResWithdrawApplyDO.withdrawEqva,
                                                qResWithdrawApplyDO.withdrawAmt,
                                                qResWithdrawApplyDO.adjWithdrawAmt
                                )
                        )
                        .from(qResWithdrawApplyDO)
                        .leftJoin(qPurchaseAgreementResDO).on(qResWithdrawApplyDO.applyUserId.eq(qPurchaseAgreementResDO.resId))
                        .leftJoin(qPrdOrgEmployeeDO).on(qPrdOrgEmployeeDO.userId.eq(qResWithdrawApplyDO.applyUserId))
                        .leftJoin(qPurchaseAgreementDO).on(qPurchaseAgreementDO.id.eq(qPurchaseAgreementResDO.documentId))
                        .where(qPurchaseAgreementDO.purchaseAgreementNo.eq(agreementNo)
                                .and(qResWithdrawApplyDO.paymentApplyId.isNull())
                                .and(qResWithdrawApplyDO.procInstStatus.eq(ProcInstStatus.APPROVED))
                                .and(qResWithdrawApplyDO.withdrawPayStatus.isNull()));

        return jpaQuery.fetch();
    }

    /**
     * Links each listed row to the payment application and sets its pay status in one statement.
     */
    public void updateWithdrawStatusAndPaymentApplyIdByIds(Long paymentApplyId, List<Long> withdrawIds, String withdrawStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qResWithdrawApplyDO)
                .set(qResWithdrawApplyDO.paymentApplyId, paymentApplyId)
                .set(qResWithdrawApplyDO.withdrawPayStatus, withdrawStatus)
                .where(qResWithdrawApplyDO.id.in(withdrawIds));
        update.execute();
    }

    /**
     * 重置提现单对应的付款申请单及付款状态。
     *
     * @param paymentApplyId
     */
    public void resetWithdrawByPaymentApplyId(Long paymentApplyId) {
        // Clears both the link and the pay status on every row linked to this payment application,
        // so approved rows among them match findWithdrawByAgreementNo again.
        JPAUpdateClause update = jpaQueryFactory.update(qResWithdrawApplyDO)
                .setNull(qResWithdrawApplyDO.paymentApplyId)
                .setNull(qResWithdrawApplyDO.withdrawPayStatus)
                .where(qResWithdrawApplyDO.paymentApplyId.eq(paymentApplyId));
        update.execute();
    }

    /**
     * Changes only the pay status; the payment application link on those rows stays as it is.
     */
    public void updateWithdrawStatusByPaymentApplyId(Long paymentApplyId, String withdrawStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qResWithdrawApplyDO)
                .set(qResWithdrawApplyDO.withdrawPayStatus, withdrawStatus)
                .where(qResWithdrawApplyDO.paymentApplyId.eq(paymentApplyId));
        update.execute();
    }

    /**
     * 根据提现单付款申请id 获取提现单列表。
     * @param paymentApplyId
     * @return
     */
    public List<ResWithdrawApplyVO> queryListByPaymentApplyId(Long paymentApplyId) {
        // Reuses the paging projection and joins, so each row also carries the payment number,
        // application type and document number.
        final JPAQuery<ResWithdrawApplyVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(qResWithdrawApplyDO.paymentApplyId.eq(paymentApplyId));
        return jpaQuerySelect.fetch();
    }

    /**
     * 获取提现单提现总当量
     * @param query
     * @return
     */
    public BigDecimal getWithdrawEqvaTotal(ResWithdrawApplyQuery query) {
        // SQL SUM over no matching rows yields NULL, so this returns null rather than zero when
        // nothing matches.
        JPAQuery<BigDecimal> jpaQuery = jpaQueryFactory.select(qResWithdrawApplyDO.withdrawEqva.sum()).from(qResWithdrawApplyDO);
        buildWhere(query, jpaQuery);
        return jpaQuery.fetchOne();
    }

    /**
     * 获取提现单提现总金额
     * @param query
     * @return
     */
    public BigDecimal getWithdrawAmtTotal(ResWithdrawApplyQuery query) {
        // Sums adjWithdrawAmt, the adjusted amount, not withdrawAmt.
        JPAQuery<BigDecimal> jpaQuery = jpaQueryFactory.select(qResWithdrawApplyDO.adjWithdrawAmt.sum()).from(qResWithdrawApplyDO);
        buildWhere(query, jpaQuery);
        return jpaQuery.fetchOne();
    }

    /**
     * Mirrors the filters in getJpaQueryWhere for the sum queries, but leaves out the docNo,
     * withdrawEqva and withdrawAmt filters, the SqlUtil handling and the ordering, so changes to
     * one filter set need checking against the other.
     */
    private void buildWhere(ResWithdrawApplyQuery query, JPAQuery<?> jpaQuery) {
        jpaQuery.where(qResWithdrawApplyDO.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getWithdrawNo())) {
            jpaQuery.where(qResWithdrawApplyDO.withdrawNo.eq(query.getWithdrawNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            jpaQuery.where(qResWithdrawApplyDO.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserIds())) {
            jpaQuery.where(qResWithdrawApplyDO.applyUserId.in(query.getApplyUserIds()));

            // As in the paging filters, a user-id list also forces approved status and a null or
            // listed pay status.
            jpaQuery.where(qResWithdrawApplyDO.procInstStatus.eq(ProcInstStatus.APPROVED));
            if (ObjectUtils.isEmpty(query.getWithdrawPayStatus())){
                jpaQuery.where(qResWithdrawApplyDO.withdrawPayStatus.isNull());
            } else{
                jpaQuery.where(qResWithdrawApplyDO.withdrawPayStatus.in(query.getWithdrawPayStatus()));
            }
        }
        if (!ObjectUtils.isEmpty(query.getResType())) {
            jpaQuery.where(qResWithdrawApplyDO.resType.eq(query.getResType()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            jpaQuery.where(qResWithdrawApplyDO.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDateStart()) && !ObjectUtils.isEmpty(query.getApplyDateEnd())) {
            // Same midnight-to-midnight inclusive bound as the paging query.
            jpaQuery.where(qResWithdrawApplyDO.createTime.between(query.getApplyDateStart().atTime(0, 0, 0), query.getApplyDateEnd().atTime(0, 0, 0)));
        }
        if(!ObjectUtils.isEmpty(query.getCooperationMode())){
            // The sum queries select from the withdrawal table alone, so the employee join has to
            // be added here before its cooperation mode can be filtered.
            jpaQuery.leftJoin(qPrdOrgEmployeeDO).on(qPrdOrgEmployeeDO.userId.eq(qResWithdrawApplyDO.applyUserId));
            jpaQuery.where(qPrdOrgEmployeeDO.cooperationMode.eq(query.getCooperationMode()));
        }
    }
}
