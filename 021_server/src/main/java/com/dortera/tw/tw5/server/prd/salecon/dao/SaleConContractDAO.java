/*
 * Builds every sale-contract read from one column list and one filter method. getJpaQuerySelect
 * supplies the columns, where adds a condition for each filled query field, and count, queryPaging
 * and the dynamic lists all reuse them so totals and rows agree. The fixed-purpose lookups (by
 * key, parent, main type and status, code) add their own conditions. Writes never load entities;
 * each is a single UPDATE that returns the number of rows changed, so zero means no id matched.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.Arrays;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Data access for sale contracts (QueryDSL): reads project SaleConContractVO rows, writes are bulk updates keyed on id.
 */
@Repository
@RequiredArgsConstructor
public class SaleConContractDAO {

    /**
     * Shared factory for every select and update statement in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Single path root, so every column reference below points at the same table alias.
     */
    private final QSaleConContractDO qdo = QSaleConContractDO.saleConContractDO;

    /**
     * Bean projection: each listed path fills the VO property of the same name, and any column not
     * listed stays null in the VO. No where clause is set here, so each caller decides whether to
     * filter soft-deleted rows.
     */
    private JPAQuery<SaleConContractVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SaleConContractVO.class,
                qdo.id, qdo.remark, qdo.modifyUserId, qdo.modifyTime, qdo.createUserId, qdo.code, qdo.name,
                qdo.status, qdo.ouBookId, qdo.referCode, qdo.oppoId, qdo.custId, qdo.custName, qdo.relatedContractId,
                qdo.custFlag, qdo.signDate, qdo.specialConcerned, qdo.currCode, qdo.closeReason, qdo.custProj,
                qdo.saleContent, qdo.productClass, qdo.productSubClass, qdo.deliveryAddress, qdo.finPeriodId,
                qdo.amt, qdo.extraAmt, qdo.effectiveAmt, qdo.grossProfit, qdo.regionBuId, qdo.regionUserId,
                qdo.signBuId, qdo.coSignBuId, qdo.coSignUserId, qdo.deliBuId, qdo.deliUserId, qdo.codeliBuId,
                qdo.codeliUserId, qdo.platType, qdo.mainType, qdo.pmoUserId, qdo.sourceType, qdo.externalIden,
                qdo.externalName, qdo.externalPhone, qdo.internalBuId, qdo.profitDesc, qdo.taxRate,
                qdo.saleManUserId, qdo.internalUserId, qdo.startDate, qdo.endDate, qdo.paperDesc, qdo.paperStatus,
                qdo.acitveDate, qdo.product, qdo.briefDesc, qdo.workType, qdo.promotionType, qdo.rangeProp,
                qdo.halfOpenDesc, qdo.supplierType, qdo.commissionType, qdo.transactionMethod, qdo.transactionNature,
                qdo.demandType, qdo.saleClass, qdo.custBarExpense, qdo.reimbursementDesc, qdo.ratedEqva,
                qdo.ratedExpense, qdo.contractPrinter, qdo.printCount, qdo.sealType, qdo.sendWithInvoiceFlag,
                qdo.mailingAddress, qdo.parentId, qdo.folderId, qdo.closeDate, qdo.preSaleBuId, qdo.preSaleUserId,
                qdo.fileCodes, qdo.sowFileCodes, qdo.assessFileCodes, qdo.closeFileCodes, qdo.createTime,
                qdo.filingFlag, qdo.finGross, qdo.finRatedEqva, qdo.sysGross, qdo.netRate, qdo.ratedCost,
                qdo.procInstId, qdo.changeFlag, qdo.jdeStatus, qdo.jdeFailReason, qdo.receiveTime, qdo.agentFlag,
                qdo.agentProportion, qdo.agentAmt, qdo.percentage, qdo.ext1, qdo.ext2, qdo.ext3, qdo.ext4, qdo.ext5, qdo.tenantId,
                qdo.creator, qdo.updater
        )).from(qdo);
    }

    /**
     * Generic over the result type, so the Long count and the row queries receive identical
     * conditions. Conditions only accumulate into an AND of all filled fields. ObjectUtils.isEmpty
     * treats null, empty strings and empty collections or arrays as unset, so a blank filter is
     * ignored rather than matched.
     */
    private <T> void where(JPAQuery<T> jpaQuery, SaleConContractQuery query) {
        // Common filters from SqlUtil are applied first, through the inherited path qdo._super,
        // before the contract-specific ones.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty ids list adds no condition; it does not restrict the result to nothing.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // code and codeList can both be set, and a row must then match the single code and also
        // appear in the list.
        if (!ObjectUtils.isEmpty(query.getCode())) jpaQuery.where(qdo.code.eq(query.getCode()));
        if (!ObjectUtils.isEmpty(query.getCodeList())) jpaQuery.where(qdo.code.in(query.getCodeList()));
        // name is a partial match using LIKE with the pattern that SqlUtil.toSqlLikeString builds,
        // while most fields below use exact equality. custName and externalName follow the same
        // pattern.
        if (!ObjectUtils.isEmpty(query.getName())) jpaQuery.where(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        // status and statusList combine the same way as code and codeList: with status A and list
        // [A, B], only A rows remain.
        if (!ObjectUtils.isEmpty(query.getStatus())) jpaQuery.where(qdo.status.eq(query.getStatus()));
        if (!ObjectUtils.isEmpty(query.getStatusList())) jpaQuery.where(qdo.status.in(query.getStatusList()));
        if (!ObjectUtils.isEmpty(query.getOuBookId())) jpaQuery.where(qdo.ouBookId.eq(query.getOuBookId()));
        if (!ObjectUtils.isEmpty(query.getReferCode())) jpaQuery.where(qdo.referCode.eq(query.getReferCode()));
        if (!ObjectUtils.isEmpty(query.getOppoId())) jpaQuery.where(qdo.oppoId.eq(query.getOppoId()));
        // oppoId and oppoIds stack like the other single and list pairs, as do custId and
        // custIdList below.
        if (!ObjectUtils.isEmpty(query.getOppoIds())) jpaQuery.where(qdo.oppoId.in(query.getOppoIds()));
        if (!ObjectUtils.isEmpty(query.getCustId())) jpaQuery.where(qdo.custId.eq(query.getCustId()));
        if (!ObjectUtils.isEmpty(query.getCustIdList())) jpaQuery.where(qdo.custId.in(query.getCustIdList()));
        if (!ObjectUtils.isEmpty(query.getCustName())) jpaQuery.where(qdo.custName.like(SqlUtil.toSqlLikeString(query.getCustName())));
        if (!ObjectUtils.isEmpty(query.getRelatedContractId())) jpaQuery.where(qdo.relatedContractId.eq(query.getRelatedContractId()));
        if (!ObjectUtils.isEmpty(query.getCustFlag())) jpaQuery.where(qdo.custFlag.eq(query.getCustFlag()));
        // signDate matches an exact day; the range bounds further down are added to it and do not
        // replace it.
        if (!ObjectUtils.isEmpty(query.getSignDate())) jpaQuery.where(qdo.signDate.eq(query.getSignDate()));
        if (!ObjectUtils.isEmpty(query.getSpecialConcerned())) jpaQuery.where(qdo.specialConcerned.eq(query.getSpecialConcerned()));
        if (!ObjectUtils.isEmpty(query.getCurrCode())) jpaQuery.where(qdo.currCode.eq(query.getCurrCode()));
        if (!ObjectUtils.isEmpty(query.getCloseReason())) jpaQuery.where(qdo.closeReason.eq(query.getCloseReason()));
        if (!ObjectUtils.isEmpty(query.getCloseDate())) jpaQuery.where(qdo.closeDate.eq(query.getCloseDate()));
        if (!ObjectUtils.isEmpty(query.getCustProj())) jpaQuery.where(qdo.custProj.eq(query.getCustProj()));
        if (!ObjectUtils.isEmpty(query.getSaleContent())) jpaQuery.where(qdo.saleContent.eq(query.getSaleContent()));
        if (!ObjectUtils.isEmpty(query.getProductClass())) jpaQuery.where(qdo.productClass.eq(query.getProductClass()));
        if (!ObjectUtils.isEmpty(query.getProductSubClass())) jpaQuery.where(qdo.productSubClass.eq(query.getProductSubClass()));
        if (!ObjectUtils.isEmpty(query.getDeliveryAddress())) jpaQuery.where(qdo.deliveryAddress.eq(query.getDeliveryAddress()));
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) jpaQuery.where(qdo.finPeriodId.eq(query.getFinPeriodId()));
        // Numbers are never empty to ObjectUtils.isEmpty, so an amount of zero still filters for
        // amt = 0.
        if (!ObjectUtils.isEmpty(query.getAmt())) jpaQuery.where(qdo.amt.eq(query.getAmt()));
        if (!ObjectUtils.isEmpty(query.getExtraAmt())) jpaQuery.where(qdo.extraAmt.eq(query.getExtraAmt()));
        if (!ObjectUtils.isEmpty(query.getEffectiveAmt())) jpaQuery.where(qdo.effectiveAmt.eq(query.getEffectiveAmt()));
        if (!ObjectUtils.isEmpty(query.getGrossProfit())) jpaQuery.where(qdo.grossProfit.eq(query.getGrossProfit()));
        if (!ObjectUtils.isEmpty(query.getRegionBuId())) jpaQuery.where(qdo.regionBuId.eq(query.getRegionBuId()));
        if (!ObjectUtils.isEmpty(query.getRegionUserId())) jpaQuery.where(qdo.regionUserId.eq(query.getRegionUserId()));
        if (!ObjectUtils.isEmpty(query.getSignBuId())) jpaQuery.where(qdo.signBuId.eq(query.getSignBuId()));
        if (!ObjectUtils.isEmpty(query.getCoSignBuId())) jpaQuery.where(qdo.coSignBuId.eq(query.getCoSignBuId()));
        if (!ObjectUtils.isEmpty(query.getCoSignUserId())) jpaQuery.where(qdo.coSignUserId.eq(query.getCoSignUserId()));
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) jpaQuery.where(qdo.deliUserId.eq(query.getDeliUserId()));
        if (!ObjectUtils.isEmpty(query.getCodeliBuId())) jpaQuery.where(qdo.codeliBuId.eq(query.getCodeliBuId()));
        if (!ObjectUtils.isEmpty(query.getCodeliUserId())) jpaQuery.where(qdo.codeliUserId.eq(query.getCodeliUserId()));
        if (!ObjectUtils.isEmpty(query.getPlatType())) jpaQuery.where(qdo.platType.eq(query.getPlatType()));
        if (!ObjectUtils.isEmpty(query.getMainType())) jpaQuery.where(qdo.mainType.eq(query.getMainType()));
        if (!ObjectUtils.isEmpty(query.getPmoUserId())) jpaQuery.where(qdo.pmoUserId.eq(query.getPmoUserId()));
        if (!ObjectUtils.isEmpty(query.getSourceType())) jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
        if (!ObjectUtils.isEmpty(query.getExternalIden())) jpaQuery.where(qdo.externalIden.eq(query.getExternalIden()));
        if (!ObjectUtils.isEmpty(query.getExternalName())) jpaQuery.where(qdo.externalName.like(SqlUtil.toSqlLikeString(query.getExternalName())));
        if (!ObjectUtils.isEmpty(query.getExternalPhone())) jpaQuery.where(qdo.externalPhone.eq(query.getExternalPhone()));
        if (!ObjectUtils.isEmpty(query.getInternalBuId())) jpaQuery.where(qdo.internalBuId.eq(query.getInternalBuId()));
        if (!ObjectUtils.isEmpty(query.getProfitDesc())) jpaQuery.where(qdo.profitDesc.eq(query.getProfitDesc()));
        if (!ObjectUtils.isEmpty(query.getTaxRate())) jpaQuery.where(qdo.taxRate.eq(query.getTaxRate()));
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) jpaQuery.where(qdo.saleManUserId.eq(query.getSaleManUserId()));
        if (!ObjectUtils.isEmpty(query.getInternalUserId())) jpaQuery.where(qdo.internalUserId.eq(query.getInternalUserId()));
        if (!ObjectUtils.isEmpty(query.getStartDate())) jpaQuery.where(qdo.startDate.eq(query.getStartDate()));
        if (!ObjectUtils.isEmpty(query.getEndDate())) jpaQuery.where(qdo.endDate.eq(query.getEndDate()));
        if (!ObjectUtils.isEmpty(query.getPaperDesc())) jpaQuery.where(qdo.paperDesc.eq(query.getPaperDesc()));
        if (!ObjectUtils.isEmpty(query.getPaperStatus())) jpaQuery.where(qdo.paperStatus.eq(query.getPaperStatus()));
        if (!ObjectUtils.isEmpty(query.getAcitveDate())) jpaQuery.where(qdo.acitveDate.eq(query.getAcitveDate()));
        if (!ObjectUtils.isEmpty(query.getProduct())) jpaQuery.where(qdo.product.eq(query.getProduct()));
        if (!ObjectUtils.isEmpty(query.getBriefDesc())) jpaQuery.where(qdo.briefDesc.eq(query.getBriefDesc()));
        if (!ObjectUtils.isEmpty(query.getWorkType())) jpaQuery.where(qdo.workType.eq(query.getWorkType()));
        if (!ObjectUtils.isEmpty(query.getPromotionType())) jpaQuery.where(qdo.promotionType.eq(query.getPromotionType()));
        if (!ObjectUtils.isEmpty(query.getRangeProp())) jpaQuery.where(qdo.rangeProp.eq(query.getRangeProp()));
        if (!ObjectUtils.isEmpty(query.getHalfOpenDesc())) jpaQuery.where(qdo.halfOpenDesc.eq(query.getHalfOpenDesc()));
        if (!ObjectUtils.isEmpty(query.getSupplierType())) jpaQuery.where(qdo.supplierType.eq(query.getSupplierType()));
        if (!ObjectUtils.isEmpty(query.getCommissionType())) jpaQuery.where(qdo.commissionType.eq(query.getCommissionType()));
        if (!ObjectUtils.isEmpty(query.getTransactionMethod())) jpaQuery.where(qdo.transactionMethod.eq(query.getTransactionMethod()));
        if (!ObjectUtils.isEmpty(query.getTransactionNature())) jpaQuery.where(qdo.transactionNature.eq(query.getTransactionNature()));
        if (!ObjectUtils.isEmpty(query.getDemandType())) jpaQuery.where(qdo.demandType.eq(query.getDemandType()));
        if (!ObjectUtils.isEmpty(query.getSaleClass())) jpaQuery.where(qdo.saleClass.eq(query.getSaleClass()));
        if (!ObjectUtils.isEmpty(query.getCustBarExpense())) jpaQuery.where(qdo.custBarExpense.eq(query.getCustBarExpense()));
        if (!ObjectUtils.isEmpty(query.getReimbursementDesc())) jpaQuery.where(qdo.reimbursementDesc.eq(query.getReimbursementDesc()));
        if (!ObjectUtils.isEmpty(query.getRatedEqva())) jpaQuery.where(qdo.ratedEqva.eq(query.getRatedEqva()));
        if (!ObjectUtils.isEmpty(query.getRatedExpense())) jpaQuery.where(qdo.ratedExpense.eq(query.getRatedExpense()));
        if (!ObjectUtils.isEmpty(query.getContractPrinter())) jpaQuery.where(qdo.contractPrinter.eq(query.getContractPrinter()));
        // A printCount of 0 is a real filter, not an unset one, for the same reason.
        if (!ObjectUtils.isEmpty(query.getPrintCount())) jpaQuery.where(qdo.printCount.eq(query.getPrintCount()));
        if (!ObjectUtils.isEmpty(query.getSealType())) jpaQuery.where(qdo.sealType.eq(query.getSealType()));
        if (!ObjectUtils.isEmpty(query.getSendWithInvoiceFlag())) jpaQuery.where(qdo.sendWithInvoiceFlag.eq(query.getSendWithInvoiceFlag()));
        if (!ObjectUtils.isEmpty(query.getMailingAddress())) jpaQuery.where(qdo.mailingAddress.eq(query.getMailingAddress()));
        // Filtering by parentId gives the same sub-contract set as queryListByConId, except that
        // soft-deleted rows are not excluded here unless the common filters do so.
        if (!ObjectUtils.isEmpty(query.getParentId())) jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        // Range bounds are inclusive, so goe and loe keep contracts signed exactly on the start or
        // end day. Either bound may be given alone.
        if (!ObjectUtils.isEmpty(query.getSignDateStart())) jpaQuery.where(qdo.signDate.goe(query.getSignDateStart()));
        if (!ObjectUtils.isEmpty(query.getSignDateEnd())) jpaQuery.where(qdo.signDate.loe(query.getSignDateEnd()));
        if (!ObjectUtils.isEmpty(query.getPreSaleBuId())) jpaQuery.where(qdo.preSaleBuId.eq(query.getPreSaleBuId()));
        if (!ObjectUtils.isEmpty(query.getPreSaleUserId())) jpaQuery.where(qdo.preSaleUserId.eq(query.getPreSaleUserId()));
        // filingFlag 0 selects unfiled contracts, matching what unConFiling writes, and 1 selects
        // filed ones.
        if (!ObjectUtils.isEmpty(query.getFilingFlag())) jpaQuery.where(qdo.filingFlag.eq(query.getFilingFlag()));
        if (!ObjectUtils.isEmpty(query.getRatedCost())) jpaQuery.where(qdo.ratedCost.eq(query.getRatedCost()));
        // jdeStatus and jdeFailReason are exact matches, so a partial failure text finds nothing.
        if (!ObjectUtils.isEmpty(query.getJdeStatus())) jpaQuery.where(qdo.jdeStatus.eq(query.getJdeStatus()));
        if (!ObjectUtils.isEmpty(query.getJdeFailReason())) jpaQuery.where(qdo.jdeFailReason.eq(query.getJdeFailReason()));
        if (!ObjectUtils.isEmpty(query.getAgentFlag())) jpaQuery.where(qdo.agentFlag.eq(query.getAgentFlag()));
        if (!ObjectUtils.isEmpty(query.getAgentAmt())) jpaQuery.where(qdo.agentAmt.eq(query.getAgentAmt()));
        if (!ObjectUtils.isEmpty(query.getAgentProportion())) jpaQuery.where(qdo.agentProportion.eq(query.getAgentProportion()));
        if (!ObjectUtils.isEmpty(query.getExt1())) jpaQuery.where(qdo.ext1.eq(query.getExt1()));
        if (!ObjectUtils.isEmpty(query.getExt2())) jpaQuery.where(qdo.ext2.eq(query.getExt2()));
        if (!ObjectUtils.isEmpty(query.getExt3())) jpaQuery.where(qdo.ext3.eq(query.getExt3()));
        if (!ObjectUtils.isEmpty(query.getExt4())) jpaQuery.where(qdo.ext4.eq(query.getExt4()));
        if (!ObjectUtils.isEmpty(query.getExt5())) jpaQuery.where(qdo.ext5.eq(query.getExt5()));
    }

    /**
     * Soft-deleted rows are excluded, and fetchFirst returns null when no live row has this id.
     */
    public SaleConContractVO queryByKey(Long key) {
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery query) {
        // Counting first with the same filter lets an empty result return PagingVO.empty without
        // running the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Sort columns come from the query's orders, mapped against qdo by SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // The page window is applied after sorting, so each page is a slice of the ordered result.
        SqlUtil.handlePage(jpaQuery, query);
        // total is the unpaged count, not the number of records on this page.
        return PagingVO.<SaleConContractVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Partial update keyed on id that sets only the payload fields that are non-null. Unlike the
     * query filter it uses a plain null check, so an empty string is written. Example: id 5 with
     * name "A" and everything else null yields one UPDATE that sets only name on row 5.
     */
    @Transactional
    public long updateByKeyDynamic(SaleConContractPayload payload) {
        // Only the id limits the row; deleteFlag is not checked, so a soft-deleted row with this
        // id is updated too.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getCode() != null) update.set(qdo.code, payload.getCode());
        if (payload.getName() != null) update.set(qdo.name, payload.getName());
        if (payload.getStatus() != null) update.set(qdo.status, payload.getStatus());
        if (payload.getOuBookId() != null) update.set(qdo.ouBookId, payload.getOuBookId());
        if (payload.getReferCode() != null) update.set(qdo.referCode, payload.getReferCode());
        if (payload.getOppoId() != null) update.set(qdo.oppoId, payload.getOppoId());
        if (payload.getCustId() != null) update.set(qdo.custId, payload.getCustId());
        if (payload.getCustName() != null) update.set(qdo.custName, payload.getCustName());
        if (payload.getRelatedContractId() != null) update.set(qdo.relatedContractId, payload.getRelatedContractId());
        if (payload.getCustFlag() != null) update.set(qdo.custFlag, payload.getCustFlag());
        if (payload.getSignDate() != null) update.set(qdo.signDate, payload.getSignDate());
        if (payload.getSpecialConcerned() != null) update.set(qdo.specialConcerned, payload.getSpecialConcerned());
        if (payload.getCurrCode() != null) update.set(qdo.currCode, payload.getCurrCode());
        if (payload.getCloseReason() != null) update.set(qdo.closeReason, payload.getCloseReason());
        if (payload.getCloseDate() != null) update.set(qdo.closeDate, payload.getCloseDate());
        if (payload.getCustProj() != null) update.set(qdo.custProj, payload.getCustProj());
        if (payload.getSaleContent() != null) update.set(qdo.saleContent, payload.getSaleContent());
        if (payload.getProductClass() != null) update.set(qdo.productClass, payload.getProductClass());
        if (payload.getProductSubClass() != null) update.set(qdo.productSubClass, payload.getProductSubClass());
        if (payload.getDeliveryAddress() != null) update.set(qdo.deliveryAddress, payload.getDeliveryAddress());
        if (payload.getFinPeriodId() != null) update.set(qdo.finPeriodId, payload.getFinPeriodId());
        if (payload.getAmt() != null) update.set(qdo.amt, payload.getAmt());
        if (payload.getExtraAmt() != null) update.set(qdo.extraAmt, payload.getExtraAmt());
        if (payload.getEffectiveAmt() != null) update.set(qdo.effectiveAmt, payload.getEffectiveAmt());
        if (payload.getGrossProfit() != null) update.set(qdo.grossProfit, payload.getGrossProfit());
        if (payload.getRegionBuId() != null) update.set(qdo.regionBuId, payload.getRegionBuId());
        if (payload.getRegionUserId() != null) update.set(qdo.regionUserId, payload.getRegionUserId());
        if (payload.getSignBuId() != null) update.set(qdo.signBuId, payload.getSignBuId());
        if (payload.getCoSignBuId() != null) update.set(qdo.coSignBuId, payload.getCoSignBuId());
        if (payload.getCoSignUserId() != null) update.set(qdo.coSignUserId, payload.getCoSignUserId());
        if (payload.getDeliBuId() != null) update.set(qdo.deliBuId, payload.getDeliBuId());
        if (payload.getDeliUserId() != null) update.set(qdo.deliUserId, payload.getDeliUserId());
        if (payload.getCodeliBuId() != null) update.set(qdo.codeliBuId, payload.getCodeliBuId());
        if (payload.getCodeliUserId() != null) update.set(qdo.codeliUserId, payload.getCodeliUserId());
        if (payload.getPlatType() != null) update.set(qdo.platType, payload.getPlatType());
        if (payload.getMainType() != null) update.set(qdo.mainType, payload.getMainType());
        if (payload.getPmoUserId() != null) update.set(qdo.pmoUserId, payload.getPmoUserId());
        if (payload.getSourceType() != null) update.set(qdo.sourceType, payload.getSourceType());
        if (payload.getExternalIden() != null) update.set(qdo.externalIden, payload.getExternalIden());
        if (payload.getExternalName() != null) update.set(qdo.externalName, payload.getExternalName());
        if (payload.getExternalPhone() != null) update.set(qdo.externalPhone, payload.getExternalPhone());
        if (payload.getInternalBuId() != null) update.set(qdo.internalBuId, payload.getInternalBuId());
        if (payload.getProfitDesc() != null) update.set(qdo.profitDesc, payload.getProfitDesc());
        if (payload.getTaxRate() != null) update.set(qdo.taxRate, payload.getTaxRate());
        if (payload.getSaleManUserId() != null) update.set(qdo.saleManUserId, payload.getSaleManUserId());
        if (payload.getInternalUserId() != null) update.set(qdo.internalUserId, payload.getInternalUserId());
        if (payload.getStartDate() != null) update.set(qdo.startDate, payload.getStartDate());
        if (payload.getEndDate() != null) update.set(qdo.endDate, payload.getEndDate());
        if (payload.getPaperDesc() != null) update.set(qdo.paperDesc, payload.getPaperDesc());
        if (payload.getPaperStatus() != null) update.set(qdo.paperStatus, payload.getPaperStatus());
        if (payload.getAcitveDate() != null) update.set(qdo.acitveDate, payload.getAcitveDate());
        if (payload.getProduct() != null) update.set(qdo.product, payload.getProduct());
        if (payload.getBriefDesc() != null) update.set(qdo.briefDesc, payload.getBriefDesc());
        if (payload.getWorkType() != null) update.set(qdo.workType, payload.getWorkType());
        if (payload.getPromotionType() != null) update.set(qdo.promotionType, payload.getPromotionType());
        if (payload.getRangeProp() != null) update.set(qdo.rangeProp, payload.getRangeProp());
        if (payload.getHalfOpenDesc() != null) update.set(qdo.halfOpenDesc, payload.getHalfOpenDesc());
        if (payload.getSupplierType() != null) update.set(qdo.supplierType, payload.getSupplierType());
        if (payload.getCommissionType() != null) update.set(qdo.commissionType, payload.getCommissionType());
        if (payload.getTransactionMethod() != null) update.set(qdo.transactionMethod, payload.getTransactionMethod());
        if (payload.getTransactionNature() != null) update.set(qdo.transactionNature, payload.getTransactionNature());
        if (payload.getDemandType() != null) update.set(qdo.demandType, payload.getDemandType());
        if (payload.getSaleClass() != null) update.set(qdo.saleClass, payload.getSaleClass());
        if (payload.getCustBarExpense() != null) update.set(qdo.custBarExpense, payload.getCustBarExpense());
        if (payload.getReimbursementDesc() != null) update.set(qdo.reimbursementDesc, payload.getReimbursementDesc());
        if (payload.getRatedEqva() != null) update.set(qdo.ratedEqva, payload.getRatedEqva());
        if (payload.getRatedExpense() != null) update.set(qdo.ratedExpense, payload.getRatedExpense());
        if (payload.getContractPrinter() != null) update.set(qdo.contractPrinter, payload.getContractPrinter());
        if (payload.getPrintCount() != null) update.set(qdo.printCount, payload.getPrintCount());
        if (payload.getSealType() != null) update.set(qdo.sealType, payload.getSealType());
        if (payload.getSendWithInvoiceFlag() != null) update.set(qdo.sendWithInvoiceFlag, payload.getSendWithInvoiceFlag());
        if (payload.getMailingAddress() != null) update.set(qdo.mailingAddress, payload.getMailingAddress());
        if (payload.getParentId() != null) update.set(qdo.parentId, payload.getParentId());
        // folderId and the four file-code columns can be written here, but where has no filter for
        // them.
        if (payload.getFolderId() != null) update.set(qdo.folderId, payload.getFolderId());
        if (payload.getFileCodes() != null) update.set(qdo.fileCodes, payload.getFileCodes());
        if (payload.getSowFileCodes() != null) update.set(qdo.sowFileCodes, payload.getSowFileCodes());
        if (payload.getAssessFileCodes() != null) update.set(qdo.assessFileCodes, payload.getAssessFileCodes());
        if (payload.getCloseFileCodes() != null) update.set(qdo.closeFileCodes, payload.getCloseFileCodes());
        if (payload.getPreSaleBuId() != null) update.set(qdo.preSaleBuId, payload.getPreSaleBuId());
        if (payload.getPreSaleUserId() != null) update.set(qdo.preSaleUserId, payload.getPreSaleUserId());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        // procInstStatus, submitTime and approvedTime are written here, but getJpaQuerySelect does
        // not read them back.
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getFinGross() != null) update.set(qdo.finGross, payload.getFinGross());
        if (payload.getFinRatedEqva() != null) update.set(qdo.finRatedEqva, payload.getFinRatedEqva());
        if (payload.getSysGross() != null) update.set(qdo.sysGross, payload.getSysGross());
        if (payload.getNetRate() != null) update.set(qdo.netRate, payload.getNetRate());
        if (payload.getRatedCost() != null) update.set(qdo.ratedCost, payload.getRatedCost());
        if (payload.getChangeFlag() != null) update.set(qdo.changeFlag, payload.getChangeFlag());
        if (payload.getReceiveTime() != null) update.set(qdo.receiveTime, payload.getReceiveTime());
        if (payload.getAgentFlag() != null) update.set(qdo.agentFlag, payload.getAgentFlag());
        if (payload.getAgentAmt() != null) update.set(qdo.agentAmt, payload.getAgentAmt());
        if (payload.getAgentProportion() != null) update.set(qdo.agentProportion, payload.getAgentProportion());
        if (payload.getPercentage() != null) update.set(qdo.percentage, payload.getPercentage());
        if (payload.getExt1() != null) update.set(qdo.ext1, payload.getExt1());
        if (payload.getExt2() != null) update.set(qdo.ext2, payload.getExt2());
        if (payload.getExt3() != null) update.set(qdo.ext3, payload.getExt3());
        if (payload.getExt4() != null) update.set(qdo.ext4, payload.getExt4());
        if (payload.getExt5() != null) update.set(qdo.ext5, payload.getExt5());
        if (payload.getFilingFlag() != null) update.set(qdo.filingFlag, payload.getFilingFlag());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows changed: 1 for an existing id, 0 for an unknown one.
        return update.execute();
    }

    /**
     * Soft delete: the rows keep their data with deleteFlag set to 1, and the lookups here that
     * require deleteFlag 0 stop returning them.
     */
    @Transactional
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Uses the same where as the row queries but no sorting or paging. A COUNT query always yields
     * one row, so fetchOne returns a number.
     */
    public long count(SaleConContractQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Full-column list of every match, sorted like queryPaging but not paged.
     */
    public List<SaleConContractVO> queryContractListDynamic(SaleConContractQuery query) {
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Lighter listing that projects only amounts, name, code, opportunity, work type, status and
     * audit columns into SaleConContractListVO, with the same filter and sort as the other dynamic
     * queries.
     */
    public List<SaleConContractListVO> queryListDynamic(SaleConContractQuery query) {
        JPAQuery<SaleConContractListVO> jpaQuery = jpaQueryFactory.select(Projections.bean(SaleConContractListVO.class,
                qdo.amt, qdo.effectiveAmt, qdo.name, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime,
                qdo.code, qdo.oppoId, qdo.workType, qdo.status
        )).from(qdo);
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Main contracts of the query's main type and status.
     */
    public List<SaleConContractVO> queryListByMainTypeAndStatus(SaleConContractQuery query) {
        // Reads only mainType and status from the query and ignores every other field, including
        // orders, so the results come back unsorted.
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.where(qdo.mainType.eq(query.getMainType()));
        jpaQuery.where(qdo.status.eq(query.getStatus()));
        return jpaQuery.fetch();
    }

    /**
     * Sub contracts of a main contract.
     */
    public List<SaleConContractVO> queryListByConId(Long parentId) {
        // Sub contracts are the live rows whose parentId holds the given main contract id,
        // returned in no specified order.
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.parentId.eq(parentId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Copies the main contract's co-delivery, co-sign, sign BU and sales man onto a sub contract.
     */
    @Transactional
    public long updateSubContractInfoByMainContract(Long subId, SaleConContractDO main) {
        // All four columns are set from the main contract as they are, nulls included, so a null
        // on the main clears the sub's value. updateByKeyDynamic, by contrast, skips nulls.
        return jpaQueryFactory.update(qdo)
                .set(qdo.codeliUserId, main.getCodeliUserId())
                .set(qdo.coSignUserId, main.getCoSignUserId())
                .set(qdo.signBuId, main.getSignBuId())
                .set(qdo.saleManUserId, main.getSaleManUserId())
                .where(qdo.id.eq(subId)).execute();
    }

    /**
     * Sets one status on all given ids in a single statement and returns how many rows changed;
     * there is no deleteFlag condition.
     */
    @Transactional
    public long updataStatusByIds(List<Long> keys, String status) {
        return jpaQueryFactory.update(qdo).set(qdo.status, status).where(qdo.id.in(keys)).execute();
    }

    /**
     * Marks the given contracts as filed by setting filingFlag to 1. Arrays.asList turns the id
     * array into the collection that in() needs.
     */
    @Transactional
    public Long conFiling(Long[] keys) {
        return jpaQueryFactory.update(qdo).set(qdo.filingFlag, 1).where(qdo.id.in(Arrays.asList(keys))).execute();
    }

    /**
     * Reverse of conFiling: sets filingFlag back to 0 for the given id array.
     */
    @Transactional
    public Long unConFiling(Long[] keys) {
        return jpaQueryFactory.update(qdo).set(qdo.filingFlag, 0).where(qdo.id.in(Arrays.asList(keys))).execute();
    }

    /**
     * Resolves a contract number to the id of a live row, or null when none matches. If several
     * live rows share the code, the first one the database returns is used, since no order is
     * given.
     */
    public Long findIdByNo(String conNo) {
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.code.eq(conNo).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
