package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationSitesVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the class Mappers.getMapper returns for BusinessOperationSitesConvert.INSTANCE, so
 * callers using INSTANCE run this code; it declares no fields, so the shared instance carries no
 * state between calls.
 */
public class BusinessOperationSitesConvertImpl implements BusinessOperationSitesConvert {
    /**
     * Builds a new entity from a view object with 18 setter calls; this and the list toEntity are
     * overrides of methods inherited through BaseConvertMapper.
     */
    @Override
    public BusinessOperationSitesDO toEntity(BusinessOperationSitesVO dto) {
        // A null view object gives a null entity, which is what lets the list overload tolerate
        // null elements.
        if ( dto == null ) {
            return null;
        }

        BusinessOperationSitesDO businessOperationSitesDO = new BusinessOperationSitesDO();

        // Each getter result goes to the matching setter unchanged, so a null field stays null.
        businessOperationSitesDO.setId( dto.getId() );
        businessOperationSitesDO.setTenantId( dto.getTenantId() );
        businessOperationSitesDO.setRemark( dto.getRemark() );
        businessOperationSitesDO.setCreateUserId( dto.getCreateUserId() );
        businessOperationSitesDO.setCreator( dto.getCreator() );
        businessOperationSitesDO.setCreateTime( dto.getCreateTime() );
        businessOperationSitesDO.setModifyUserId( dto.getModifyUserId() );
        businessOperationSitesDO.setUpdater( dto.getUpdater() );
        businessOperationSitesDO.setModifyTime( dto.getModifyTime() );
        businessOperationSitesDO.setDeleteFlag( dto.getDeleteFlag() );
        businessOperationSitesDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessOperationSitesDO.setBookId( dto.getBookId() );
        businessOperationSitesDO.setDate( dto.getDate() );
        // The url is copied as it is given, with no format check or normalising, and the same
        // holds in every other direction below.
        businessOperationSitesDO.setUrl( dto.getUrl() );
        businessOperationSitesDO.setName( dto.getName() );
        businessOperationSitesDO.setType( dto.getType() );
        businessOperationSitesDO.setPartnerId( dto.getPartnerId() );
        businessOperationSitesDO.setPartnerName( dto.getPartnerName() );

        return businessOperationSitesDO;
    }

    /**
     * Keeps the order and length of the input; an empty list gives a new empty list, and a null
     * list gives null.
     */
    @Override
    public List<BusinessOperationSitesDO> toEntity(List<BusinessOperationSitesVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size means three view objects fill the list without any regrowth.
        List<BusinessOperationSitesDO> list = new ArrayList<BusinessOperationSitesDO>( dtoList.size() );
        for ( BusinessOperationSitesVO businessOperationSitesVO : dtoList ) {
            list.add( toEntity( businessOperationSitesVO ) );
        }

        return list;
    }

    /**
     * Delegates each element to toVo, so the rules of the single-item mapping, null in and null
     * out included, apply to every element.
     */
    @Override
    public List<BusinessOperationSitesVO> toVoList(List<BusinessOperationSitesDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessOperationSitesVO> list = new ArrayList<BusinessOperationSitesVO>( entityList.size() );
        for ( BusinessOperationSitesDO businessOperationSitesDO : entityList ) {
            list.add( toVo( businessOperationSitesDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload with 15 field copies; tenantId, updater and auditDataVersion
     * are not set, so they keep whatever a newly constructed entity starts with.
     */
    @Override
    public BusinessOperationSitesDO toDo(BusinessOperationSitesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessOperationSitesDO businessOperationSitesDO = new BusinessOperationSitesDO();

        // A payload with no id yields an entity whose id is null.
        businessOperationSitesDO.setId( payload.getId() );
        businessOperationSitesDO.setRemark( payload.getRemark() );
        businessOperationSitesDO.setCreateUserId( payload.getCreateUserId() );
        businessOperationSitesDO.setCreator( payload.getCreator() );
        businessOperationSitesDO.setCreateTime( payload.getCreateTime() );
        businessOperationSitesDO.setModifyUserId( payload.getModifyUserId() );
        businessOperationSitesDO.setModifyTime( payload.getModifyTime() );
        businessOperationSitesDO.setDeleteFlag( payload.getDeleteFlag() );
        businessOperationSitesDO.setBookId( payload.getBookId() );
        businessOperationSitesDO.setDate( payload.getDate() );
        businessOperationSitesDO.setUrl( payload.getUrl() );
        businessOperationSitesDO.setName( payload.getName() );
        businessOperationSitesDO.setType( payload.getType() );
        businessOperationSitesDO.setPartnerId( payload.getPartnerId() );
        businessOperationSitesDO.setPartnerName( payload.getPartnerName() );

        return businessOperationSitesDO;
    }

    /**
     * Copies the same 18 fields as toEntity in the other direction, and toVoList calls this for
     * every element.
     */
    @Override
    public BusinessOperationSitesVO toVo(BusinessOperationSitesDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessOperationSitesVO businessOperationSitesVO = new BusinessOperationSitesVO();

        businessOperationSitesVO.setId( ado.getId() );
        businessOperationSitesVO.setTenantId( ado.getTenantId() );
        businessOperationSitesVO.setRemark( ado.getRemark() );
        businessOperationSitesVO.setCreateUserId( ado.getCreateUserId() );
        businessOperationSitesVO.setCreator( ado.getCreator() );
        businessOperationSitesVO.setCreateTime( ado.getCreateTime() );
        businessOperationSitesVO.setModifyUserId( ado.getModifyUserId() );
        businessOperationSitesVO.setUpdater( ado.getUpdater() );
        businessOperationSitesVO.setModifyTime( ado.getModifyTime() );
        businessOperationSitesVO.setDeleteFlag( ado.getDeleteFlag() );
        businessOperationSitesVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessOperationSitesVO.setBookId( ado.getBookId() );
        businessOperationSitesVO.setDate( ado.getDate() );
        businessOperationSitesVO.setUrl( ado.getUrl() );
        businessOperationSitesVO.setName( ado.getName() );
        businessOperationSitesVO.setType( ado.getType() );
        businessOperationSitesVO.setPartnerId( ado.getPartnerId() );
        businessOperationSitesVO.setPartnerName( ado.getPartnerName() );

        return businessOperationSitesVO;
    }

    @Override
    public BusinessOperationSitesPayload toPayload(BusinessOperationSitesVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessOperationSitesPayload businessOperationSitesPayload = new BusinessOperationSitesPayload();

        businessOperationSitesPayload.setId( vo.getId() );
        businessOperationSitesPayload.setRemark( vo.getRemark() );
        businessOperationSitesPayload.setCreateUserId( vo.getCreateUserId() );
        businessOperationSitesPayload.setCreator( vo.getCreator() );
        businessOperationSitesPayload.setCreateTime( vo.getCreateTime() );
        businessOperationSitesPayload.setModifyUserId( vo.getModifyUserId() );
        businessOperationSitesPayload.setModifyTime( vo.getModifyTime() );
        businessOperationSitesPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationSitesPayload.setBookId( vo.getBookId() );
        businessOperationSitesPayload.setDate( vo.getDate() );
        businessOperationSitesPayload.setUrl( vo.getUrl() );
        businessOperationSitesPayload.setName( vo.getName() );
        businessOperationSitesPayload.setType( vo.getType() );
        businessOperationSitesPayload.setPartnerId( vo.getPartnerId() );
        businessOperationSitesPayload.setPartnerName( vo.getPartnerName() );

        return businessOperationSitesPayload;
    }
}
