/*
 * Converts file-reference records, which carry objType, objId, fileCode and fileName plus audit
 * and extension properties, between the VO, Payload and DO types. Each single-object method
 * returns null on null input. Otherwise it creates a new target and copies each listed getter
 * value into the matching setter unchanged. The list methods call toEntity or toVo once per
 * element. The VO and DO exchange all their common properties, while the methods that touch a
 * Payload skip tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdFsmFileRefVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdFsmFileRefDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so nothing carries over from one call to the next and the methods can be called
 * in any order.
 */
public class PrdFsmFileRefConvertImpl implements PrdFsmFileRefConvert {

    /**
     * Carries over tenantId, updater and auditDataVersion as well as the reference properties. For
     * example, a VO with objId 42 and tenantId 5 produces a DO with objId 42 and tenantId 5.
     */
    @Override
    public PrdFsmFileRefDO toEntity(PrdFsmFileRefVO dto) {
        // Returning null here is what lets the list overload hold a null entry wherever the input
        // list held a null VO.
        if ( dto == null ) {
            return null;
        }

        PrdFsmFileRefDO prdFsmFileRefDO = new PrdFsmFileRefDO();

        prdFsmFileRefDO.setId( dto.getId() );
        prdFsmFileRefDO.setTenantId( dto.getTenantId() );
        prdFsmFileRefDO.setRemark( dto.getRemark() );
        prdFsmFileRefDO.setCreateUserId( dto.getCreateUserId() );
        prdFsmFileRefDO.setCreator( dto.getCreator() );
        prdFsmFileRefDO.setCreateTime( dto.getCreateTime() );
        prdFsmFileRefDO.setModifyUserId( dto.getModifyUserId() );
        prdFsmFileRefDO.setUpdater( dto.getUpdater() );
        prdFsmFileRefDO.setModifyTime( dto.getModifyTime() );
        prdFsmFileRefDO.setDeleteFlag( dto.getDeleteFlag() );
        prdFsmFileRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdFsmFileRefDO.setObjType( dto.getObjType() );
        prdFsmFileRefDO.setObjId( dto.getObjId() );
        prdFsmFileRefDO.setFileCode( dto.getFileCode() );
        prdFsmFileRefDO.setFileName( dto.getFileName() );
        prdFsmFileRefDO.setExt1( dto.getExt1() );
        prdFsmFileRefDO.setExt2( dto.getExt2() );
        prdFsmFileRefDO.setExt3( dto.getExt3() );
        prdFsmFileRefDO.setExt4( dto.getExt4() );
        prdFsmFileRefDO.setExt5( dto.getExt5() );

        return prdFsmFileRefDO;
    }

    /**
     * Null input gives null, and empty input gives an empty list. Otherwise the output has one DO
     * per input element, in the same order, with null elements kept as null.
     */
    @Override
    public List<PrdFsmFileRefDO> toEntity(List<PrdFsmFileRefVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity equals the input size, so the loop fills the list without any resizing.
        List<PrdFsmFileRefDO> list = new ArrayList<PrdFsmFileRefDO>( dtoList.size() );
        for ( PrdFsmFileRefVO prdFsmFileRefVO : dtoList ) {
            list.add( toEntity( prdFsmFileRefVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list toEntity but delegates to toVo. For example, two entities in
     * produce two VOs out, in the same order.
     */
    @Override
    public List<PrdFsmFileRefVO> toVoList(List<PrdFsmFileRefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdFsmFileRefVO> list = new ArrayList<PrdFsmFileRefVO>( entityList.size() );
        for ( PrdFsmFileRefDO prdFsmFileRefDO : entityList ) {
            list.add( toVo( prdFsmFileRefDO ) );
        }

        return list;
    }

    /**
     * Sets no tenantId, updater or auditDataVersion on the new DO, because the Payload side of
     * this mapping does not include them. A caller that needs those values on the entity has to
     * set them after this call.
     */
    @Override
    public PrdFsmFileRefDO toDo(PrdFsmFileRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdFsmFileRefDO prdFsmFileRefDO = new PrdFsmFileRefDO();

        prdFsmFileRefDO.setId( payload.getId() );
        prdFsmFileRefDO.setRemark( payload.getRemark() );
        prdFsmFileRefDO.setCreateUserId( payload.getCreateUserId() );
        prdFsmFileRefDO.setCreator( payload.getCreator() );
        prdFsmFileRefDO.setCreateTime( payload.getCreateTime() );
        prdFsmFileRefDO.setModifyUserId( payload.getModifyUserId() );
        prdFsmFileRefDO.setModifyTime( payload.getModifyTime() );
        prdFsmFileRefDO.setDeleteFlag( payload.getDeleteFlag() );
        prdFsmFileRefDO.setObjType( payload.getObjType() );
        prdFsmFileRefDO.setObjId( payload.getObjId() );
        prdFsmFileRefDO.setFileCode( payload.getFileCode() );
        prdFsmFileRefDO.setFileName( payload.getFileName() );
        prdFsmFileRefDO.setExt1( payload.getExt1() );
        prdFsmFileRefDO.setExt2( payload.getExt2() );
        prdFsmFileRefDO.setExt3( payload.getExt3() );
        prdFsmFileRefDO.setExt4( payload.getExt4() );
        prdFsmFileRefDO.setExt5( payload.getExt5() );

        return prdFsmFileRefDO;
    }

    /**
     * Inverse of toEntity over the same property set. Converting a DO to a VO and back therefore
     * gives a new DO with every listed property equal to the original's, tenantId included.
     */
    @Override
    public PrdFsmFileRefVO toVo(PrdFsmFileRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdFsmFileRefVO prdFsmFileRefVO = new PrdFsmFileRefVO();

        prdFsmFileRefVO.setId( ado.getId() );
        prdFsmFileRefVO.setTenantId( ado.getTenantId() );
        prdFsmFileRefVO.setRemark( ado.getRemark() );
        prdFsmFileRefVO.setCreateUserId( ado.getCreateUserId() );
        prdFsmFileRefVO.setCreator( ado.getCreator() );
        prdFsmFileRefVO.setCreateTime( ado.getCreateTime() );
        prdFsmFileRefVO.setModifyUserId( ado.getModifyUserId() );
        prdFsmFileRefVO.setUpdater( ado.getUpdater() );
        prdFsmFileRefVO.setModifyTime( ado.getModifyTime() );
        prdFsmFileRefVO.setDeleteFlag( ado.getDeleteFlag() );
        prdFsmFileRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdFsmFileRefVO.setObjType( ado.getObjType() );
        prdFsmFileRefVO.setObjId( ado.getObjId() );
        prdFsmFileRefVO.setFileCode( ado.getFileCode() );
        prdFsmFileRefVO.setFileName( ado.getFileName() );
        prdFsmFileRefVO.setExt1( ado.getExt1() );
        prdFsmFileRefVO.setExt2( ado.getExt2() );
        prdFsmFileRefVO.setExt3( ado.getExt3() );
        prdFsmFileRefVO.setExt4( ado.getExt4() );
        prdFsmFileRefVO.setExt5( ado.getExt5() );

        return prdFsmFileRefVO;
    }

    /**
     * Leaves out tenantId, updater and auditDataVersion. A VO passed through toPayload and then
     * payloadToVo comes back with those three as a new VO has them and all other properties
     * unchanged.
     */
    @Override
    public PrdFsmFileRefPayload toPayload(PrdFsmFileRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdFsmFileRefPayload prdFsmFileRefPayload = new PrdFsmFileRefPayload();

        prdFsmFileRefPayload.setId( vo.getId() );
        prdFsmFileRefPayload.setRemark( vo.getRemark() );
        prdFsmFileRefPayload.setCreateUserId( vo.getCreateUserId() );
        prdFsmFileRefPayload.setCreator( vo.getCreator() );
        prdFsmFileRefPayload.setCreateTime( vo.getCreateTime() );
        prdFsmFileRefPayload.setModifyUserId( vo.getModifyUserId() );
        prdFsmFileRefPayload.setModifyTime( vo.getModifyTime() );
        prdFsmFileRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdFsmFileRefPayload.setObjType( vo.getObjType() );
        prdFsmFileRefPayload.setObjId( vo.getObjId() );
        prdFsmFileRefPayload.setFileCode( vo.getFileCode() );
        prdFsmFileRefPayload.setFileName( vo.getFileName() );
        prdFsmFileRefPayload.setExt1( vo.getExt1() );
        prdFsmFileRefPayload.setExt2( vo.getExt2() );
        prdFsmFileRefPayload.setExt3( vo.getExt3() );
        prdFsmFileRefPayload.setExt4( vo.getExt4() );
        prdFsmFileRefPayload.setExt5( vo.getExt5() );

        return prdFsmFileRefPayload;
    }

    @Override
    public PrdFsmFileRefVO payloadToVo(PrdFsmFileRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdFsmFileRefVO prdFsmFileRefVO = new PrdFsmFileRefVO();

        prdFsmFileRefVO.setId( payload.getId() );
        prdFsmFileRefVO.setRemark( payload.getRemark() );
        prdFsmFileRefVO.setCreateUserId( payload.getCreateUserId() );
        prdFsmFileRefVO.setCreator( payload.getCreator() );
        prdFsmFileRefVO.setCreateTime( payload.getCreateTime() );
        prdFsmFileRefVO.setModifyUserId( payload.getModifyUserId() );
        prdFsmFileRefVO.setModifyTime( payload.getModifyTime() );
        prdFsmFileRefVO.setDeleteFlag( payload.getDeleteFlag() );
        prdFsmFileRefVO.setObjType( payload.getObjType() );
        prdFsmFileRefVO.setObjId( payload.getObjId() );
        prdFsmFileRefVO.setFileCode( payload.getFileCode() );
        prdFsmFileRefVO.setFileName( payload.getFileName() );
        prdFsmFileRefVO.setExt1( payload.getExt1() );
        prdFsmFileRefVO.setExt2( payload.getExt2() );
        prdFsmFileRefVO.setExt3( payload.getExt3() );
        prdFsmFileRefVO.setExt4( payload.getExt4() );
        prdFsmFileRefVO.setExt5( payload.getExt5() );

        return prdFsmFileRefVO;
    }
}
