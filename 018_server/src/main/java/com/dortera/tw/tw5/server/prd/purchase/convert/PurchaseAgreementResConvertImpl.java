/*
 * Converts agreement resource records between VO, DO and payload by copying fields one to one into
 * freshly created objects. Every single-object method returns null for a null source. The two list
 * methods return null for a null list and otherwise convert each element in order, keeping nulls
 * as null entries. Resource id, document id and number, and start and end dates pass along every
 * path. Tenant id, updater and audit data version move only between VO and DO, and the
 * payload-facing methods leave them unset.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchaseAgreementResConvert and holds no fields.
 */
public class PurchaseAgreementResConvertImpl implements PurchaseAgreementResConvert {

    /**
     * Copies sixteen fields from the VO into a new DO, tenant id and audit data version included.
     * toVo maps the same fields back.
     */
    @Override
    public PurchaseAgreementResDO toEntity(PurchaseAgreementResVO dto) {
        if ( dto == null ) {
            return null;
        }

        PurchaseAgreementResDO purchaseAgreementResDO = new PurchaseAgreementResDO();

        // Values go straight from getter to setter, so a type change on either class has to be
        // matched here.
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
        purchaseAgreementResDO.setResStartDate( dto.getResStartDate() );
        purchaseAgreementResDO.setResEndDate( dto.getResEndDate() );

        return purchaseAgreementResDO;
    }

    /**
     * A null list gives null and an empty list gives an empty one. Each VO maps through toEntity
     * at the same index, and a null VO becomes a null entry.
     */
    @Override
    public List<PurchaseAgreementResDO> toEntity(List<PurchaseAgreementResVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length so it need not grow while filling.
        List<PurchaseAgreementResDO> list = new ArrayList<PurchaseAgreementResDO>( dtoList.size() );
        for ( PurchaseAgreementResVO purchaseAgreementResVO : dtoList ) {
            list.add( toEntity( purchaseAgreementResVO ) );
        }

        return list;
    }

    /**
     * Follows the same rules as the list toEntity, applied through toVo.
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
     * Copies thirteen payload fields into a new DO. Tenant id, updater and audit data version are
     * not set and keep whatever a new DO starts with.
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
        // The resource dates are copied as given, and nothing checks that the start date precedes
        // the end date.
        purchaseAgreementResDO.setResId( payload.getResId() );
        purchaseAgreementResDO.setDocumentId( payload.getDocumentId() );
        purchaseAgreementResDO.setDocumentNo( payload.getDocumentNo() );
        purchaseAgreementResDO.setResStartDate( payload.getResStartDate() );
        purchaseAgreementResDO.setResEndDate( payload.getResEndDate() );

        return purchaseAgreementResDO;
    }

    /**
     * Copies the same sixteen fields as toEntity, from the DO into a new VO.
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

        return purchaseAgreementResPayload;
    }
}
