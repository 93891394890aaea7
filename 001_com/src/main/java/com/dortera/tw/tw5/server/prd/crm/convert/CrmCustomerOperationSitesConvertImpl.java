/*
 * Converts customer operation site records between the view object, the request payload and the
 * persistence entity by copying each field from a getter to the matching setter. Every method
 * returns null for null input rather than an empty object. The list methods pass each element to
 * the single-object toEntity or toVo, so the per-object rules apply to every item. The
 * VO-to-entity and entity-to-VO paths carry tenantId, updater and auditDataVersion across. The
 * payload-to-entity and VO-to-payload paths do not set those three fields. The class holds no
 * fields, so calls share no state and can come in any order.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSitesVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;

import java.util.ArrayList;
import java.util.List;

public class CrmCustomerOperationSitesConvertImpl implements CrmCustomerOperationSitesConvert {

    /**
     * Builds a new entity from a VO and copies all sixteen fields, audit fields included. Values
     * pass straight through with no check or default, so a null url in the VO gives a null url in
     * the entity.
     */
    @Override
    public CrmCustomerOperationSitesDO toEntity(CrmCustomerOperationSitesVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationSitesDO crmCustomerOperationSitesDO = new CrmCustomerOperationSitesDO();

        crmCustomerOperationSitesDO.setId( vo.getId() );
        crmCustomerOperationSitesDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationSitesDO.setRemark( vo.getRemark() );
        crmCustomerOperationSitesDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationSitesDO.setCreator( vo.getCreator() );
        crmCustomerOperationSitesDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationSitesDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationSitesDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationSitesDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationSitesDO.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationSitesDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationSitesDO.setOperId( vo.getOperId() );
        crmCustomerOperationSitesDO.setDate( vo.getDate() );
        crmCustomerOperationSitesDO.setUrl( vo.getUrl() );
        crmCustomerOperationSitesDO.setName( vo.getName() );
        crmCustomerOperationSitesDO.setType( vo.getType() );

        return crmCustomerOperationSitesDO;
    }

    /**
     * Maps a VO list element by element, keeping size and order. A null element gives a null entry
     * because the single-object toEntity returns null for it, so [a, null, b] becomes [A, null,
     * B].
     */
    public List<CrmCustomerOperationSitesDO> toEntity(List<CrmCustomerOperationSitesVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // The list is presized to the input size, and an empty input gives an empty list, not
        // null.
        List<CrmCustomerOperationSitesDO> list = new ArrayList<CrmCustomerOperationSitesDO>( voList.size() );
        for ( CrmCustomerOperationSitesVO crmCustomerOperationSitesVO : voList ) {
            list.add( toEntity( crmCustomerOperationSitesVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list form of toEntity in the other direction, with each element going through
     * toVo. It has the same null-entry and empty-list behaviour.
     */
    @Override
    public List<CrmCustomerOperationSitesVO> toVoList(List<CrmCustomerOperationSitesDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmCustomerOperationSitesVO> list = new ArrayList<CrmCustomerOperationSitesVO>( doList.size() );
        for ( CrmCustomerOperationSitesDO crmCustomerOperationSitesDO : doList ) {
            list.add( toVo( crmCustomerOperationSitesDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload and sets thirteen fields. tenantId, updater and
     * auditDataVersion are not read here, so they keep whatever a newly constructed entity holds.
     */
    @Override
    public CrmCustomerOperationSitesDO toDo(CrmCustomerOperationSitesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationSitesDO crmCustomerOperationSitesDO = new CrmCustomerOperationSitesDO();

        crmCustomerOperationSitesDO.setId( payload.getId() );
        crmCustomerOperationSitesDO.setRemark( payload.getRemark() );
        crmCustomerOperationSitesDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationSitesDO.setCreator( payload.getCreator() );
        crmCustomerOperationSitesDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationSitesDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationSitesDO.setModifyTime( payload.getModifyTime() );
        crmCustomerOperationSitesDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationSitesDO.setOperId( payload.getOperId() );
        crmCustomerOperationSitesDO.setDate( payload.getDate() );
        crmCustomerOperationSitesDO.setUrl( payload.getUrl() );
        crmCustomerOperationSitesDO.setName( payload.getName() );
        crmCustomerOperationSitesDO.setType( payload.getType() );

        return crmCustomerOperationSitesDO;
    }
    /**
     * Inverse of the VO-to-entity toEntity over the same sixteen fields. toVoList calls it once
     * per element.
     */
    @Override
    public CrmCustomerOperationSitesVO toVo(CrmCustomerOperationSitesDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerOperationSitesVO crmCustomerOperationSitesVO = new CrmCustomerOperationSitesVO();

        crmCustomerOperationSitesVO.setId( ado.getId() );
        crmCustomerOperationSitesVO.setTenantId( ado.getTenantId() );
        crmCustomerOperationSitesVO.setRemark( ado.getRemark() );
        crmCustomerOperationSitesVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerOperationSitesVO.setCreator( ado.getCreator() );
        crmCustomerOperationSitesVO.setCreateTime( ado.getCreateTime() );
        crmCustomerOperationSitesVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerOperationSitesVO.setUpdater( ado.getUpdater() );
        crmCustomerOperationSitesVO.setModifyTime( ado.getModifyTime() );
        crmCustomerOperationSitesVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerOperationSitesVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerOperationSitesVO.setOperId( ado.getOperId() );
        crmCustomerOperationSitesVO.setDate( ado.getDate() );
        crmCustomerOperationSitesVO.setUrl( ado.getUrl() );
        crmCustomerOperationSitesVO.setName( ado.getName() );
        crmCustomerOperationSitesVO.setType( ado.getType() );

        return crmCustomerOperationSitesVO;
    }

    @Override
    public CrmCustomerOperationSitesPayload toPayload(CrmCustomerOperationSitesVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationSitesPayload crmCustomerOperationSitesPayload = new CrmCustomerOperationSitesPayload();

        crmCustomerOperationSitesPayload.setId( vo.getId() );
        crmCustomerOperationSitesPayload.setRemark( vo.getRemark() );
        crmCustomerOperationSitesPayload.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationSitesPayload.setCreator( vo.getCreator() );
        crmCustomerOperationSitesPayload.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationSitesPayload.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationSitesPayload.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationSitesPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationSitesPayload.setOperId( vo.getOperId() );
        crmCustomerOperationSitesPayload.setDate( vo.getDate() );
        crmCustomerOperationSitesPayload.setUrl( vo.getUrl() );
        crmCustomerOperationSitesPayload.setName( vo.getName() );
        crmCustomerOperationSitesPayload.setType( vo.getType() );

        return crmCustomerOperationSitesPayload;
    }
}
