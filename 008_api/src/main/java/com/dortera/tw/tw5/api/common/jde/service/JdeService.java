/*
 * Single contract for the JDE integration. It covers sales contracts, customers, suppliers, user
 * transfers, prepaid and pre-received accounts, receipts, invoices, estimated revenue and
 * write-offs, projects and money transfers. Many of its methods repeat the names and parameter
 * types of the narrower interfaces in this package, such as ReimBatchAccountService,
 * ReceiveSyncJdeService, PmsProjectSyncJdeService, JdeProTranService and the estimated revenue
 * services. Most calls are void. The estimated revenue calls return a sync result payload, and
 * syncReceive returns result VOs.
 */
package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncSaleReceiveVO;
import com.dortera.tw.tw5.api.common.jde.vo.JdeConfirmEntityVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

/**
 * syncWriteOffInvoicing here returns void, while SaleConReceivePlanSyncJdeService declares it with
 * the same parameter but a String result.
 */
public interface JdeService {

    /**
     * 销售合同同步JDE
     *
     * @param vo vo
     */
    void saleSyncJde(SaleConContractVO vo, PmsProjectVO pmsProjectVO);

    /**
     * 同步客户到JDE
     *
     * @param businessPartnerVO
     * @param saleConContractVO
     */
    void syncCustomerToJde(BusinessPartnerVO businessPartnerVO, SaleConContractVO saleConContractVO);

    /**
     * 同步供应商到JDE(PMS供应商及外包台帐审核通过后,供应商同步调用JDE接口)
     *
     * @param businessPartnerVO
     * @param orgId
     * @param userId
     * @param remark
     */
    void syncSupplierToJde(BusinessPartnerVO businessPartnerVO, Long orgId, Long userId, String remark);

    /**
     * 同步员工调动到JDE
     *
     * @param userIds
     */
    void syncUserToJde(List<Long> userIds);

    /**
     * 同步预付账款（金蝶）到JDE
     * @param type
     * @param ids
     * @param userCode
     * @param actualDate
     */

    void syncReimBatchAccount(String type, List<Long> ids, String userCode, LocalDate actualDate,Long userId);
    /**
     * 同步预收账款（金蝶）到JDE
     * @param id
     */
    void syncReimBatchPay(List<Long> id, String userCode);
    /**
     * 同步回执收入(合同非项目)到JDE
     *
     * @param sourceList
     */
    void syncReceivePlan(List<ComSyncReimDetailListPayload> sourceList,List<Long> payIds, LocalDate syncDate);

    /**
     * 销售合同进项发票-直接成本（PMS）
     **/
    String syncConInvoice();

    /**
     * 项目同步JDE(客户/供应商/SAP客户编码/SAP供应商编码/合同信息/项目信息)
     *
     * @param conId 销售ID
     */
    void syncProject(Long conId);

    /**
     * Takes the same list type as ReceiveSyncJdeService.syncReceive, whose records come from
     * KING_DEE or ONE, and returns its ComSyncSaleReceiveVO list.
     */
    List<ComSyncSaleReceiveVO> syncReceive(List<BkTransDetailPayload> list);

    /**
     * JDE 核销销售发票同步
     * @param vo
     */
    void syncWriteOffInvoicing(ConInvBatchVO vo);

    /**
     * 核销同步JDE
     * @param vo
     */
    void conRefundInvoice(ConInvBatchVO vo);

    /**
     * JDE同步预估收入数据
     * @param ids
     */
    void handSaleConReceivePlan(List<Long> ids);

    /**
     * JDE核销预估收入同步
     *
     * @param ids ConInvWriteoffVO 当前批次ID
     */
    void handSaleConReceivePlanWriteOff(List<Long> ids);

    /**
     * Takes a list of ids, whereas SaleConReceivePlanSyncJdeService.syncSaleConInvoicing takes
     * ConEstimatedRevenueVO objects, so the two signatures differ.
     */
    void syncSaleConInvoicing(List<Long> ids);

    /**
     * Has no parameters and no result, so a caller sees only its side effects or an exception.
     */
    void test();

    /**
     * Matches JdeProTranService.transferTojde: a TMoneyTransferVO in, nothing returned.
     */
    void transferTojde(TMoneyTransferVO tMoneyTransferVO);

    /**
     * Same argument and void result as transferTojde above; the two are told apart only by name.
     */
    void transferTojde2(TMoneyTransferVO tMoneyTransferVO);

    /**
     * Takes a full PmsProjectVO, unlike syncProject, which takes only a conId.
     */
    void projectToJDE(PmsProjectVO pmsProjectVO);

    /**
     * Looks up by JDE order number string and returns JdeConfirmEntityVO rows, with the same
     * signature as in JdeProTranService.
     */
    List<JdeConfirmEntityVO> findJdeDtlData(String jdeOrderNo);

    /**
     * Takes a PmsProjectConclusionPayload, matching JdeProTranService.syncProjectDate.
     */
    void syncProjectDate(PmsProjectConclusionPayload payload);


    /**
     * 付采购款项同步JDE
     *
     * @param purEstimatedRevenuePayload 数据信息
     * @return ComSyncRecePlanEstimatedResultPayload
     */
    ComSyncRecePlanEstimatedResultPayload syncPurEstimatedRevenue(PurchaseEstimatedRevenuePayload purEstimatedRevenuePayload);

    /**
     * 付采购款项核销同步JDE
     *
     * @param purchaseEstimatedRevenueDetailPayload 数据信息
     * @return ComSyncRecePlanEstimatedResultPayload
     */
    ComSyncRecePlanEstimatedResultPayload syncPurWriteOffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload purchaseEstimatedRevenueDetailPayload);



    /**
     * 预收立项同步到JDE
     * @param advanceEstimatedRevenuePayload 预收立项
     * @param purchasePaymentVO 付款清单
     * @return 返回同步状态
     */
    ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedRevenue(AdvanceEstimatedRevenuePayload advanceEstimatedRevenuePayload,PurchasePaymentVO purchasePaymentVO);


    /**
     * 暂估收入返冲核销
     * @param advanceEstimatedRevenueDetailPayload 立项返冲核销
     * @return 返回返冲核销结果
     */
    ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload advanceEstimatedRevenueDetailPayload);

    /**
     * The only method here declared to throw IOException, so callers must catch or declare it.
     */
    void addFileToTmp() throws IOException;
}
