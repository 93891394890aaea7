package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDetailDO;
import java.util.List;

public class PurchaseEstimatedRevenueDetailConvertImpl implements PurchaseEstimatedRevenueDetailConvert {

    /**
     * Builds a new entity from a request payload; id, creator, times and deleteFlag come from the
     * payload exactly as sent.
     */
    @Override
    public PurchaseEstimatedRevenueDetailDO toDo(PurchaseEstimatedRevenueDetailPayload payload) {
        // A null payload returns null instead of an empty entity.
        if (payload == null) {
            return null;
        }
        PurchaseEstimatedRevenueDetailDO ado = new PurchaseEstimatedRevenueDetailDO();
        ado.setId(payload.getId());
        ado.setRemark(payload.getRemark());
        ado.setCreateUserId(payload.getCreateUserId());
        ado.setCreator(payload.getCreator());
        ado.setCreateTime(payload.getCreateTime());
        ado.setModifyUserId(payload.getModifyUserId());
        ado.setModifyTime(payload.getModifyTime());
        ado.setDeleteFlag(payload.getDeleteFlag());
        // The links purEstimatedRevenueId, purContractId, paymentApplyId, paymentSlipId and
        // paymentWriteoffApplyId are copied independently, with no check that they belong
        // together.
        ado.setPurEstimatedRevenueId(payload.getPurEstimatedRevenueId());
        ado.setPurContractId(payload.getPurContractId());
        ado.setPaymentApplyId(payload.getPaymentApplyId());
        ado.setPaymentApplicationType(payload.getPaymentApplicationType());
        ado.setPaymentSlipId(payload.getPaymentSlipId());
        ado.setPaymentWriteoffApplyId(payload.getPaymentWriteoffApplyId());
        ado.setPaymentWriteoffApplyNo(payload.getPaymentWriteoffApplyNo());
        ado.setWriteOffDate(payload.getWriteOffDate());
        // writeOffAmt and currentWriteOffAmt are separate values. Neither is derived from the
        // other, so the entity holds only what the payload supplied for each.
        ado.setWriteOffAmt(payload.getWriteOffAmt());
        ado.setCurrentWriteOffAmt(payload.getCurrentWriteOffAmt());
        // The voucher, type, batch number, company, status and fail reason for the write-off are
        // plain copies; status values are not validated here.
        ado.setPurWriteoffVoucher(payload.getPurWriteoffVoucher());
        ado.setPurWriteOffType(payload.getPurWriteOffType());
        ado.setPurWriteOffBatchNo(payload.getPurWriteOffBatchNo());
        ado.setPurWriteOffCompany(payload.getPurWriteOffCompany());
        ado.setPurWriteoffStatus(payload.getPurWriteoffStatus());
        ado.setPurWriteoffFailReason(payload.getPurWriteoffFailReason());
        ado.setExt1(payload.getExt1());
        ado.setExt2(payload.getExt2());
        ado.setExt3(payload.getExt3());
        ado.setExt4(payload.getExt4());
        ado.setExt5(payload.getExt5());
        return ado;
    }

    /**
     * Builds a new VO from an entity and adds tenantId, updater and auditDataVersion, which the
     * payload direction leaves out.
     */
    @Override
    public PurchaseEstimatedRevenueDetailVO toVo(PurchaseEstimatedRevenueDetailDO ado) {
        // A null entity maps to null, so a missing row yields a null VO rather than an exception.
        if (ado == null) {
            return null;
        }
        PurchaseEstimatedRevenueDetailVO vo = new PurchaseEstimatedRevenueDetailVO();
        vo.setId(ado.getId());
        vo.setRemark(ado.getRemark());
        vo.setCreateUserId(ado.getCreateUserId());
        vo.setCreator(ado.getCreator());
        vo.setCreateTime(ado.getCreateTime());
        vo.setModifyUserId(ado.getModifyUserId());
        vo.setModifyTime(ado.getModifyTime());
        vo.setDeleteFlag(ado.getDeleteFlag());
        vo.setTenantId(ado.getTenantId());
        vo.setUpdater(ado.getUpdater());
        vo.setAuditDataVersion(ado.getAuditDataVersion());
        vo.setPurEstimatedRevenueId(ado.getPurEstimatedRevenueId());
        vo.setPurContractId(ado.getPurContractId());
        vo.setPaymentApplyId(ado.getPaymentApplyId());
        vo.setPaymentApplicationType(ado.getPaymentApplicationType());
        vo.setPaymentSlipId(ado.getPaymentSlipId());
        vo.setPaymentWriteoffApplyId(ado.getPaymentWriteoffApplyId());
        vo.setPaymentWriteoffApplyNo(ado.getPaymentWriteoffApplyNo());
        vo.setWriteOffDate(ado.getWriteOffDate());
        vo.setWriteOffAmt(ado.getWriteOffAmt());
        vo.setCurrentWriteOffAmt(ado.getCurrentWriteOffAmt());
        vo.setPurWriteoffVoucher(ado.getPurWriteoffVoucher());
        vo.setPurWriteOffType(ado.getPurWriteOffType());
        vo.setPurWriteOffBatchNo(ado.getPurWriteOffBatchNo());
        vo.setPurWriteOffCompany(ado.getPurWriteOffCompany());
        vo.setPurWriteoffStatus(ado.getPurWriteoffStatus());
        vo.setPurWriteoffFailReason(ado.getPurWriteoffFailReason());
        // ext1 to ext5 pass through unchanged.
        vo.setExt1(ado.getExt1());
        vo.setExt2(ado.getExt2());
        vo.setExt3(ado.getExt3());
        vo.setExt4(ado.getExt4());
        vo.setExt5(ado.getExt5());
        return vo;
    }
}
