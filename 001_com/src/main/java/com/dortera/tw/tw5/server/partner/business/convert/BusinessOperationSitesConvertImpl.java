package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationSitesVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessOperationSitesConvertImpl implements BusinessOperationSitesConvert {

    /**
     * Moves all 17 properties, including the three the payload paths skip, so a VO produced by
     * toVo turns back into a DO carrying the same tenant and audit values.
     */
    @Override
    public BusinessOperationSitesDO toEntity(final BusinessOperationSitesVO vo) {
        // Null in gives null out; the list overload relies on this to keep null elements in place.
        if ( vo == null ) {
            return null;
        }

        final BusinessOperationSitesDO businessOperationSitesDO = new BusinessOperationSitesDO();

        businessOperationSitesDO.setId( vo.getId() );
        businessOperationSitesDO.setTenantId( vo.getTenantId() );
        businessOperationSitesDO.setRemark( vo.getRemark() );
        businessOperationSitesDO.setCreateUserId( vo.getCreateUserId() );
        businessOperationSitesDO.setCreator( vo.getCreator() );
        businessOperationSitesDO.setCreateTime( vo.getCreateTime() );
        businessOperationSitesDO.setModifyUserId( vo.getModifyUserId() );
        businessOperationSitesDO.setUpdater( vo.getUpdater() );
        businessOperationSitesDO.setModifyTime( vo.getModifyTime() );
        businessOperationSitesDO.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationSitesDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessOperationSitesDO.setBookId( vo.getBookId() );
        businessOperationSitesDO.setDate( vo.getDate() );
        businessOperationSitesDO.setUrl( vo.getUrl() );
        businessOperationSitesDO.setName( vo.getName() );
        businessOperationSitesDO.setType( vo.getType() );
        businessOperationSitesDO.setPartnerId( vo.getPartnerId() );

        return businessOperationSitesDO;
    }

    public List<BusinessOperationSitesDO> toEntity(final List<BusinessOperationSitesVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Presized to the input length, since the loop adds exactly one entry per element.
        final List<BusinessOperationSitesDO> list = new ArrayList<BusinessOperationSitesDO>( vos.size() );
        for ( final BusinessOperationSitesVO businessOperationSitesVO : vos ) {
            list.add( toEntity( businessOperationSitesVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list toEntity, but each element goes through toVo, so two input DOs give
     * two VOs in the same order.
     */
    @Override
    public List<BusinessOperationSitesVO> toVoList(final List<BusinessOperationSitesDO> entities) {
        if ( entities == null ) {
            return null;
        }

        final List<BusinessOperationSitesVO> list = new ArrayList<BusinessOperationSitesVO>( entities.size() );
        for ( final BusinessOperationSitesDO businessOperationSitesDO : entities ) {
            list.add( toVo( businessOperationSitesDO ) );
        }

        return list;
    }

    /**
     * Reads 14 properties from the payload. tenantId, updater and auditDataVersion are never set
     * here, so the returned DO holds whatever a new BusinessOperationSitesDO has for them.
     */
    @Override
    public BusinessOperationSitesDO toDo(final BusinessOperationSitesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        final BusinessOperationSitesDO businessOperationSitesDO = new BusinessOperationSitesDO();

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

        return businessOperationSitesDO;
    }

    /**
     * Reverse of toEntity over the same 17 properties, so url, name, type and partnerId are read
     * back along with the tenant and audit fields.
     */
    @Override
    public BusinessOperationSitesVO toVo(final BusinessOperationSitesDO entity) {
        if ( entity == null ) {
            return null;
        }

        final BusinessOperationSitesVO businessOperationSitesVO = new BusinessOperationSitesVO();

        businessOperationSitesVO.setId( entity.getId() );
        businessOperationSitesVO.setTenantId( entity.getTenantId() );
        businessOperationSitesVO.setRemark( entity.getRemark() );
        businessOperationSitesVO.setCreateUserId( entity.getCreateUserId() );
        businessOperationSitesVO.setCreator( entity.getCreator() );
        businessOperationSitesVO.setCreateTime( entity.getCreateTime() );
        businessOperationSitesVO.setModifyUserId( entity.getModifyUserId() );
        businessOperationSitesVO.setUpdater( entity.getUpdater() );
        businessOperationSitesVO.setModifyTime( entity.getModifyTime() );
        businessOperationSitesVO.setDeleteFlag( entity.getDeleteFlag() );
        businessOperationSitesVO.setAuditDataVersion( entity.getAuditDataVersion() );
        businessOperationSitesVO.setBookId( entity.getBookId() );
        businessOperationSitesVO.setDate( entity.getDate() );
        businessOperationSitesVO.setUrl( entity.getUrl() );
        businessOperationSitesVO.setName( entity.getName() );
        businessOperationSitesVO.setType( entity.getType() );
        businessOperationSitesVO.setPartnerId( entity.getPartnerId() );

        return businessOperationSitesVO;
    }

    @Override
    public BusinessOperationSitesPayload toPayload(final BusinessOperationSitesVO vo) {
        if ( vo == null ) {
            return null;
        }

        final BusinessOperationSitesPayload businessOperationSitesPayload = new BusinessOperationSitesPayload();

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

        return businessOperationSitesPayload;
    }
}
