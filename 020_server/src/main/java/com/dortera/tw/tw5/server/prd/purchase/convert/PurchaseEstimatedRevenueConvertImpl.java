package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDO;
import java.util.List;

public class PurchaseEstimatedRevenueConvertImpl implements PurchaseEstimatedRevenueConvert {

    /**
     * Every value, including id and the audit columns, comes from the payload as sent. Nothing in
     * this method fills audit columns or defaults missing values.
     */
    @Override
    public PurchaseEstimatedRevenueDO toDo(PurchaseEstimatedRevenuePayload payload) {
        if (payload == null) {
            return null;
        }
        PurchaseEstimatedRevenueDO ado = new PurchaseEstimatedRevenueDO();
        ado.setId(payload.getId());
        ado.setRemark(payload.getRemark());
        ado.setCreateUserId(payload.getCreateUserId());
        ado.setCreator(payload.getCreator());
        ado.setCreateTime(payload.getCreateTime());
        ado.setModifyUserId(payload.getModifyUserId());
        ado.setModifyTime(payload.getModifyTime());
        ado.setDeleteFlag(payload.getDeleteFlag());
        ado.setPurContractId(payload.getPurContractId());
        ado.setSaleContractId(payload.getSaleContractId());
        ado.setSaleContractCode(payload.getSaleContractCode());
        // expectPrice, writeoffExpectPrice and surplusExpectPrice are three independent copies.
        // The surplus is not recalculated from the other two, so whatever three amounts the
        // payload holds are stored as sent.
        ado.setExpectPrice(payload.getExpectPrice());
        ado.setWriteoffExpectPrice(payload.getWriteoffExpectPrice());
        ado.setSurplusExpectPrice(payload.getSurplusExpectPrice());
        ado.setExpectTime(payload.getExpectTime());
        // The subject is carried as both subjectId and subjectCode, copied separately with no
        // check that they match.
        ado.setSubjectId(payload.getSubjectId());
        ado.setSubjectCode(payload.getSubjectCode());
        ado.setExplanationName(payload.getExplanationName());
        ado.setExpenseBuId(payload.getExpenseBuId());
        // The voucher, type, batch number, company, status and fail reason fields are plain
        // copies; status values are not validated here.
        ado.setExpectVoucher(payload.getExpectVoucher());
        ado.setPurEstimatedRevenueType(payload.getPurEstimatedRevenueType());
        ado.setPurEstimatedRevenueBatchNo(payload.getPurEstimatedRevenueBatchNo());
        ado.setPurEstimatedRevenueCompany(payload.getPurEstimatedRevenueCompany());
        ado.setPurExpectStatus(payload.getPurExpectStatus());
        ado.setPurExpectFailReason(payload.getPurExpectFailReason());
        ado.setExt1(payload.getExt1());
        ado.setExt2(payload.getExt2());
        ado.setExt3(payload.getExt3());
        ado.setExt4(payload.getExt4());
        ado.setExt5(payload.getExt5());
        return ado;
    }

    @Override
    public PurchaseEstimatedRevenueVO toVo(PurchaseEstimatedRevenueDO ado) {
        // A null entity, for example from a lookup that found nothing, maps to a null VO instead
        // of throwing.
        if (ado == null) {
            return null;
        }
        PurchaseEstimatedRevenueVO vo = new PurchaseEstimatedRevenueVO();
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
        vo.setPurContractId(ado.getPurContractId());
        vo.setSaleContractId(ado.getSaleContractId());
        vo.setSaleContractCode(ado.getSaleContractCode());
        vo.setExpectPrice(ado.getExpectPrice());
        vo.setWriteoffExpectPrice(ado.getWriteoffExpectPrice());
        vo.setSurplusExpectPrice(ado.getSurplusExpectPrice());
        vo.setExpectTime(ado.getExpectTime());
        vo.setSubjectId(ado.getSubjectId());
        vo.setSubjectCode(ado.getSubjectCode());
        vo.setExplanationName(ado.getExplanationName());
        vo.setExpenseBuId(ado.getExpenseBuId());
        vo.setExpectVoucher(ado.getExpectVoucher());
        vo.setPurEstimatedRevenueType(ado.getPurEstimatedRevenueType());
        vo.setPurEstimatedRevenueBatchNo(ado.getPurEstimatedRevenueBatchNo());
        vo.setPurEstimatedRevenueCompany(ado.getPurEstimatedRevenueCompany());
        vo.setPurExpectStatus(ado.getPurExpectStatus());
        vo.setPurExpectFailReason(ado.getPurExpectFailReason());
        // ext1 to ext5 are passed through untouched.
        vo.setExt1(ado.getExt1());
        vo.setExt2(ado.getExt2());
        vo.setExt3(ado.getExt3());
        vo.setExt4(ado.getExt4());
        vo.setExt5(ado.getExt5());
        return vo;
    }
}
