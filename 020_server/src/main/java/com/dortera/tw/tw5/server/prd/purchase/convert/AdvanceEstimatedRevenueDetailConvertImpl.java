package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDetailDO;
import java.util.List;

public class AdvanceEstimatedRevenueDetailConvertImpl implements AdvanceEstimatedRevenueDetailConvert {

    /**
     * Builds a new entity. The payload's id is copied too, so a null id stays null and a set id is
     * carried over unchanged.
     */
    @Override
    public AdvanceEstimatedRevenueDetailDO toDo(AdvanceEstimatedRevenueDetailPayload payload) {
        // Null in gives null out, so callers get a null entity rather than an exception.
        if (payload == null) {
            return null;
        }
        AdvanceEstimatedRevenueDetailDO ado = new AdvanceEstimatedRevenueDetailDO();
        ado.setId(payload.getId());
        ado.setRemark(payload.getRemark());
        // Audit values (creator, create and modify user and time) are taken from the payload as
        // sent; nothing here fills them in.
        ado.setCreateUserId(payload.getCreateUserId());
        ado.setCreator(payload.getCreator());
        ado.setCreateTime(payload.getCreateTime());
        ado.setModifyUserId(payload.getModifyUserId());
        ado.setModifyTime(payload.getModifyTime());
        // deleteFlag is copied unchecked, so whatever value the payload carries reaches the
        // entity.
        ado.setDeleteFlag(payload.getDeleteFlag());
        ado.setAdvanceEstimatedRevenueId(payload.getAdvanceEstimatedRevenueId());
        ado.setPaymentApplyId(payload.getPaymentApplyId());
        ado.setPaymentNo(payload.getPaymentNo());
        ado.setPurchaseName(payload.getPurchaseName());
        ado.setApplicationDate(payload.getApplicationDate());
        ado.setPaymentApplicationType(payload.getPaymentApplicationType());
        ado.setWriteOffDate(payload.getWriteOffDate());
        // The total write-off amount and the current write-off amount are copied as separate
        // values; nothing here derives one from the other.
        ado.setWriteOffAmt(payload.getWriteOffAmt());
        ado.setCurrentWriteOffAmt(payload.getCurrentWriteOffAmt());
        ado.setAdvanceWriteoffVoucher(payload.getAdvanceWriteoffVoucher());
        ado.setAdvanceWriteOffType(payload.getAdvanceWriteOffType());
        ado.setAdvanceWriteOffBatchNo(payload.getAdvanceWriteOffBatchNo());
        ado.setAdvanceWriteOffCompany(payload.getAdvanceWriteOffCompany());
        ado.setAdvanceWriteoffStatus(payload.getAdvanceWriteoffStatus());
        ado.setAdvanceWriteoffFailReason(payload.getAdvanceWriteoffFailReason());
        ado.setExt1(payload.getExt1());
        ado.setExt2(payload.getExt2());
        ado.setExt3(payload.getExt3());
        ado.setExt4(payload.getExt4());
        ado.setExt5(payload.getExt5());
        return ado;
    }

    @Override
    public AdvanceEstimatedRevenueDetailVO toVo(AdvanceEstimatedRevenueDetailDO ado) {
        if (ado == null) {
            return null;
        }
        AdvanceEstimatedRevenueDetailVO vo = new AdvanceEstimatedRevenueDetailVO();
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
        vo.setAdvanceEstimatedRevenueId(ado.getAdvanceEstimatedRevenueId());
        vo.setPaymentApplyId(ado.getPaymentApplyId());
        vo.setPaymentNo(ado.getPaymentNo());
        vo.setPurchaseName(ado.getPurchaseName());
        vo.setApplicationDate(ado.getApplicationDate());
        vo.setPaymentApplicationType(ado.getPaymentApplicationType());
        vo.setWriteOffDate(ado.getWriteOffDate());
        vo.setWriteOffAmt(ado.getWriteOffAmt());
        vo.setCurrentWriteOffAmt(ado.getCurrentWriteOffAmt());
        vo.setAdvanceWriteoffVoucher(ado.getAdvanceWriteoffVoucher());
        vo.setAdvanceWriteOffType(ado.getAdvanceWriteOffType());
        vo.setAdvanceWriteOffBatchNo(ado.getAdvanceWriteOffBatchNo());
        vo.setAdvanceWriteOffCompany(ado.getAdvanceWriteOffCompany());
        vo.setAdvanceWriteoffStatus(ado.getAdvanceWriteoffStatus());
        vo.setAdvanceWriteoffFailReason(ado.getAdvanceWriteoffFailReason());
        // ext1 to ext5 pass through unchanged in both directions.
        vo.setExt1(ado.getExt1());
        vo.setExt2(ado.getExt2());
        vo.setExt3(ado.getExt3());
        vo.setExt4(ado.getExt4());
        vo.setExt5(ado.getExt5());
        return vo;
    }
}
