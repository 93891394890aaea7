package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so one instance can serve every caller with no shared state between calls.
 */
public class PurchasePaymentPlanConvertImpl implements PurchasePaymentPlanConvert {

    @Override
    public PurchasePaymentPlanDO toDo(PurchasePaymentPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // Only the payload's fields are set below; tenantId, updater and auditDataVersion are
        // never assigned here, so they keep the value a new DO starts with.
        PurchasePaymentPlanDO purchasePaymentPlanDO = new PurchasePaymentPlanDO();

        purchasePaymentPlanDO.setId( payload.getId() );
        purchasePaymentPlanDO.setRemark( payload.getRemark() );
        purchasePaymentPlanDO.setCreateUserId( payload.getCreateUserId() );
        purchasePaymentPlanDO.setCreator( payload.getCreator() );
        purchasePaymentPlanDO.setCreateTime( payload.getCreateTime() );
        purchasePaymentPlanDO.setModifyUserId( payload.getModifyUserId() );
        purchasePaymentPlanDO.setModifyTime( payload.getModifyTime() );
        purchasePaymentPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        purchasePaymentPlanDO.setPaymentStage( payload.getPaymentStage() );
        // Amounts and the proportion pass through as the same values; nothing here checks that
        // paymentAmt, currentPaymentAmt and paymentProportion agree with each other.
        purchasePaymentPlanDO.setPaymentAmt( payload.getPaymentAmt() );
        purchasePaymentPlanDO.setCurrentPaymentAmt( payload.getCurrentPaymentAmt() );
        purchasePaymentPlanDO.setPaymentProportion( payload.getPaymentProportion() );
        purchasePaymentPlanDO.setEstimatedPaymentDate( payload.getEstimatedPaymentDate() );
        purchasePaymentPlanDO.setPaymentApplyId( payload.getPaymentApplyId() );
        purchasePaymentPlanDO.setContractId( payload.getContractId() );
        purchasePaymentPlanDO.setContractNo( payload.getContractNo() );
        purchasePaymentPlanDO.setPaymentStatus( payload.getPaymentStatus() );
        purchasePaymentPlanDO.setWriteoffStatus( payload.getWriteoffStatus() );
        purchasePaymentPlanDO.setMilestone( payload.getMilestone() );
        purchasePaymentPlanDO.setDocType( payload.getDocType() );
        purchasePaymentPlanDO.setPaymentDate( payload.getPaymentDate() );
        purchasePaymentPlanDO.setContractNode( payload.getContractNode() );
        purchasePaymentPlanDO.setPrePaymentPlanId( payload.getPrePaymentPlanId() );

        return purchasePaymentPlanDO;
    }

    @Override
    public PurchasePaymentPlanVO toVo(PurchasePaymentPlanDO entity) {
        if ( entity == null ) {
            return null;
        }

        PurchasePaymentPlanVO purchasePaymentPlanVO = new PurchasePaymentPlanVO();

        purchasePaymentPlanVO.setId( entity.getId() );
        purchasePaymentPlanVO.setTenantId( entity.getTenantId() );
        purchasePaymentPlanVO.setRemark( entity.getRemark() );
        purchasePaymentPlanVO.setCreateUserId( entity.getCreateUserId() );
        purchasePaymentPlanVO.setCreator( entity.getCreator() );
        purchasePaymentPlanVO.setCreateTime( entity.getCreateTime() );
        purchasePaymentPlanVO.setModifyUserId( entity.getModifyUserId() );
        purchasePaymentPlanVO.setUpdater( entity.getUpdater() );
        purchasePaymentPlanVO.setModifyTime( entity.getModifyTime() );
        purchasePaymentPlanVO.setDeleteFlag( entity.getDeleteFlag() );
        purchasePaymentPlanVO.setAuditDataVersion( entity.getAuditDataVersion() );
        purchasePaymentPlanVO.setPaymentStage( entity.getPaymentStage() );
        purchasePaymentPlanVO.setPaymentAmt( entity.getPaymentAmt() );
        purchasePaymentPlanVO.setCurrentPaymentAmt( entity.getCurrentPaymentAmt() );
        purchasePaymentPlanVO.setPaymentProportion( entity.getPaymentProportion() );
        purchasePaymentPlanVO.setEstimatedPaymentDate( entity.getEstimatedPaymentDate() );
        purchasePaymentPlanVO.setPaymentApplyId( entity.getPaymentApplyId() );
        purchasePaymentPlanVO.setContractId( entity.getContractId() );
        purchasePaymentPlanVO.setContractNo( entity.getContractNo() );
        purchasePaymentPlanVO.setPaymentStatus( entity.getPaymentStatus() );
        purchasePaymentPlanVO.setWriteoffStatus( entity.getWriteoffStatus() );
        purchasePaymentPlanVO.setMilestone( entity.getMilestone() );
        purchasePaymentPlanVO.setDocType( entity.getDocType() );
        purchasePaymentPlanVO.setPaymentDate( entity.getPaymentDate() );
        purchasePaymentPlanVO.setContractNode( entity.getContractNode() );
        purchasePaymentPlanVO.setPrePaymentPlanId( entity.getPrePaymentPlanId() );

        return purchasePaymentPlanVO;
    }

    @Override
    public List<PurchasePaymentPlanVO> toVoList(List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads) {
        // A null list gives null, while an empty list gives an empty list.
        if ( purchasePaymentPlanPayloads == null ) {
            return null;
        }

        // Sized to the input because exactly one entry is added per element.
        List<PurchasePaymentPlanVO> list = new ArrayList<PurchasePaymentPlanVO>( purchasePaymentPlanPayloads.size() );
        for ( PurchasePaymentPlanPayload purchasePaymentPlanPayload : purchasePaymentPlanPayloads ) {
            list.add( toVo( toDo( purchasePaymentPlanPayload ) ) );
        }

        return list;
    }

    @Override
    public PurchasePaymentPlanPayload toPayload(PurchasePaymentPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchasePaymentPlanPayload purchasePaymentPlanPayload = new PurchasePaymentPlanPayload();

        purchasePaymentPlanPayload.setId( vo.getId() );
        purchasePaymentPlanPayload.setRemark( vo.getRemark() );
        purchasePaymentPlanPayload.setCreateUserId( vo.getCreateUserId() );
        purchasePaymentPlanPayload.setCreator( vo.getCreator() );
        purchasePaymentPlanPayload.setCreateTime( vo.getCreateTime() );
        purchasePaymentPlanPayload.setModifyUserId( vo.getModifyUserId() );
        purchasePaymentPlanPayload.setModifyTime( vo.getModifyTime() );
        purchasePaymentPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchasePaymentPlanPayload.setPaymentStage( vo.getPaymentStage() );
        purchasePaymentPlanPayload.setPaymentAmt( vo.getPaymentAmt() );
        purchasePaymentPlanPayload.setCurrentPaymentAmt( vo.getCurrentPaymentAmt() );
        purchasePaymentPlanPayload.setPaymentProportion( vo.getPaymentProportion() );
        purchasePaymentPlanPayload.setEstimatedPaymentDate( vo.getEstimatedPaymentDate() );
        purchasePaymentPlanPayload.setPaymentApplyId( vo.getPaymentApplyId() );
        purchasePaymentPlanPayload.setContractId( vo.getContractId() );
        purchasePaymentPlanPayload.setContractNo( vo.getContractNo() );
        purchasePaymentPlanPayload.setPaymentStatus( vo.getPaymentStatus() );
        purchasePaymentPlanPayload.setWriteoffStatus( vo.getWriteoffStatus() );
        purchasePaymentPlanPayload.setMilestone( vo.getMilestone() );
        purchasePaymentPlanPayload.setDocType( vo.getDocType() );
        purchasePaymentPlanPayload.setPaymentDate( vo.getPaymentDate() );
        purchasePaymentPlanPayload.setContractNode( vo.getContractNode() );
        purchasePaymentPlanPayload.setPrePaymentPlanId( vo.getPrePaymentPlanId() );

        return purchasePaymentPlanPayload;
    }

    @Override
    public List<PurchasePaymentPlanDO> toDoList(List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads) {
        // Null input gives null output, matching toVoList.
        if ( purchasePaymentPlanPayloads == null ) {
            return null;
        }

        List<PurchasePaymentPlanDO> list = new ArrayList<PurchasePaymentPlanDO>( purchasePaymentPlanPayloads.size() );
        for ( PurchasePaymentPlanPayload purchasePaymentPlanPayload : purchasePaymentPlanPayloads ) {
            // One DO per payload in the same order; a null payload becomes a null entry.
            list.add( toDo( purchasePaymentPlanPayload ) );
        }

        return list;
    }
}
