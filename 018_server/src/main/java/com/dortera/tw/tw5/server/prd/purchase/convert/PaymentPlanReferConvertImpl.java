package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentPlanReferDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state and is obtained through PaymentPlanReferConvert.INSTANCE, which Mappers.getMapper
 * resolves by adding Impl to the interface name.
 */
public class PaymentPlanReferConvertImpl implements PaymentPlanReferConvert {
    /**
     * This is the payload-to-DO copy of nineteen fields. The DO's tenantId, updater and
     * auditDataVersion are left as the new object's defaults.
     */
    @Override
    public PaymentPlanReferDO toDo(PaymentPlanReferPayload in) {
        if ( in == null ) {
            return null;
        }

        // A fresh DO is created on each call, and the payload is only read.
        PaymentPlanReferDO paymentPlanReferDO = new PaymentPlanReferDO();

        paymentPlanReferDO.setId( in.getId() );
        paymentPlanReferDO.setRemark( in.getRemark() );
        paymentPlanReferDO.setCreateUserId( in.getCreateUserId() );
        paymentPlanReferDO.setCreator( in.getCreator() );
        paymentPlanReferDO.setCreateTime( in.getCreateTime() );
        paymentPlanReferDO.setModifyUserId( in.getModifyUserId() );
        paymentPlanReferDO.setModifyTime( in.getModifyTime() );
        paymentPlanReferDO.setDeleteFlag( in.getDeleteFlag() );
        paymentPlanReferDO.setPaymentApplyId( in.getPaymentApplyId() );
        paymentPlanReferDO.setPaymentNo( in.getPaymentNo() );
        paymentPlanReferDO.setPaymentStage( in.getPaymentStage() );
        // Amounts and the proportion are copied as given. Nothing here recomputes
        // currentPaymentAmt or paymentProportion from paymentAmt, so any consistency among them is
        // up to the caller.
        paymentPlanReferDO.setPaymentAmt( in.getPaymentAmt() );
        paymentPlanReferDO.setCurrentPaymentAmt( in.getCurrentPaymentAmt() );
        paymentPlanReferDO.setPaymentProportion( in.getPaymentProportion() );
        paymentPlanReferDO.setEstimatedPaymentDate( in.getEstimatedPaymentDate() );
        paymentPlanReferDO.setContractId( in.getContractId() );
        paymentPlanReferDO.setContractNo( in.getContractNo() );
        paymentPlanReferDO.setPaymentStatus( in.getPaymentStatus() );
        paymentPlanReferDO.setPaymentDate( in.getPaymentDate() );

        return paymentPlanReferDO;
    }

    /**
     * This is the DO-to-VO copy of all twenty-two fields and the only method here that reads
     * tenantId, updater and auditDataVersion.
     */
    @Override
    public PaymentPlanReferVO toVo(PaymentPlanReferDO ado) {
        if ( ado == null ) {
            return null;
        }

        PaymentPlanReferVO paymentPlanReferVO = new PaymentPlanReferVO();

        paymentPlanReferVO.setId( ado.getId() );
        paymentPlanReferVO.setTenantId( ado.getTenantId() );
        paymentPlanReferVO.setRemark( ado.getRemark() );
        paymentPlanReferVO.setCreateUserId( ado.getCreateUserId() );
        paymentPlanReferVO.setCreator( ado.getCreator() );
        paymentPlanReferVO.setCreateTime( ado.getCreateTime() );
        paymentPlanReferVO.setModifyUserId( ado.getModifyUserId() );
        paymentPlanReferVO.setUpdater( ado.getUpdater() );
        paymentPlanReferVO.setModifyTime( ado.getModifyTime() );
        paymentPlanReferVO.setDeleteFlag( ado.getDeleteFlag() );
        paymentPlanReferVO.setAuditDataVersion( ado.getAuditDataVersion() );
        paymentPlanReferVO.setPaymentApplyId( ado.getPaymentApplyId() );
        paymentPlanReferVO.setPaymentNo( ado.getPaymentNo() );
        paymentPlanReferVO.setPaymentStage( ado.getPaymentStage() );
        paymentPlanReferVO.setPaymentAmt( ado.getPaymentAmt() );
        paymentPlanReferVO.setCurrentPaymentAmt( ado.getCurrentPaymentAmt() );
        paymentPlanReferVO.setPaymentProportion( ado.getPaymentProportion() );
        paymentPlanReferVO.setEstimatedPaymentDate( ado.getEstimatedPaymentDate() );
        paymentPlanReferVO.setContractId( ado.getContractId() );
        paymentPlanReferVO.setContractNo( ado.getContractNo() );
        paymentPlanReferVO.setPaymentStatus( ado.getPaymentStatus() );
        paymentPlanReferVO.setPaymentDate( ado.getPaymentDate() );

        return paymentPlanReferVO;
    }

    @Override
    public PaymentPlanReferPayload toPayload(PaymentPlanReferVO in) {
        if ( in == null ) {
            return null;
        }

        PaymentPlanReferPayload paymentPlanReferPayload = new PaymentPlanReferPayload();

        paymentPlanReferPayload.setId( in.getId() );
        paymentPlanReferPayload.setRemark( in.getRemark() );
        paymentPlanReferPayload.setCreateUserId( in.getCreateUserId() );
        paymentPlanReferPayload.setCreator( in.getCreator() );
        paymentPlanReferPayload.setCreateTime( in.getCreateTime() );
        paymentPlanReferPayload.setModifyUserId( in.getModifyUserId() );
        paymentPlanReferPayload.setModifyTime( in.getModifyTime() );
        paymentPlanReferPayload.setDeleteFlag( in.getDeleteFlag() );
        paymentPlanReferPayload.setPaymentApplyId( in.getPaymentApplyId() );
        paymentPlanReferPayload.setPaymentNo( in.getPaymentNo() );
        paymentPlanReferPayload.setPaymentStage( in.getPaymentStage() );
        paymentPlanReferPayload.setPaymentAmt( in.getPaymentAmt() );
        paymentPlanReferPayload.setCurrentPaymentAmt( in.getCurrentPaymentAmt() );
        paymentPlanReferPayload.setPaymentProportion( in.getPaymentProportion() );
        paymentPlanReferPayload.setEstimatedPaymentDate( in.getEstimatedPaymentDate() );
        paymentPlanReferPayload.setContractId( in.getContractId() );
        paymentPlanReferPayload.setContractNo( in.getContractNo() );
        paymentPlanReferPayload.setPaymentStatus( in.getPaymentStatus() );
        paymentPlanReferPayload.setPaymentDate( in.getPaymentDate() );

        return paymentPlanReferPayload;
    }

    @Override
    public List<PaymentPlanReferDO> toDoList(List<PaymentPlanReferPayload> in) {
        if ( in == null ) {
            return null;
        }

        // The list is presized to in.size(), so the adds in the loop never resize it.
        List<PaymentPlanReferDO> list = new ArrayList<PaymentPlanReferDO>( in.size() );
        for ( PaymentPlanReferPayload paymentPlanReferPayload : in ) {
            list.add( toDo( paymentPlanReferPayload ) );
        }

        return list;
    }
}
