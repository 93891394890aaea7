/*
 * Copies a function record among three shapes, the VO, the DO entity and the Payload, by reading
 * each getter on the source and handing its result to the matching setter on a new target. Every
 * single-item method returns null for a null source, and the two list methods run the single-item
 * ones over each element in order. Paths between VO and DO carry eighteen fields. Every path that
 * starts or ends at a payload carries fifteen, without tenantId, updater and auditDataVersion. The
 * class keeps no state between calls.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemNewFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemNewFunctionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation behind PrdSystemNewFunctionConvert.INSTANCE, the class Mappers.getMapper loads by
 * name; it holds no fields, so one instance serves every caller.
 */
public class PrdSystemNewFunctionConvertImpl implements PrdSystemNewFunctionConvert {

    /**
     * Full VO to DO copy of eighteen fields, the inverse of toVo, so toVo(toEntity(vo)) returns
     * the same eighteen values.
     */
    @Override
    public PrdSystemNewFunctionDO toEntity(PrdSystemNewFunctionVO dto) {
        // Null in gives null out instead of an empty DO, and the list methods rely on this to keep
        // null elements in place.
        if ( dto == null ) {
            return null;
        }

        PrdSystemNewFunctionDO prdSystemNewFunctionDO = new PrdSystemNewFunctionDO();

        prdSystemNewFunctionDO.setId( dto.getId() );
        prdSystemNewFunctionDO.setTenantId( dto.getTenantId() );
        prdSystemNewFunctionDO.setRemark( dto.getRemark() );
        prdSystemNewFunctionDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemNewFunctionDO.setCreator( dto.getCreator() );
        prdSystemNewFunctionDO.setCreateTime( dto.getCreateTime() );
        prdSystemNewFunctionDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemNewFunctionDO.setUpdater( dto.getUpdater() );
        prdSystemNewFunctionDO.setModifyTime( dto.getModifyTime() );
        prdSystemNewFunctionDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemNewFunctionDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemNewFunctionDO.setFunctionCode( dto.getFunctionCode() );
        prdSystemNewFunctionDO.setFunctionName( dto.getFunctionName() );
        prdSystemNewFunctionDO.setFunctionType( dto.getFunctionType() );
        prdSystemNewFunctionDO.setFunctionStatus( dto.getFunctionStatus() );
        prdSystemNewFunctionDO.setClientType( dto.getClientType() );
        prdSystemNewFunctionDO.setObjectId( dto.getObjectId() );
        // parentFunctionCode and objectId are copied as plain values with no lookup, so a code
        // that matches no other function passes through unchanged.
        prdSystemNewFunctionDO.setParentFunctionCode( dto.getParentFunctionCode() );

        return prdSystemNewFunctionDO;
    }

    /**
     * Runs each VO through the single-item toEntity, so [a, null] becomes [DO(a), null] with
     * length and order kept; an empty list gives a new empty list and only a null list gives null.
     */
    @Override
    public List<PrdSystemNewFunctionDO> toEntity(List<PrdSystemNewFunctionVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set to the input size so adding every element needs no regrowth.
        List<PrdSystemNewFunctionDO> list = new ArrayList<PrdSystemNewFunctionDO>( dtoList.size() );
        for ( PrdSystemNewFunctionVO prdSystemNewFunctionVO : dtoList ) {
            list.add( toEntity( prdSystemNewFunctionVO ) );
        }

        return list;
    }

    /**
     * The DO to VO counterpart of the list toEntity, with each element passing through toVo.
     */
    @Override
    public List<PrdSystemNewFunctionVO> toVoList(List<PrdSystemNewFunctionDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemNewFunctionVO> list = new ArrayList<PrdSystemNewFunctionVO>( entityList.size() );
        for ( PrdSystemNewFunctionDO prdSystemNewFunctionDO : entityList ) {
            list.add( toVo( prdSystemNewFunctionDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with fifteen fields; tenantId, updater and auditDataVersion are
     * not set here, so the DO keeps whatever its constructor gives them.
     */
    @Override
    public PrdSystemNewFunctionDO toDo(PrdSystemNewFunctionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemNewFunctionDO prdSystemNewFunctionDO = new PrdSystemNewFunctionDO();

        prdSystemNewFunctionDO.setId( payload.getId() );
        prdSystemNewFunctionDO.setRemark( payload.getRemark() );
        prdSystemNewFunctionDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemNewFunctionDO.setCreator( payload.getCreator() );
        prdSystemNewFunctionDO.setCreateTime( payload.getCreateTime() );
        prdSystemNewFunctionDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemNewFunctionDO.setModifyTime( payload.getModifyTime() );
        prdSystemNewFunctionDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemNewFunctionDO.setFunctionCode( payload.getFunctionCode() );
        prdSystemNewFunctionDO.setFunctionName( payload.getFunctionName() );
        prdSystemNewFunctionDO.setFunctionType( payload.getFunctionType() );
        prdSystemNewFunctionDO.setFunctionStatus( payload.getFunctionStatus() );
        prdSystemNewFunctionDO.setClientType( payload.getClientType() );
        prdSystemNewFunctionDO.setObjectId( payload.getObjectId() );
        prdSystemNewFunctionDO.setParentFunctionCode( payload.getParentFunctionCode() );

        return prdSystemNewFunctionDO;
    }

    /**
     * Copies all eighteen DO fields onto a new VO, including the three that the payload methods
     * leave out.
     */
    @Override
    public PrdSystemNewFunctionVO toVo(PrdSystemNewFunctionDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemNewFunctionVO prdSystemNewFunctionVO = new PrdSystemNewFunctionVO();

        prdSystemNewFunctionVO.setId( ado.getId() );
        prdSystemNewFunctionVO.setTenantId( ado.getTenantId() );
        prdSystemNewFunctionVO.setRemark( ado.getRemark() );
        prdSystemNewFunctionVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemNewFunctionVO.setCreator( ado.getCreator() );
        prdSystemNewFunctionVO.setCreateTime( ado.getCreateTime() );
        prdSystemNewFunctionVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemNewFunctionVO.setUpdater( ado.getUpdater() );
        prdSystemNewFunctionVO.setModifyTime( ado.getModifyTime() );
        prdSystemNewFunctionVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemNewFunctionVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemNewFunctionVO.setFunctionCode( ado.getFunctionCode() );
        prdSystemNewFunctionVO.setFunctionName( ado.getFunctionName() );
        prdSystemNewFunctionVO.setFunctionType( ado.getFunctionType() );
        prdSystemNewFunctionVO.setFunctionStatus( ado.getFunctionStatus() );
        prdSystemNewFunctionVO.setClientType( ado.getClientType() );
        prdSystemNewFunctionVO.setObjectId( ado.getObjectId() );
        prdSystemNewFunctionVO.setParentFunctionCode( ado.getParentFunctionCode() );

        return prdSystemNewFunctionVO;
    }

    @Override
    public PrdSystemNewFunctionPayload toPayload(PrdSystemNewFunctionVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdSystemNewFunctionPayload prdSystemNewFunctionPayload = new PrdSystemNewFunctionPayload();

        prdSystemNewFunctionPayload.setId( vo.getId() );
        prdSystemNewFunctionPayload.setRemark( vo.getRemark() );
        prdSystemNewFunctionPayload.setCreateUserId( vo.getCreateUserId() );
        prdSystemNewFunctionPayload.setCreator( vo.getCreator() );
        prdSystemNewFunctionPayload.setCreateTime( vo.getCreateTime() );
        prdSystemNewFunctionPayload.setModifyUserId( vo.getModifyUserId() );
        prdSystemNewFunctionPayload.setModifyTime( vo.getModifyTime() );
        prdSystemNewFunctionPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemNewFunctionPayload.setFunctionCode( vo.getFunctionCode() );
        prdSystemNewFunctionPayload.setFunctionName( vo.getFunctionName() );
        prdSystemNewFunctionPayload.setFunctionType( vo.getFunctionType() );
        prdSystemNewFunctionPayload.setFunctionStatus( vo.getFunctionStatus() );
        prdSystemNewFunctionPayload.setClientType( vo.getClientType() );
        prdSystemNewFunctionPayload.setObjectId( vo.getObjectId() );
        prdSystemNewFunctionPayload.setParentFunctionCode( vo.getParentFunctionCode() );

        return prdSystemNewFunctionPayload;
    }

    @Override
    public PrdSystemNewFunctionVO payloadToVo(PrdSystemNewFunctionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemNewFunctionVO prdSystemNewFunctionVO = new PrdSystemNewFunctionVO();

        // Because tenantId, updater and auditDataVersion are not set, passing this VO on to
        // toEntity copies whatever the new VO holds for them by default.
        prdSystemNewFunctionVO.setId( payload.getId() );
        prdSystemNewFunctionVO.setRemark( payload.getRemark() );
        prdSystemNewFunctionVO.setCreateUserId( payload.getCreateUserId() );
        prdSystemNewFunctionVO.setCreator( payload.getCreator() );
        prdSystemNewFunctionVO.setCreateTime( payload.getCreateTime() );
        prdSystemNewFunctionVO.setModifyUserId( payload.getModifyUserId() );
        prdSystemNewFunctionVO.setModifyTime( payload.getModifyTime() );
        prdSystemNewFunctionVO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemNewFunctionVO.setFunctionCode( payload.getFunctionCode() );
        prdSystemNewFunctionVO.setFunctionName( payload.getFunctionName() );
        prdSystemNewFunctionVO.setFunctionType( payload.getFunctionType() );
        prdSystemNewFunctionVO.setFunctionStatus( payload.getFunctionStatus() );
        prdSystemNewFunctionVO.setClientType( payload.getClientType() );
        prdSystemNewFunctionVO.setObjectId( payload.getObjectId() );
        prdSystemNewFunctionVO.setParentFunctionCode( payload.getParentFunctionCode() );

        return prdSystemNewFunctionVO;
    }
}
