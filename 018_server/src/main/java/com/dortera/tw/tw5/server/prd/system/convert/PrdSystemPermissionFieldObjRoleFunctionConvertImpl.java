/*
 * Converts field permission records between three shapes: VOs and payloads become DO entities, and
 * DO entities become VOs, one object or a whole list at a time. Each single-object method returns
 * null for a null source; otherwise it builds a fresh target and copies properties one setter at a
 * time. List methods return null for a null list and otherwise convert each element in order
 * through the single-object methods. The set of copied properties differs by direction, so a value
 * present on one side can be left unset on the other.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldObjRoleFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldObjRoleFunctionDO;

import java.util.ArrayList;
import java.util.List;

public class PrdSystemPermissionFieldObjRoleFunctionConvertImpl implements PrdSystemPermissionFieldObjRoleFunctionConvert {

    /**
     * Copies the audit columns, tenantId and auditDataVersion along with fieldId, isVisible,
     * isEdit and functionObjectId. roleId is not read from the VO, so it stays at whatever a new
     * DO starts with.
     */
    @Override
    public PrdSystemPermissionFieldObjRoleFunctionDO toEntity(PrdSystemPermissionFieldObjRoleFunctionVO dto) {
        if ( dto == null ) {
            return null;
        }

        // Each call allocates a new DO, so setting fields on the returned entity does not touch
        // the VO.
        PrdSystemPermissionFieldObjRoleFunctionDO prdSystemPermissionFieldObjRoleFunctionDO = new PrdSystemPermissionFieldObjRoleFunctionDO();

        prdSystemPermissionFieldObjRoleFunctionDO.setId( dto.getId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setTenantId( dto.getTenantId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setRemark( dto.getRemark() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreateUserId( dto.getCreateUserId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreator( dto.getCreator() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreateTime( dto.getCreateTime() );
        prdSystemPermissionFieldObjRoleFunctionDO.setModifyUserId( dto.getModifyUserId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setUpdater( dto.getUpdater() );
        prdSystemPermissionFieldObjRoleFunctionDO.setModifyTime( dto.getModifyTime() );
        prdSystemPermissionFieldObjRoleFunctionDO.setDeleteFlag( dto.getDeleteFlag() );
        prdSystemPermissionFieldObjRoleFunctionDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdSystemPermissionFieldObjRoleFunctionDO.setFieldId( dto.getFieldId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setIsVisible( dto.getIsVisible() );
        prdSystemPermissionFieldObjRoleFunctionDO.setIsEdit( dto.getIsEdit() );
        prdSystemPermissionFieldObjRoleFunctionDO.setFunctionObjectId( dto.getFunctionObjectId() );

        return prdSystemPermissionFieldObjRoleFunctionDO;
    }

    @Override
    public List<PrdSystemPermissionFieldObjRoleFunctionDO> toEntity(List<PrdSystemPermissionFieldObjRoleFunctionVO> dtoList) {
        // A null list yields null rather than an empty list, while an empty list yields a new
        // empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the source size avoids regrowth. The result keeps source order and length,
        // and a null element becomes a null entry because toEntity returns null for it, so [a,
        // null, b] gives [A, null, B].
        List<PrdSystemPermissionFieldObjRoleFunctionDO> list = new ArrayList<PrdSystemPermissionFieldObjRoleFunctionDO>( dtoList.size() );
        for ( PrdSystemPermissionFieldObjRoleFunctionVO prdSystemPermissionFieldObjRoleFunctionVO : dtoList ) {
            list.add( toEntity( prdSystemPermissionFieldObjRoleFunctionVO ) );
        }

        return list;
    }

    @Override
    public List<PrdSystemPermissionFieldObjRoleFunctionVO> toVoList(List<PrdSystemPermissionFieldObjRoleFunctionDO> entityList) {
        // Follows the same null and ordering rules as the VO-to-entity list method: null in gives
        // null out, and an empty list gives a new empty list.
        if ( entityList == null ) {
            return null;
        }

        List<PrdSystemPermissionFieldObjRoleFunctionVO> list = new ArrayList<PrdSystemPermissionFieldObjRoleFunctionVO>( entityList.size() );
        for ( PrdSystemPermissionFieldObjRoleFunctionDO prdSystemPermissionFieldObjRoleFunctionDO : entityList ) {
            // Each entity goes through the protected helper below, so a null entity becomes a null
            // VO at the same index.
            list.add( prdSystemPermissionFieldObjRoleFunctionDOToPrdSystemPermissionFieldObjRoleFunctionVO( prdSystemPermissionFieldObjRoleFunctionDO ) );
        }

        return list;
    }

    /**
     * Unlike the VO path, this copies roleId but not tenantId, updater or auditDataVersion, so
     * those stay unset on the returned entity unless the caller sets them afterwards.
     */
    @Override
    public PrdSystemPermissionFieldObjRoleFunctionDO toDo(PrdSystemPermissionFieldObjRoleFunctionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemPermissionFieldObjRoleFunctionDO prdSystemPermissionFieldObjRoleFunctionDO = new PrdSystemPermissionFieldObjRoleFunctionDO();

        prdSystemPermissionFieldObjRoleFunctionDO.setId( payload.getId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setRemark( payload.getRemark() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreator( payload.getCreator() );
        prdSystemPermissionFieldObjRoleFunctionDO.setCreateTime( payload.getCreateTime() );
        prdSystemPermissionFieldObjRoleFunctionDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setModifyTime( payload.getModifyTime() );
        prdSystemPermissionFieldObjRoleFunctionDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemPermissionFieldObjRoleFunctionDO.setFieldId( payload.getFieldId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setRoleId( payload.getRoleId() );
        prdSystemPermissionFieldObjRoleFunctionDO.setIsVisible( payload.getIsVisible() );
        prdSystemPermissionFieldObjRoleFunctionDO.setIsEdit( payload.getIsEdit() );
        prdSystemPermissionFieldObjRoleFunctionDO.setFunctionObjectId( payload.getFunctionObjectId() );

        return prdSystemPermissionFieldObjRoleFunctionDO;
    }

    /**
     * Per-element conversion used by toVoList. It mirrors toEntity(VO) field for field in the
     * opposite direction, copying tenantId, updater and auditDataVersion but not roleId.
     */
    protected PrdSystemPermissionFieldObjRoleFunctionVO prdSystemPermissionFieldObjRoleFunctionDOToPrdSystemPermissionFieldObjRoleFunctionVO(PrdSystemPermissionFieldObjRoleFunctionDO prdSystemPermissionFieldObjRoleFunctionDO) {
        if ( prdSystemPermissionFieldObjRoleFunctionDO == null ) {
            return null;
        }

        PrdSystemPermissionFieldObjRoleFunctionVO prdSystemPermissionFieldObjRoleFunctionVO = new PrdSystemPermissionFieldObjRoleFunctionVO();

        prdSystemPermissionFieldObjRoleFunctionVO.setId( prdSystemPermissionFieldObjRoleFunctionDO.getId() );
        prdSystemPermissionFieldObjRoleFunctionVO.setTenantId( prdSystemPermissionFieldObjRoleFunctionDO.getTenantId() );
        prdSystemPermissionFieldObjRoleFunctionVO.setRemark( prdSystemPermissionFieldObjRoleFunctionDO.getRemark() );
        prdSystemPermissionFieldObjRoleFunctionVO.setCreateUserId( prdSystemPermissionFieldObjRoleFunctionDO.getCreateUserId() );
        prdSystemPermissionFieldObjRoleFunctionVO.setCreator( prdSystemPermissionFieldObjRoleFunctionDO.getCreator() );
        prdSystemPermissionFieldObjRoleFunctionVO.setCreateTime( prdSystemPermissionFieldObjRoleFunctionDO.getCreateTime() );
        prdSystemPermissionFieldObjRoleFunctionVO.setModifyUserId( prdSystemPermissionFieldObjRoleFunctionDO.getModifyUserId() );
        prdSystemPermissionFieldObjRoleFunctionVO.setUpdater( prdSystemPermissionFieldObjRoleFunctionDO.getUpdater() );
        prdSystemPermissionFieldObjRoleFunctionVO.setModifyTime( prdSystemPermissionFieldObjRoleFunctionDO.getModifyTime() );
        prdSystemPermissionFieldObjRoleFunctionVO.setDeleteFlag( prdSystemPermissionFieldObjRoleFunctionDO.getDeleteFlag() );
        prdSystemPermissionFieldObjRoleFunctionVO.setAuditDataVersion( prdSystemPermissionFieldObjRoleFunctionDO.getAuditDataVersion() );
        prdSystemPermissionFieldObjRoleFunctionVO.setIsVisible( prdSystemPermissionFieldObjRoleFunctionDO.getIsVisible() );
        prdSystemPermissionFieldObjRoleFunctionVO.setIsEdit( prdSystemPermissionFieldObjRoleFunctionDO.getIsEdit() );
        prdSystemPermissionFieldObjRoleFunctionVO.setFieldId( prdSystemPermissionFieldObjRoleFunctionDO.getFieldId() );
        prdSystemPermissionFieldObjRoleFunctionVO.setFunctionObjectId( prdSystemPermissionFieldObjRoleFunctionDO.getFunctionObjectId() );

        return prdSystemPermissionFieldObjRoleFunctionVO;
    }
}
