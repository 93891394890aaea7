/*
 * Maps site-reference records between three shapes: the persistence entity, the view object and
 * the request payload. Each method copies fields one by one through getters and setters and
 * returns null for null input. The list methods loop over the single-item methods, so list mapping
 * and item mapping stay consistent. The entity and the view object carry the same fields. The
 * payload mapping, in both directions, leaves out tenant id, updater and audit data version.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSiteRefPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteRefVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSiteRefDO;

import java.util.ArrayList;
import java.util.List;

public class PrdSystemSiteRefConvertImpl implements PrdSystemSiteRefConvert {

    /**
     * Copies all fourteen fields, including tenant id, updater and audit data version. A view
     * object turned into an entity and then back through toVo therefore keeps every value it had.
     */
    @Override
    public PrdSystemSiteRefDO toEntity(PrdSystemSiteRefVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdSystemSiteRefDO prdSystemSiteRefDO = new PrdSystemSiteRefDO();

        prdSystemSiteRefDO.setId( dto.getId() );
        prdSystemSiteRefDO.setTenantId( dto.getTenantId() );
        prdSystemSiteRefDO.setRemark( dto.getRemark() );
        prdSystemSiteRefDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemSiteRefDO.setCreator( dto.getCreator() );
        prdSystemSiteRefDO.setCreateTime( dto.getCreateTime() );
        prdSystemSiteRefDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemSiteRefDO.setUpdater( dto.getUpdater() );
        prdSystemSiteRefDO.setModifyTime( dto.getModifyTime() );
        prdSystemSiteRefDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemSiteRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemSiteRefDO.setSiteId( dto.getSiteId() );
        prdSystemSiteRefDO.setDocId( dto.getDocId() );
        prdSystemSiteRefDO.setDocType( dto.getDocType() );

        return prdSystemSiteRefDO;
    }

    /**
     * Presizes the result to the input size and keeps input order. A null element becomes a null
     * entry, because the single-item toEntity returns null for it. An empty input list yields an
     * empty list, not null.
     */
    @Override
    public List<PrdSystemSiteRefDO> toEntity(List<PrdSystemSiteRefVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdSystemSiteRefDO> list = new ArrayList<PrdSystemSiteRefDO>( dtoList.size() );
        for ( PrdSystemSiteRefVO prdSystemSiteRefVO : dtoList ) {
            list.add( toEntity( prdSystemSiteRefVO ) );
        }

        return list;
    }

    /**
     * Follows the same pattern as the entity list mapping but hands each element to toVo; three
     * entities give a new list of three view objects in the same order.
     */
    @Override
    public List<PrdSystemSiteRefVO> toVoList(List<PrdSystemSiteRefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemSiteRefVO> list = new ArrayList<PrdSystemSiteRefVO>( entityList.size() );
        for ( PrdSystemSiteRefDO prdSystemSiteRefDO : entityList ) {
            list.add( toVo( prdSystemSiteRefDO ) );
        }

        return list;
    }

    /**
     * Copies eleven fields. Tenant id, updater and audit data version are not set here, so they
     * keep the defaults of a newly built entity.
     */
    @Override
    public PrdSystemSiteRefDO toDo(PrdSystemSiteRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemSiteRefDO prdSystemSiteRefDO = new PrdSystemSiteRefDO();

        prdSystemSiteRefDO.setId( payload.getId() );
        prdSystemSiteRefDO.setRemark( payload.getRemark() );
        prdSystemSiteRefDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemSiteRefDO.setCreator( payload.getCreator() );
        prdSystemSiteRefDO.setCreateTime( payload.getCreateTime() );
        prdSystemSiteRefDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemSiteRefDO.setModifyTime( payload.getModifyTime() );
        prdSystemSiteRefDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemSiteRefDO.setSiteId( payload.getSiteId() );
        prdSystemSiteRefDO.setDocId( payload.getDocId() );
        prdSystemSiteRefDO.setDocType( payload.getDocType() );

        return prdSystemSiteRefDO;
    }

    /**
     * Inverse of the view-object-to-entity mapping, copying the same fourteen fields.
     */
    @Override
    public PrdSystemSiteRefVO toVo(PrdSystemSiteRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemSiteRefVO prdSystemSiteRefVO = new PrdSystemSiteRefVO();

        prdSystemSiteRefVO.setId( ado.getId() );
        prdSystemSiteRefVO.setTenantId( ado.getTenantId() );
        prdSystemSiteRefVO.setRemark( ado.getRemark() );
        prdSystemSiteRefVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemSiteRefVO.setCreator( ado.getCreator() );
        prdSystemSiteRefVO.setCreateTime( ado.getCreateTime() );
        prdSystemSiteRefVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemSiteRefVO.setUpdater( ado.getUpdater() );
        prdSystemSiteRefVO.setModifyTime( ado.getModifyTime() );
        prdSystemSiteRefVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemSiteRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemSiteRefVO.setSiteId( ado.getSiteId() );
        prdSystemSiteRefVO.setDocId( ado.getDocId() );
        prdSystemSiteRefVO.setDocType( ado.getDocType() );

        return prdSystemSiteRefVO;
    }

    @Override
    public PrdSystemSiteRefPayload toPayload(PrdSystemSiteRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemSiteRefPayload prdSystemSiteRefPayload = new PrdSystemSiteRefPayload();

        prdSystemSiteRefPayload.setId( vo.getId() );
        prdSystemSiteRefPayload.setRemark( vo.getRemark() );
        prdSystemSiteRefPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemSiteRefPayload.setCreator( vo.getCreator() );
        prdSystemSiteRefPayload.setCreateTime( vo.getCreateTime() );
        prdSystemSiteRefPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemSiteRefPayload.setModifyTime( vo.getModifyTime() );
        prdSystemSiteRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemSiteRefPayload.setSiteId( vo.getSiteId() );
        prdSystemSiteRefPayload.setDocId( vo.getDocId() );
        prdSystemSiteRefPayload.setDocType( vo.getDocType() );

        return prdSystemSiteRefPayload;
    }
}
