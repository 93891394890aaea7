package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;

import java.util.ArrayList;
import java.util.List;

/**
 * @description
 *	采购合同资源关系
 */
public class PurchaseAgreementResConvertImpl implements PurchaseAgreementResConvert {

    /**
     * Copies all nineteen shared fields, including tenantId, updater and auditDataVersion, from
     * the VO into a new entity.
     */
    @Override
    public PurchaseAgreementResDO toEntity(PurchaseAgreementResVO dto) {
        if ( dto == null ) {
            return null;
        }

        PurchaseAgreementResDO purchaseAgreementResDO = new PurchaseAgreementResDO();

        purchaseAgreementResDO.setId( dto.getId() );
        purchaseAgreementResDO.setTenantId( dto.getTenantId() );
        purchaseAgreementResDO.setRemark( dto.getRemark() );
        purchaseAgreementResDO.setCreateUserId( dto.getCreateUserId() );
        purchaseAgreementResDO.setCreator( dto.getCreator() );
        purchaseAgreementResDO.setCreateTime( dto.getCreateTime() );
        purchaseAgreementResDO.setModifyUserId( dto.getModifyUserId() );
        purchaseAgreementResDO.setUpdater( dto.getUpdater() );
        purchaseAgreementResDO.setModifyTime( dto.getModifyTime() );
        purchaseAgreementResDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseAgreementResDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseAgreementResDO.setResId( dto.getResId() );
        purchaseAgreementResDO.setDocumentId( dto.getDocumentId() );
        purchaseAgreementResDO.setDocumentNo( dto.getDocumentNo() );
        // Start and end dates are copied separately, and nothing here checks that the start comes
        // before the end.
        purchaseAgreementResDO.setResStartDate( dto.getResStartDate() );
        purchaseAgreementResDO.setResEndDate( dto.getResEndDate() );
        purchaseAgreementResDO.setCooperationWay( dto.getCooperationWay() );
        purchaseAgreementResDO.setSettlePrice( dto.getSettlePrice() );
        purchaseAgreementResDO.setTravelAllowance( dto.getTravelAllowance() );

        return purchaseAgreementResDO;
    }

    @Override
    public List<PurchaseAgreementResDO> toEntity(List<PurchaseAgreementResVO> dtoList) {
        // A null list maps to null, not to an empty list, while an empty list maps to a new empty
        // list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the source up front, and each element goes through the single-VO toEntity. For
        // example, three VOs with the second null yield three entries with null in the middle.
        List<PurchaseAgreementResDO> list = new ArrayList<PurchaseAgreementResDO>( dtoList.size() );
        for ( PurchaseAgreementResVO purchaseAgreementResVO : dtoList ) {
            list.add( toEntity( purchaseAgreementResVO ) );
        }

        return list;
    }

    /**
     * The same as the entity list mapper in the other direction, calling toVo for each element.
     */
    @Override
    public List<PurchaseAgreementResVO> toVoList(List<PurchaseAgreementResDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseAgreementResVO> list = new ArrayList<PurchaseAgreementResVO>( entityList.size() );
        for ( PurchaseAgreementResDO purchaseAgreementResDO : entityList ) {
            list.add( toVo( purchaseAgreementResDO ) );
        }

        return list;
    }

    /**
     * Sets sixteen fields from the payload; tenantId, updater and auditDataVersion are not copied,
     * so they keep whatever value a new PurchaseAgreementResDO gives them.
     */
    @Override
    public PurchaseAgreementResDO toDo(PurchaseAgreementResPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PurchaseAgreementResDO purchaseAgreementResDO = new PurchaseAgreementResDO();

        purchaseAgreementResDO.setId( payload.getId() );
        purchaseAgreementResDO.setRemark( payload.getRemark() );
        purchaseAgreementResDO.setCreateUserId( payload.getCreateUserId() );
        purchaseAgreementResDO.setCreator( payload.getCreator() );
        purchaseAgreementResDO.setCreateTime( payload.getCreateTime() );
        purchaseAgreementResDO.setModifyUserId( payload.getModifyUserId() );
        purchaseAgreementResDO.setModifyTime( payload.getModifyTime() );
        purchaseAgreementResDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseAgreementResDO.setResId( payload.getResId() );
        purchaseAgreementResDO.setDocumentId( payload.getDocumentId() );
        purchaseAgreementResDO.setDocumentNo( payload.getDocumentNo() );
        purchaseAgreementResDO.setResStartDate( payload.getResStartDate() );
        purchaseAgreementResDO.setResEndDate( payload.getResEndDate() );
        purchaseAgreementResDO.setCooperationWay( payload.getCooperationWay() );
        // settlePrice and travelAllowance pass through as they are; no rounding or defaulting
        // happens here.
        purchaseAgreementResDO.setSettlePrice( payload.getSettlePrice() );
        purchaseAgreementResDO.setTravelAllowance( payload.getTravelAllowance() );

        return purchaseAgreementResDO;
    }

    /**
     * The reverse of toEntity: it copies the same nineteen fields from entity to VO, so tenant and
     * audit data reach the VO.
     */
    @Override
    public PurchaseAgreementResVO toVo(PurchaseAgreementResDO ado) {
        if ( ado == null ) {
            return null;
        }

        PurchaseAgreementResVO purchaseAgreementResVO = new PurchaseAgreementResVO();

        purchaseAgreementResVO.setId( ado.getId() );
        purchaseAgreementResVO.setTenantId( ado.getTenantId() );
        purchaseAgreementResVO.setRemark( ado.getRemark() );
        purchaseAgreementResVO.setCreateUserId( ado.getCreateUserId() );
        purchaseAgreementResVO.setCreator( ado.getCreator() );
        purchaseAgreementResVO.setCreateTime( ado.getCreateTime() );
        purchaseAgreementResVO.setModifyUserId( ado.getModifyUserId() );
        purchaseAgreementResVO.setUpdater( ado.getUpdater() );
        purchaseAgreementResVO.setModifyTime( ado.getModifyTime() );
        purchaseAgreementResVO.setDeleteFlag( ado.getDeleteFlag() );
        purchaseAgreementResVO.setAuditDataVersion( ado.getAuditDataVersion() );
        purchaseAgreementResVO.setResId( ado.getResId() );
        purchaseAgreementResVO.setDocumentId( ado.getDocumentId() );
        purchaseAgreementResVO.setDocumentNo( ado.getDocumentNo() );
        purchaseAgreementResVO.setResStartDate( ado.getResStartDate() );
        purchaseAgreementResVO.setResEndDate( ado.getResEndDate() );
        purchaseAgreementResVO.setCooperationWay( ado.getCooperationWay() );
        purchaseAgreementResVO.setSettlePrice( ado.getSettlePrice() );
        purchaseAgreementResVO.setTravelAllowance( ado.getTravelAllowance() );

        return purchaseAgreementResVO;
    }

    @Override
    public PurchaseAgreementResPayload toPayload(PurchaseAgreementResVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseAgreementResPayload purchaseAgreementResPayload = new PurchaseAgreementResPayload();

        purchaseAgreementResPayload.setId( vo.getId() );
        purchaseAgreementResPayload.setRemark( vo.getRemark() );
        purchaseAgreementResPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseAgreementResPayload.setCreator( vo.getCreator() );
        purchaseAgreementResPayload.setCreateTime( vo.getCreateTime() );
        purchaseAgreementResPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseAgreementResPayload.setModifyTime( vo.getModifyTime() );
        purchaseAgreementResPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseAgreementResPayload.setResId( vo.getResId() );
        purchaseAgreementResPayload.setDocumentId( vo.getDocumentId() );
        purchaseAgreementResPayload.setDocumentNo( vo.getDocumentNo() );
        purchaseAgreementResPayload.setResStartDate( vo.getResStartDate() );
        purchaseAgreementResPayload.setResEndDate( vo.getResEndDate() );
        purchaseAgreementResPayload.setCooperationWay( vo.getCooperationWay() );
        purchaseAgreementResPayload.setSettlePrice( vo.getSettlePrice() );
        purchaseAgreementResPayload.setTravelAllowance( vo.getTravelAllowance() );

        return purchaseAgreementResPayload;
    }

}
