/*
 * Converts site records, which hold a description, a longitude and a latitude plus the common
 * audit fields, among payload, DO and VO in the same way as the shortcut converter. Null input
 * gives null output, each field passes unchanged from getter to setter, and the list methods map
 * element by element through toEntity and toVo. Longitude and latitude are copied as the getters
 * return them, with no range check or rounding. toPayload is the only method here that reads refId
 * from the VO, and toVo never sets it.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSitePayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteDO;

import java.util.ArrayList;
import java.util.List;

public class PrdSystemSiteConvertImpl implements PrdSystemSiteConvert {
    @Override
    public PrdSystemSiteDO toEntity(PrdSystemSiteVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdSystemSiteDO prdSystemSiteDO = new PrdSystemSiteDO();

        // Copies the eleven common fields and the three site fields, so tenantId, updater and
        // auditDataVersion carry over from VO to DO.
        prdSystemSiteDO.setId( dto.getId() );
        prdSystemSiteDO.setTenantId( dto.getTenantId() );
        prdSystemSiteDO.setRemark( dto.getRemark() );
        prdSystemSiteDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemSiteDO.setCreator( dto.getCreator() );
        prdSystemSiteDO.setCreateTime( dto.getCreateTime() );
        prdSystemSiteDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemSiteDO.setUpdater( dto.getUpdater() );
        prdSystemSiteDO.setModifyTime( dto.getModifyTime() );
        prdSystemSiteDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemSiteDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemSiteDO.setSiteDesc( dto.getSiteDesc() );
        prdSystemSiteDO.setSiteLongitude( dto.getSiteLongitude() );
        prdSystemSiteDO.setSiteLatitude( dto.getSiteLatitude() );

        return prdSystemSiteDO;
    }

    @Override
    public List<PrdSystemSiteDO> toEntity(List<PrdSystemSiteVO> dtoList) {
        // A null list gives null and an empty list gives a new empty list. Each element, including
        // null, is handed to toEntity, so [siteVo, null] becomes [siteDo, null].
        if ( dtoList == null ) {
            return null;
        }

        List<PrdSystemSiteDO> list = new ArrayList<PrdSystemSiteDO>( dtoList.size() );
        for ( PrdSystemSiteVO prdSystemSiteVO : dtoList ) {
            list.add( toEntity( prdSystemSiteVO ) );
        }

        return list;
    }

    @Override
    public List<PrdSystemSiteVO> toVoList(List<PrdSystemSiteDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Capacity matches the input, and index i of the result always comes from index i of
        // entityList.
        List<PrdSystemSiteVO> list = new ArrayList<PrdSystemSiteVO>( entityList.size() );
        for ( PrdSystemSiteDO prdSystemSiteDO : entityList ) {
            list.add( toVo( prdSystemSiteDO ) );
        }

        return list;
    }

    @Override
    public PrdSystemSiteDO toDo(PrdSystemSitePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemSiteDO prdSystemSiteDO = new PrdSystemSiteDO();

        // No tenantId, updater or auditDataVersion comes from the payload here, so those fields of
        // the new DO are left as constructed.
        prdSystemSiteDO.setId( payload.getId() );
        prdSystemSiteDO.setRemark( payload.getRemark() );
        prdSystemSiteDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemSiteDO.setCreator( payload.getCreator() );
        prdSystemSiteDO.setCreateTime( payload.getCreateTime() );
        prdSystemSiteDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemSiteDO.setModifyTime( payload.getModifyTime() );
        prdSystemSiteDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemSiteDO.setSiteDesc( payload.getSiteDesc() );
        prdSystemSiteDO.setSiteLongitude( payload.getSiteLongitude() );
        prdSystemSiteDO.setSiteLatitude( payload.getSiteLatitude() );

        return prdSystemSiteDO;
    }

    @Override
    public PrdSystemSiteVO toVo(PrdSystemSiteDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemSiteVO prdSystemSiteVO = new PrdSystemSiteVO();

        // The VO receives the same fourteen fields that toEntity copies from it. refId is not
        // among them, so a VO built here holds whatever refId its constructor gives.
        prdSystemSiteVO.setId( ado.getId() );
        prdSystemSiteVO.setTenantId( ado.getTenantId() );
        prdSystemSiteVO.setRemark( ado.getRemark() );
        prdSystemSiteVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemSiteVO.setCreator( ado.getCreator() );
        prdSystemSiteVO.setCreateTime( ado.getCreateTime() );
        prdSystemSiteVO.setUpdater( ado.getUpdater() );
        prdSystemSiteVO.setModifyTime( ado.getModifyTime() );
        prdSystemSiteVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemSiteVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemSiteVO.setSiteDesc( ado.getSiteDesc() );
        prdSystemSiteVO.setSiteLongitude( ado.getSiteLongitude() );
        prdSystemSiteVO.setSiteLatitude( ado.getSiteLatitude() );
        prdSystemSiteVO.setModifyUserId( ado.getModifyUserId() );

        return prdSystemSiteVO;
    }

    @Override
    public PrdSystemSitePayload toPayload(PrdSystemSiteVO vO) {
        if ( vO == null ) {
            return null;
        }

        PrdSystemSitePayload prdSystemSitePayload = new PrdSystemSitePayload();

        prdSystemSitePayload.setId( vO.getId() );
        prdSystemSitePayload.setRemark( vO.getRemark() );
        prdSystemSitePayload.setCreateUserId( vO.getCreateUserId() );
        prdSystemSitePayload.setCreator( vO.getCreator() );
        prdSystemSitePayload.setCreateTime( vO.getCreateTime() );
        prdSystemSitePayload.setModifyUserId( vO.getModifyUserId() );
        prdSystemSitePayload.setModifyTime( vO.getModifyTime() );
        prdSystemSitePayload.setDeleteFlag( vO.getDeleteFlag() );
        prdSystemSitePayload.setSiteDesc( vO.getSiteDesc() );
        prdSystemSitePayload.setSiteLongitude( vO.getSiteLongitude() );
        prdSystemSitePayload.setSiteLatitude( vO.getSiteLatitude() );
        prdSystemSitePayload.setRefId( vO.getRefId() );

        return prdSystemSitePayload;
    }
}
