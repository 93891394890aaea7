package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementAssociationPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementAssociationVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementAssociationDO;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAgreementAssociationConvertImpl implements PurchaseAgreementAssociationConvert {

    @Override
    public PurchaseAgreementAssociationDO toEntity(PurchaseAgreementAssociationVO dto) {
        // A null VO yields null rather than an empty DO, so callers must check the result before
        // using it.
        if ( dto == null ) {
            return null;
        }

        PurchaseAgreementAssociationDO purchaseAgreementAssociationDO = new PurchaseAgreementAssociationDO();

        purchaseAgreementAssociationDO.setId( dto.getId() );
        purchaseAgreementAssociationDO.setTenantId( dto.getTenantId() );
        purchaseAgreementAssociationDO.setRemark( dto.getRemark() );
        purchaseAgreementAssociationDO.setCreateUserId( dto.getCreateUserId() );
        purchaseAgreementAssociationDO.setCreator( dto.getCreator() );
        purchaseAgreementAssociationDO.setCreateTime( dto.getCreateTime() );
        purchaseAgreementAssociationDO.setModifyUserId( dto.getModifyUserId() );
        purchaseAgreementAssociationDO.setUpdater( dto.getUpdater() );
        purchaseAgreementAssociationDO.setModifyTime( dto.getModifyTime() );
        purchaseAgreementAssociationDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseAgreementAssociationDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseAgreementAssociationDO.setAgreementId( dto.getAgreementId() );
        purchaseAgreementAssociationDO.setNo( dto.getNo() );
        purchaseAgreementAssociationDO.setAssociationAgreementId( dto.getAssociationAgreementId() );
        purchaseAgreementAssociationDO.setSupplierBookId( dto.getSupplierBookId() );
        purchaseAgreementAssociationDO.setAgreementCode( dto.getAgreementCode() );
        purchaseAgreementAssociationDO.setAgreementName( dto.getAgreementName() );
        purchaseAgreementAssociationDO.setAssociationContentDescription( dto.getAssociationContentDescription() );

        return purchaseAgreementAssociationDO;
    }

    /**
     * Converts a VO list element by element, keeping the original order; a null list gives null,
     * not an empty list. Null elements pass through toEntity and come back as null entries, so
     * [vo1, null, vo3] becomes [do1, null, do3], still three items long.
     */
    @Override
    public List<PurchaseAgreementAssociationDO> toEntity(List<PurchaseAgreementAssociationVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is sized to the input, since the result always ends up with exactly as many
        // entries as dtoList.
        List<PurchaseAgreementAssociationDO> list = new ArrayList<PurchaseAgreementAssociationDO>( dtoList.size() );
        for ( PurchaseAgreementAssociationVO purchaseAgreementAssociationVO : dtoList ) {
            list.add( toEntity( purchaseAgreementAssociationVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity above, built on toVo: a null list returns null, and each null
     * element becomes a null entry in the same position.
     */
    @Override
    public List<PurchaseAgreementAssociationVO> toVoList(List<PurchaseAgreementAssociationDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseAgreementAssociationVO> list = new ArrayList<PurchaseAgreementAssociationVO>( entityList.size() );
        for ( PurchaseAgreementAssociationDO purchaseAgreementAssociationDO : entityList ) {
            list.add( toVo( purchaseAgreementAssociationDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a Payload but never sets tenantId, updater or auditDataVersion, so those
     * stay at the fresh DO's defaults. A caller that needs them must set them on the returned
     * object.
     */
    @Override
    public PurchaseAgreementAssociationDO toDo(PurchaseAgreementAssociationPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PurchaseAgreementAssociationDO purchaseAgreementAssociationDO = new PurchaseAgreementAssociationDO();

        purchaseAgreementAssociationDO.setId( payload.getId() );
        purchaseAgreementAssociationDO.setRemark( payload.getRemark() );
        purchaseAgreementAssociationDO.setCreateUserId( payload.getCreateUserId() );
        purchaseAgreementAssociationDO.setCreator( payload.getCreator() );
        purchaseAgreementAssociationDO.setCreateTime( payload.getCreateTime() );
        purchaseAgreementAssociationDO.setModifyUserId( payload.getModifyUserId() );
        purchaseAgreementAssociationDO.setModifyTime( payload.getModifyTime() );
        purchaseAgreementAssociationDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseAgreementAssociationDO.setAgreementId( payload.getAgreementId() );
        purchaseAgreementAssociationDO.setNo( payload.getNo() );
        purchaseAgreementAssociationDO.setAssociationAgreementId( payload.getAssociationAgreementId() );
        purchaseAgreementAssociationDO.setSupplierBookId( payload.getSupplierBookId() );
        purchaseAgreementAssociationDO.setAgreementCode( payload.getAgreementCode() );
        purchaseAgreementAssociationDO.setAgreementName( payload.getAgreementName() );
        purchaseAgreementAssociationDO.setAssociationContentDescription( payload.getAssociationContentDescription() );

        return purchaseAgreementAssociationDO;
    }

    /**
     * The reverse of toEntity over the same fields, so a VO converted to a DO and back keeps every
     * value these two methods copy.
     */
    @Override
    public PurchaseAgreementAssociationVO toVo(PurchaseAgreementAssociationDO ado) {
        if ( ado == null ) {
            return null;
        }

        PurchaseAgreementAssociationVO purchaseAgreementAssociationVO = new PurchaseAgreementAssociationVO();

        purchaseAgreementAssociationVO.setId( ado.getId() );
        purchaseAgreementAssociationVO.setTenantId( ado.getTenantId() );
        purchaseAgreementAssociationVO.setRemark( ado.getRemark() );
        purchaseAgreementAssociationVO.setCreateUserId( ado.getCreateUserId() );
        purchaseAgreementAssociationVO.setCreator( ado.getCreator() );
        purchaseAgreementAssociationVO.setCreateTime( ado.getCreateTime() );
        purchaseAgreementAssociationVO.setModifyUserId( ado.getModifyUserId() );
        purchaseAgreementAssociationVO.setUpdater( ado.getUpdater() );
        purchaseAgreementAssociationVO.setModifyTime( ado.getModifyTime() );
        purchaseAgreementAssociationVO.setDeleteFlag( ado.getDeleteFlag() );
        purchaseAgreementAssociationVO.setAuditDataVersion( ado.getAuditDataVersion() );
        purchaseAgreementAssociationVO.setAgreementId( ado.getAgreementId() );
        purchaseAgreementAssociationVO.setNo( ado.getNo() );
        purchaseAgreementAssociationVO.setAssociationAgreementId( ado.getAssociationAgreementId() );
        purchaseAgreementAssociationVO.setSupplierBookId( ado.getSupplierBookId() );
        purchaseAgreementAssociationVO.setAgreementCode( ado.getAgreementCode() );
        purchaseAgreementAssociationVO.setAgreementName( ado.getAgreementName() );
        purchaseAgreementAssociationVO.setAssociationContentDescription( ado.getAssociationContentDescription() );

        return purchaseAgreementAssociationVO;
    }

    @Override
    public PurchaseAgreementAssociationPayload toPayload(PurchaseAgreementAssociationVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseAgreementAssociationPayload purchaseAgreementAssociationPayload = new PurchaseAgreementAssociationPayload();

        purchaseAgreementAssociationPayload.setId( vo.getId() );
        purchaseAgreementAssociationPayload.setRemark( vo.getRemark() );
        purchaseAgreementAssociationPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseAgreementAssociationPayload.setCreator( vo.getCreator() );
        purchaseAgreementAssociationPayload.setCreateTime( vo.getCreateTime() );
        purchaseAgreementAssociationPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseAgreementAssociationPayload.setModifyTime( vo.getModifyTime() );
        purchaseAgreementAssociationPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseAgreementAssociationPayload.setAgreementId( vo.getAgreementId() );
        purchaseAgreementAssociationPayload.setNo( vo.getNo() );
        purchaseAgreementAssociationPayload.setAssociationAgreementId( vo.getAssociationAgreementId() );
        purchaseAgreementAssociationPayload.setSupplierBookId( vo.getSupplierBookId() );
        purchaseAgreementAssociationPayload.setAgreementCode( vo.getAgreementCode() );
        purchaseAgreementAssociationPayload.setAgreementName( vo.getAgreementName() );
        purchaseAgreementAssociationPayload.setAssociationContentDescription( vo.getAssociationContentDescription() );

        return purchaseAgreementAssociationPayload;
    }
}
