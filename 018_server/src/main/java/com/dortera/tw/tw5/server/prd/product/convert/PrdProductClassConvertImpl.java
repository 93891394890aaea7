/*
 * Implements the product class conversions by copying fields through getters and setters.
 * Single-object methods return null for null input and otherwise build a new target. The two list
 * methods allocate an ArrayList of the input size and map each element through toEntity or toVo in
 * order. VO and DO exchange fifteen fields in both directions, including classType and seniorId.
 * The payload conversions carry twelve and leave out tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductClassPayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductClassVO;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductClassDO;

import java.util.ArrayList;
import java.util.List;

public class PrdProductClassConvertImpl implements PrdProductClassConvert {

    /**
     * Passes seniorId and classType through unchanged. Every field set on the new DO comes from
     * the VO, tenantId included.
     */
    @Override
    public PrdProductClassDO toEntity(PrdProductClassVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdProductClassDO prdProductClassDO = new PrdProductClassDO();

        prdProductClassDO.setId( dto.getId() );
        prdProductClassDO.setTenantId( dto.getTenantId() );
        prdProductClassDO.setRemark( dto.getRemark() );
        prdProductClassDO.setCreateUserId( dto.getCreateUserId() );
        prdProductClassDO.setCreator( dto.getCreator() );
        prdProductClassDO.setCreateTime( dto.getCreateTime() );
        prdProductClassDO.setModifyUserId( dto.getModifyUserId() );
        prdProductClassDO.setUpdater( dto.getUpdater() );
        prdProductClassDO.setModifyTime( dto.getModifyTime() );
        prdProductClassDO.setDeleteFlag( dto.getDeleteFlag() );
        prdProductClassDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdProductClassDO.setClassCode( dto.getClassCode() );
        prdProductClassDO.setClassName( dto.getClassName() );
        prdProductClassDO.setClassType( dto.getClassType() );
        prdProductClassDO.setSeniorId( dto.getSeniorId() );

        return prdProductClassDO;
    }

    @Override
    public List<PrdProductClassDO> toEntity(List<PrdProductClassVO> dtoList) {
        // A null list yields null, not an empty list; an empty list yields an empty one.
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input and filled in order, so two VOs give two DOs at indexes 0
        // and 1. A null element becomes a null entry because toEntity returns null for it.
        List<PrdProductClassDO> list = new ArrayList<PrdProductClassDO>( dtoList.size() );
        for ( PrdProductClassVO prdProductClassVO : dtoList ) {
            list.add( toEntity( prdProductClassVO ) );
        }

        return list;
    }

    /**
     * This is the only list form for DO-to-VO in this class. Each element goes through toVo, a
     * null list gives null, and null elements stay null.
     */
    @Override
    public List<PrdProductClassVO> toVoList(List<PrdProductClassDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdProductClassVO> list = new ArrayList<PrdProductClassVO>( entityList.size() );
        for ( PrdProductClassDO prdProductClassDO : entityList ) {
            list.add( toVo( prdProductClassDO ) );
        }

        return list;
    }

    /**
     * Sets twelve fields from the payload. tenantId, updater and auditDataVersion stay as the new
     * DO has them, so a caller that needs them must set them on the result.
     */
    @Override
    public PrdProductClassDO toDo(PrdProductClassPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdProductClassDO prdProductClassDO = new PrdProductClassDO();

        prdProductClassDO.setId( payload.getId() );
        prdProductClassDO.setRemark( payload.getRemark() );
        prdProductClassDO.setCreateUserId( payload.getCreateUserId() );
        prdProductClassDO.setCreator( payload.getCreator() );
        prdProductClassDO.setCreateTime( payload.getCreateTime() );
        prdProductClassDO.setModifyUserId( payload.getModifyUserId() );
        prdProductClassDO.setModifyTime( payload.getModifyTime() );
        prdProductClassDO.setDeleteFlag( payload.getDeleteFlag() );
        prdProductClassDO.setClassCode( payload.getClassCode() );
        prdProductClassDO.setClassName( payload.getClassName() );
        prdProductClassDO.setClassType( payload.getClassType() );
        prdProductClassDO.setSeniorId( payload.getSeniorId() );

        return prdProductClassDO;
    }

    /**
     * Mirrors toEntity field for field, so all fifteen values survive a VO-DO-VO round trip.
     */
    @Override
    public PrdProductClassVO toVo(PrdProductClassDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdProductClassVO prdProductClassVO = new PrdProductClassVO();

        prdProductClassVO.setId( ado.getId() );
        prdProductClassVO.setTenantId( ado.getTenantId() );
        prdProductClassVO.setRemark( ado.getRemark() );
        prdProductClassVO.setCreateUserId( ado.getCreateUserId() );
        prdProductClassVO.setCreator( ado.getCreator() );
        prdProductClassVO.setCreateTime( ado.getCreateTime() );
        prdProductClassVO.setModifyUserId( ado.getModifyUserId() );
        prdProductClassVO.setUpdater( ado.getUpdater() );
        prdProductClassVO.setModifyTime( ado.getModifyTime() );
        prdProductClassVO.setDeleteFlag( ado.getDeleteFlag() );
        prdProductClassVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdProductClassVO.setClassCode( ado.getClassCode() );
        prdProductClassVO.setClassName( ado.getClassName() );
        prdProductClassVO.setClassType( ado.getClassType() );
        prdProductClassVO.setSeniorId( ado.getSeniorId() );

        return prdProductClassVO;
    }

    @Override
    public PrdProductClassPayload toPayload(PrdProductClassVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdProductClassPayload prdProductClassPayload = new PrdProductClassPayload();

        prdProductClassPayload.setId( vo.getId() );
        prdProductClassPayload.setRemark( vo.getRemark() );
        prdProductClassPayload.setCreateUserId( vo.getCreateUserId() );
        prdProductClassPayload.setCreator( vo.getCreator() );
        prdProductClassPayload.setCreateTime( vo.getCreateTime() );
        prdProductClassPayload.setModifyUserId( vo.getModifyUserId() );
        prdProductClassPayload.setModifyTime( vo.getModifyTime() );
        prdProductClassPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdProductClassPayload.setClassCode( vo.getClassCode() );
        prdProductClassPayload.setClassName( vo.getClassName() );
        prdProductClassPayload.setClassType( vo.getClassType() );
        prdProductClassPayload.setSeniorId( vo.getSeniorId() );

        return prdProductClassPayload;
    }
}
