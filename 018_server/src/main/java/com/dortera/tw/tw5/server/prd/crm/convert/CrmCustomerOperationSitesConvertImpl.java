/*
 * Converts operation-site records among three shapes: the view object used for reads, the payload
 * used for writes, and the persisted entity. Each single-object method returns null for null
 * input; otherwise it builds a new target and passes each listed getter's value straight to the
 * matching setter. The two list methods loop over the single-object ones. The routes copy
 * different fields: the payload routes skip tenantId, updater and auditDataVersion, so those
 * fields pass only between VO and entity.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSitesVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;

import java.util.ArrayList;
import java.util.List;

public class CrmCustomerOperationSitesConvertImpl implements CrmCustomerOperationSitesConvert {
    @Override
    public CrmCustomerOperationSitesDO toEntity(CrmCustomerOperationSitesVO dto) {
        // A null VO gives null rather than an empty entity, and the list overload relies on this
        // to keep null elements where they were.
        if ( dto == null ) {
            return null;
        }

        CrmCustomerOperationSitesDO crmCustomerOperationSitesDO = new CrmCustomerOperationSitesDO();

        crmCustomerOperationSitesDO.setId( dto.getId() );
        crmCustomerOperationSitesDO.setTenantId( dto.getTenantId() );
        crmCustomerOperationSitesDO.setRemark( dto.getRemark() );
        crmCustomerOperationSitesDO.setCreateUserId( dto.getCreateUserId() );
        crmCustomerOperationSitesDO.setCreator( dto.getCreator() );
        crmCustomerOperationSitesDO.setCreateTime( dto.getCreateTime() );
        crmCustomerOperationSitesDO.setModifyUserId( dto.getModifyUserId() );
        crmCustomerOperationSitesDO.setUpdater( dto.getUpdater() );
        crmCustomerOperationSitesDO.setModifyTime( dto.getModifyTime() );
        crmCustomerOperationSitesDO.setDeleteFlag( dto.getDeleteFlag() );
        crmCustomerOperationSitesDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmCustomerOperationSitesDO.setOperId( dto.getOperId() );
        crmCustomerOperationSitesDO.setDate( dto.getDate() );
        crmCustomerOperationSitesDO.setUrl( dto.getUrl() );
        crmCustomerOperationSitesDO.setName( dto.getName() );
        crmCustomerOperationSitesDO.setType( dto.getType() );

        return crmCustomerOperationSitesDO;
    }

    @Override
    public List<CrmCustomerOperationSitesDO> toEntity(List<CrmCustomerOperationSitesVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front, so the list does not have to grow while the loop fills it.
        List<CrmCustomerOperationSitesDO> list = new ArrayList<CrmCustomerOperationSitesDO>( dtoList.size() );
        for ( CrmCustomerOperationSitesVO crmCustomerOperationSitesVO : dtoList ) {
            list.add( toEntity( crmCustomerOperationSitesVO ) );
        }

        return list;
    }

    @Override
    public List<CrmCustomerOperationSitesVO> toVoList(List<CrmCustomerOperationSitesDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmCustomerOperationSitesVO> list = new ArrayList<CrmCustomerOperationSitesVO>( entityList.size() );
        for ( CrmCustomerOperationSitesDO crmCustomerOperationSitesDO : entityList ) {
            list.add( toVo( crmCustomerOperationSitesDO ) );
        }

        return list;
    }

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
