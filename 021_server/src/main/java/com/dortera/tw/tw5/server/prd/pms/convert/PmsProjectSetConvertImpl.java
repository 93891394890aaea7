/*
 * Copies project-set records field by field between the view object, the entity and the payload,
 * returning null for null input and building a new target object otherwise. The list methods loop
 * over the single-item ones, so they share their field choices: toEntity(List) calls toEntity for
 * each element and toVoList calls toVo. The view-to-entity and entity-to-view paths carry
 * seventeen fields, tenant id, updater and audit data version among them. The payload paths carry
 * fourteen and leave those three out in both directions.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method sets fields on a freshly created object, so setting a field on a result later does
 * not change the source object's field.
 */
public class PmsProjectSetConvertImpl implements PmsProjectSetConvert {

    @Override
    public PmsProjectSetDO toEntity(PmsProjectSetVO dto) {
        // A null view object yields null rather than an empty entity, so callers must check the
        // result before using it.
        if ( dto == null ) {
            return null;
        }

        PmsProjectSetDO pmsProjectSetDO = new PmsProjectSetDO();

        pmsProjectSetDO.setId( dto.getId() );
        pmsProjectSetDO.setTenantId( dto.getTenantId() );
        pmsProjectSetDO.setRemark( dto.getRemark() );
        pmsProjectSetDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectSetDO.setCreator( dto.getCreator() );
        pmsProjectSetDO.setCreateTime( dto.getCreateTime() );
        pmsProjectSetDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectSetDO.setUpdater( dto.getUpdater() );
        pmsProjectSetDO.setModifyTime( dto.getModifyTime() );
        pmsProjectSetDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectSetDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectSetDO.setParentId( dto.getParentId() );
        pmsProjectSetDO.setSetName( dto.getSetName() );
        pmsProjectSetDO.setSetCode( dto.getSetCode() );
        pmsProjectSetDO.setParentSetCode( dto.getParentSetCode() );
        pmsProjectSetDO.setNodeCode( dto.getNodeCode() );
        pmsProjectSetDO.setManagerUserId( dto.getManagerUserId() );

        return pmsProjectSetDO;
    }

    @Override
    public List<PmsProjectSetDO> toEntity(List<PmsProjectSetVO> dtoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the list never has to grow. Order is kept, and a null element
        // becomes a null entry because toEntity returns null for it.
        List<PmsProjectSetDO> list = new ArrayList<PmsProjectSetDO>( dtoList.size() );
        for ( PmsProjectSetVO pmsProjectSetVO : dtoList ) {
            list.add( toEntity( pmsProjectSetVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectSetVO> toVoList(List<PmsProjectSetDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same pattern as the entity list, with one toVo call per element. For example, a list of
        // three entities gives three view objects in the same three positions, and a null entity
        // gives a null entry.
        List<PmsProjectSetVO> list = new ArrayList<PmsProjectSetVO>( entityList.size() );
        for ( PmsProjectSetDO pmsProjectSetDO : entityList ) {
            list.add( toVo( pmsProjectSetDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectSetDO toDo(PmsProjectSetPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // A null payload has already returned null above, so every payload reaching this line
        // produces a new entity.
        PmsProjectSetDO pmsProjectSetDO = new PmsProjectSetDO();

        // Only fourteen fields are set here; tenantId, updater and auditDataVersion keep whatever
        // value a new PmsProjectSetDO starts with.
        pmsProjectSetDO.setId( payload.getId() );
        pmsProjectSetDO.setRemark( payload.getRemark() );
        pmsProjectSetDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectSetDO.setCreator( payload.getCreator() );
        pmsProjectSetDO.setCreateTime( payload.getCreateTime() );
        pmsProjectSetDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectSetDO.setModifyTime( payload.getModifyTime() );
        pmsProjectSetDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectSetDO.setParentId( payload.getParentId() );
        pmsProjectSetDO.setSetName( payload.getSetName() );
        pmsProjectSetDO.setSetCode( payload.getSetCode() );
        pmsProjectSetDO.setParentSetCode( payload.getParentSetCode() );
        pmsProjectSetDO.setNodeCode( payload.getNodeCode() );
        pmsProjectSetDO.setManagerUserId( payload.getManagerUserId() );

        return pmsProjectSetDO;
    }

    @Override
    public PmsProjectSetVO toVo(PmsProjectSetDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsProjectSetVO pmsProjectSetVO = new PmsProjectSetVO();

        // The same seventeen fields that toEntity reads are set here, so passing a result of toVo
        // back through toEntity carries every one of them over.
        pmsProjectSetVO.setId( ado.getId() );
        pmsProjectSetVO.setTenantId( ado.getTenantId() );
        pmsProjectSetVO.setRemark( ado.getRemark() );
        pmsProjectSetVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectSetVO.setCreator( ado.getCreator() );
        pmsProjectSetVO.setCreateTime( ado.getCreateTime() );
        pmsProjectSetVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectSetVO.setUpdater( ado.getUpdater() );
        pmsProjectSetVO.setModifyTime( ado.getModifyTime() );
        pmsProjectSetVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectSetVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectSetVO.setParentId( ado.getParentId() );
        pmsProjectSetVO.setSetName( ado.getSetName() );
        pmsProjectSetVO.setSetCode( ado.getSetCode() );
        pmsProjectSetVO.setParentSetCode( ado.getParentSetCode() );
        pmsProjectSetVO.setNodeCode( ado.getNodeCode() );
        pmsProjectSetVO.setManagerUserId( ado.getManagerUserId() );

        return pmsProjectSetVO;
    }

    @Override
    public PmsProjectSetPayload toPayload(PmsProjectSetVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectSetPayload pmsProjectSetPayload = new PmsProjectSetPayload();

        pmsProjectSetPayload.setId( vo.getId() );
        pmsProjectSetPayload.setRemark( vo.getRemark() );
        pmsProjectSetPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectSetPayload.setCreator( vo.getCreator() );
        pmsProjectSetPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectSetPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectSetPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectSetPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectSetPayload.setParentId( vo.getParentId() );
        pmsProjectSetPayload.setSetName( vo.getSetName() );
        pmsProjectSetPayload.setSetCode( vo.getSetCode() );
        pmsProjectSetPayload.setParentSetCode( vo.getParentSetCode() );
        pmsProjectSetPayload.setNodeCode( vo.getNodeCode() );
        pmsProjectSetPayload.setManagerUserId( vo.getManagerUserId() );

        return pmsProjectSetPayload;
    }
}
