/*
 * Converts financial-year records among the read-side view object, the persistence entity and the
 * request payload, copying fields one by one into newly created targets. Each single-object method
 * returns null for a null source. The two list methods walk their input in order and hand each
 * element to the single-object method, so each direction's field rules live in one place. The
 * entity and the view object exchange the same fifteen fields, while both payload directions carry
 * only twelve, leaving out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinYearPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinYearVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinYearDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls through one instance do not affect one another.
 */
public class PrdSystemFinYearConvertImpl implements PrdSystemFinYearConvert {

    /**
     * Copies all fifteen fields that toVo reads back, so converting an entity to a view object and
     * back keeps tenantId, updater and auditDataVersion.
     */
    @Override
    public PrdSystemFinYearDO toEntity(PrdSystemFinYearVO dto) {
        // A null source gives null rather than an empty entity.
        if ( dto == null ) {
            return null;
        }

        PrdSystemFinYearDO prdSystemFinYearDO = new PrdSystemFinYearDO();

        prdSystemFinYearDO.setId( dto.getId() );
        prdSystemFinYearDO.setTenantId( dto.getTenantId() );
        prdSystemFinYearDO.setRemark( dto.getRemark() );
        prdSystemFinYearDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemFinYearDO.setCreator( dto.getCreator() );
        prdSystemFinYearDO.setCreateTime( dto.getCreateTime() );
        prdSystemFinYearDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemFinYearDO.setUpdater( dto.getUpdater() );
        prdSystemFinYearDO.setModifyTime( dto.getModifyTime() );
        prdSystemFinYearDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemFinYearDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemFinYearDO.setFinYear( dto.getFinYear() );
        prdSystemFinYearDO.setBeginDate( dto.getBeginDate() );
        prdSystemFinYearDO.setEndDate( dto.getEndDate() );
        prdSystemFinYearDO.setYearStatus( dto.getYearStatus() );

        return prdSystemFinYearDO;
    }

    /**
     * Preserves order and size. An empty list gives a new empty list, and a null element maps to a
     * null entry because toEntity returns null for it.
     */
    @Override
    public List<PrdSystemFinYearDO> toEntity(List<PrdSystemFinYearVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result is a new list sized to the input, separate from dtoList.
        List<PrdSystemFinYearDO> list = new ArrayList<PrdSystemFinYearDO>( dtoList.size() );
        for ( PrdSystemFinYearVO prdSystemFinYearVO : dtoList ) {
            list.add( toEntity( prdSystemFinYearVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity: entities go through toVo in order, and null elements stay null
     * in the result.
     */
    @Override
    public List<PrdSystemFinYearVO> toVoList(List<PrdSystemFinYearDO> entityList) {
        // A null list returns null, not an empty list.
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemFinYearVO> list = new ArrayList<PrdSystemFinYearVO>( entityList.size() );
        for ( PrdSystemFinYearDO prdSystemFinYearDO : entityList ) {
            list.add( toVo( prdSystemFinYearDO ) );
        }

        return list;
    }

    /**
     * Reads only twelve fields from the payload. tenantId, updater and auditDataVersion keep
     * whatever values a new entity starts with.
     */
    @Override
    public PrdSystemFinYearDO toDo(PrdSystemFinYearPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemFinYearDO prdSystemFinYearDO = new PrdSystemFinYearDO();

        prdSystemFinYearDO.setId( payload.getId() );
        prdSystemFinYearDO.setRemark( payload.getRemark() );
        prdSystemFinYearDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemFinYearDO.setCreator( payload.getCreator() );
        prdSystemFinYearDO.setCreateTime( payload.getCreateTime() );
        prdSystemFinYearDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemFinYearDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag and the creator and modifier values above are written exactly as the payload
        // holds them.
        prdSystemFinYearDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemFinYearDO.setFinYear( payload.getFinYear() );
        prdSystemFinYearDO.setBeginDate( payload.getBeginDate() );
        prdSystemFinYearDO.setEndDate( payload.getEndDate() );
        prdSystemFinYearDO.setYearStatus( payload.getYearStatus() );

        return prdSystemFinYearDO;
    }

    /**
     * Inverse of the single toEntity over the same fifteen fields.
     */
    @Override
    public PrdSystemFinYearVO toVo(PrdSystemFinYearDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemFinYearVO prdSystemFinYearVO = new PrdSystemFinYearVO();

        prdSystemFinYearVO.setId( ado.getId() );
        prdSystemFinYearVO.setTenantId( ado.getTenantId() );
        prdSystemFinYearVO.setRemark( ado.getRemark() );
        prdSystemFinYearVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemFinYearVO.setCreator( ado.getCreator() );
        prdSystemFinYearVO.setCreateTime( ado.getCreateTime() );
        prdSystemFinYearVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemFinYearVO.setUpdater( ado.getUpdater() );
        prdSystemFinYearVO.setModifyTime( ado.getModifyTime() );
        prdSystemFinYearVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemFinYearVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemFinYearVO.setFinYear( ado.getFinYear() );
        prdSystemFinYearVO.setBeginDate( ado.getBeginDate() );
        prdSystemFinYearVO.setEndDate( ado.getEndDate() );
        prdSystemFinYearVO.setYearStatus( ado.getYearStatus() );

        return prdSystemFinYearVO;
    }

    @Override
    public PrdSystemFinYearPayload toPayload(PrdSystemFinYearVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemFinYearPayload prdSystemFinYearPayload = new PrdSystemFinYearPayload();

        prdSystemFinYearPayload.setId( vo.getId() );
        prdSystemFinYearPayload.setRemark( vo.getRemark() );
        prdSystemFinYearPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemFinYearPayload.setCreator( vo.getCreator() );
        prdSystemFinYearPayload.setCreateTime( vo.getCreateTime() );
        prdSystemFinYearPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemFinYearPayload.setModifyTime( vo.getModifyTime() );
        prdSystemFinYearPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemFinYearPayload.setFinYear( vo.getFinYear() );
        prdSystemFinYearPayload.setBeginDate( vo.getBeginDate() );
        prdSystemFinYearPayload.setEndDate( vo.getEndDate() );
        prdSystemFinYearPayload.setYearStatus( vo.getYearStatus() );

        return prdSystemFinYearPayload;
    }
}
