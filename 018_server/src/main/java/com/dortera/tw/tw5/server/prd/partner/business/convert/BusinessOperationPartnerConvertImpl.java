/*
 * Converts one partner record between three shapes: the view object, the storage entity and the
 * request payload. Each direction creates a fresh target and copies fields one by one from getter
 * to matching setter. The two list methods reuse the single-item toEntity and toVo, so changing a
 * single-item mapping also changes the list results. Every method returns null for a null argument
 * instead of throwing. The VO and entity directions carry tenantId, updater and auditDataVersion,
 * while the payload directions leave those three out.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationPartnerVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationPartnerDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BusinessOperationPartnerConvert through explicit setter calls, so a field added to
 * the VO, entity or payload is carried over only once a matching setter call is added to each
 * method that should copy it.
 */
public class BusinessOperationPartnerConvertImpl implements BusinessOperationPartnerConvert {
    @Override
    public BusinessOperationPartnerDO toEntity(BusinessOperationPartnerVO dto) {
        // A null view object yields a null entity, which lets the list overload pass null elements
        // through without failing.
        if ( dto == null ) {
            return null;
        }

        BusinessOperationPartnerDO businessOperationPartnerDO = new BusinessOperationPartnerDO();

        // Each value is handed to the setter exactly as the getter returns it, with no conversion,
        // trimming or defaulting, so a null getter result is passed on as null.
        businessOperationPartnerDO.setId( dto.getId() );
        businessOperationPartnerDO.setTenantId( dto.getTenantId() );
        businessOperationPartnerDO.setRemark( dto.getRemark() );
        businessOperationPartnerDO.setCreateUserId( dto.getCreateUserId() );
        businessOperationPartnerDO.setCreator( dto.getCreator() );
        businessOperationPartnerDO.setCreateTime( dto.getCreateTime() );
        businessOperationPartnerDO.setModifyUserId( dto.getModifyUserId() );
        businessOperationPartnerDO.setUpdater( dto.getUpdater() );
        businessOperationPartnerDO.setModifyTime( dto.getModifyTime() );
        // The delete flag is copied like any other field, so an entity built here keeps whatever
        // deleted state the view object carried.
        businessOperationPartnerDO.setDeleteFlag( dto.getDeleteFlag() );
        businessOperationPartnerDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessOperationPartnerDO.setBookId( dto.getBookId() );
        businessOperationPartnerDO.setTotalRealCapi( dto.getTotalRealCapi() );
        businessOperationPartnerDO.setDate( dto.getDate() );
        businessOperationPartnerDO.setIsHstory( dto.getIsHstory() );
        businessOperationPartnerDO.setStockType( dto.getStockType() );
        businessOperationPartnerDO.setName( dto.getName() );
        businessOperationPartnerDO.setPid( dto.getPid() );
        businessOperationPartnerDO.setShouldcapiitems( dto.getShouldcapiitems() );
        businessOperationPartnerDO.setTotalShouldCapi( dto.getTotalShouldCapi() );
        businessOperationPartnerDO.setStockPercent( dto.getStockPercent() );
        businessOperationPartnerDO.setEid( dto.getEid() );
        businessOperationPartnerDO.setIdentifyType( dto.getIdentifyType() );
        businessOperationPartnerDO.setCapi( dto.getCapi() );
        businessOperationPartnerDO.setIdentifyNo( dto.getIdentifyNo() );
        businessOperationPartnerDO.setRealCapiItems( dto.getRealCapiItems() );
        businessOperationPartnerDO.setType( dto.getType() );
        businessOperationPartnerDO.setPartnerId( dto.getPartnerId() );
        businessOperationPartnerDO.setPartnerName( dto.getPartnerName() );

        return businessOperationPartnerDO;
    }

    /**
     * Maps a list element by element through the single-item toEntity, keeping order and size; for
     * example, a list of three view objects with a null in the middle gives three entries with
     * null in the middle.
     */
    @Override
    public List<BusinessOperationPartnerDO> toEntity(List<BusinessOperationPartnerVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input avoids regrowth while adding, and an empty input list
        // gives a new empty list rather than null.
        List<BusinessOperationPartnerDO> list = new ArrayList<BusinessOperationPartnerDO>( dtoList.size() );
        for ( BusinessOperationPartnerVO businessOperationPartnerVO : dtoList ) {
            list.add( toEntity( businessOperationPartnerVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction by delegating each element to toVo, so a
     * null list gives null and null elements stay null at the same positions.
     */
    @Override
    public List<BusinessOperationPartnerVO> toVoList(List<BusinessOperationPartnerDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // The result is always a new list, never the argument itself, so adding to or removing
        // from it leaves the caller's entity list unchanged.
        List<BusinessOperationPartnerVO> list = new ArrayList<BusinessOperationPartnerVO>( entityList.size() );
        for ( BusinessOperationPartnerDO businessOperationPartnerDO : entityList ) {
            list.add( toVo( businessOperationPartnerDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload with 26 field copies; tenantId, updater and
     * auditDataVersion are not set here, so they keep whatever value a newly constructed entity
     * starts with.
     */
    @Override
    public BusinessOperationPartnerDO toDo(BusinessOperationPartnerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessOperationPartnerDO businessOperationPartnerDO = new BusinessOperationPartnerDO();

        // The payload's id is copied as is, so a payload without an id gives an entity whose id is
        // null.
        businessOperationPartnerDO.setId( payload.getId() );
        businessOperationPartnerDO.setRemark( payload.getRemark() );
        businessOperationPartnerDO.setCreateUserId( payload.getCreateUserId() );
        businessOperationPartnerDO.setCreator( payload.getCreator() );
        businessOperationPartnerDO.setCreateTime( payload.getCreateTime() );
        businessOperationPartnerDO.setModifyUserId( payload.getModifyUserId() );
        businessOperationPartnerDO.setModifyTime( payload.getModifyTime() );
        businessOperationPartnerDO.setDeleteFlag( payload.getDeleteFlag() );
        businessOperationPartnerDO.setBookId( payload.getBookId() );
        businessOperationPartnerDO.setTotalRealCapi( payload.getTotalRealCapi() );
        businessOperationPartnerDO.setDate( payload.getDate() );
        businessOperationPartnerDO.setIsHstory( payload.getIsHstory() );
        businessOperationPartnerDO.setStockType( payload.getStockType() );
        businessOperationPartnerDO.setName( payload.getName() );
        businessOperationPartnerDO.setPid( payload.getPid() );
        businessOperationPartnerDO.setShouldcapiitems( payload.getShouldcapiitems() );
        businessOperationPartnerDO.setTotalShouldCapi( payload.getTotalShouldCapi() );
        businessOperationPartnerDO.setStockPercent( payload.getStockPercent() );
        businessOperationPartnerDO.setEid( payload.getEid() );
        businessOperationPartnerDO.setIdentifyType( payload.getIdentifyType() );
        businessOperationPartnerDO.setCapi( payload.getCapi() );
        businessOperationPartnerDO.setIdentifyNo( payload.getIdentifyNo() );
        businessOperationPartnerDO.setRealCapiItems( payload.getRealCapiItems() );
        businessOperationPartnerDO.setType( payload.getType() );
        businessOperationPartnerDO.setPartnerId( payload.getPartnerId() );
        businessOperationPartnerDO.setPartnerName( payload.getPartnerName() );

        return businessOperationPartnerDO;
    }

    /**
     * Turns a stored entity into a view object with the same 29 fields that toEntity copies, in
     * the opposite direction; toVoList relies on this method for every element.
     */
    @Override
    public BusinessOperationPartnerVO toVo(BusinessOperationPartnerDO ado) {
        // A null entity gives a null view object, so toVoList keeps null entries instead of
        // failing on them.
        if ( ado == null ) {
            return null;
        }

        BusinessOperationPartnerVO businessOperationPartnerVO = new BusinessOperationPartnerVO();

        businessOperationPartnerVO.setId( ado.getId() );
        businessOperationPartnerVO.setTenantId( ado.getTenantId() );
        businessOperationPartnerVO.setRemark( ado.getRemark() );
        businessOperationPartnerVO.setCreateUserId( ado.getCreateUserId() );
        businessOperationPartnerVO.setCreator( ado.getCreator() );
        businessOperationPartnerVO.setCreateTime( ado.getCreateTime() );
        businessOperationPartnerVO.setModifyUserId( ado.getModifyUserId() );
        businessOperationPartnerVO.setUpdater( ado.getUpdater() );
        businessOperationPartnerVO.setModifyTime( ado.getModifyTime() );
        businessOperationPartnerVO.setDeleteFlag( ado.getDeleteFlag() );
        businessOperationPartnerVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessOperationPartnerVO.setBookId( ado.getBookId() );
        businessOperationPartnerVO.setTotalRealCapi( ado.getTotalRealCapi() );
        businessOperationPartnerVO.setDate( ado.getDate() );
        businessOperationPartnerVO.setIsHstory( ado.getIsHstory() );
        businessOperationPartnerVO.setStockType( ado.getStockType() );
        businessOperationPartnerVO.setName( ado.getName() );
        businessOperationPartnerVO.setPid( ado.getPid() );
        businessOperationPartnerVO.setShouldcapiitems( ado.getShouldcapiitems() );
        businessOperationPartnerVO.setTotalShouldCapi( ado.getTotalShouldCapi() );
        businessOperationPartnerVO.setStockPercent( ado.getStockPercent() );
        businessOperationPartnerVO.setEid( ado.getEid() );
        businessOperationPartnerVO.setIdentifyType( ado.getIdentifyType() );
        businessOperationPartnerVO.setCapi( ado.getCapi() );
        businessOperationPartnerVO.setIdentifyNo( ado.getIdentifyNo() );
        businessOperationPartnerVO.setRealCapiItems( ado.getRealCapiItems() );
        businessOperationPartnerVO.setType( ado.getType() );
        businessOperationPartnerVO.setPartnerId( ado.getPartnerId() );
        businessOperationPartnerVO.setPartnerName( ado.getPartnerName() );

        return businessOperationPartnerVO;
    }

    @Override
    public BusinessOperationPartnerPayload toPayload(BusinessOperationPartnerVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessOperationPartnerPayload businessOperationPartnerPayload = new BusinessOperationPartnerPayload();

        businessOperationPartnerPayload.setId( vo.getId() );
        businessOperationPartnerPayload.setRemark( vo.getRemark() );
        businessOperationPartnerPayload.setCreateUserId( vo.getCreateUserId() );
        businessOperationPartnerPayload.setCreator( vo.getCreator() );
        businessOperationPartnerPayload.setCreateTime( vo.getCreateTime() );
        businessOperationPartnerPayload.setModifyUserId( vo.getModifyUserId() );
        businessOperationPartnerPayload.setModifyTime( vo.getModifyTime() );
        businessOperationPartnerPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationPartnerPayload.setBookId( vo.getBookId() );
        businessOperationPartnerPayload.setTotalRealCapi( vo.getTotalRealCapi() );
        businessOperationPartnerPayload.setDate( vo.getDate() );
        businessOperationPartnerPayload.setIsHstory( vo.getIsHstory() );
        businessOperationPartnerPayload.setStockType( vo.getStockType() );
        businessOperationPartnerPayload.setName( vo.getName() );
        businessOperationPartnerPayload.setPid( vo.getPid() );
        businessOperationPartnerPayload.setShouldcapiitems( vo.getShouldcapiitems() );
        businessOperationPartnerPayload.setTotalShouldCapi( vo.getTotalShouldCapi() );
        businessOperationPartnerPayload.setStockPercent( vo.getStockPercent() );
        businessOperationPartnerPayload.setEid( vo.getEid() );
        businessOperationPartnerPayload.setIdentifyType( vo.getIdentifyType() );
        businessOperationPartnerPayload.setCapi( vo.getCapi() );
        businessOperationPartnerPayload.setIdentifyNo( vo.getIdentifyNo() );
        businessOperationPartnerPayload.setRealCapiItems( vo.getRealCapiItems() );
        businessOperationPartnerPayload.setType( vo.getType() );
        businessOperationPartnerPayload.setPartnerId( vo.getPartnerId() );
        businessOperationPartnerPayload.setPartnerName( vo.getPartnerName() );

        return businessOperationPartnerPayload;
    }
}
