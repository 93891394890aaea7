/*
 * Turns function-object and field permission payloads into new DO entities by copying properties
 * one setter at a time. Both methods return null for a null payload and otherwise return a freshly
 * built entity, with no state shared between calls.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFunctionObjectPayload;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFunctionObjectDO;

public class PrdSystemPermissionFunctionObjectConvertImpl implements PrdSystemPermissionFunctionObjectConvert {

    /**
     * Copies the common audit columns plus objectId, functionId, the three class fields and
     * permissionType. Only these setters are called, so any other DO property keeps the value a
     * new DO starts with.
     */
    @Override
    public PrdSystemPermissionFunctionObjectDO functionPayload2DO(PrdSystemPermissionFunctionObjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemPermissionFunctionObjectDO prdSystemPermissionFunctionObjectDO = new PrdSystemPermissionFunctionObjectDO();

        prdSystemPermissionFunctionObjectDO.setId( payload.getId() );
        prdSystemPermissionFunctionObjectDO.setRemark( payload.getRemark() );
        prdSystemPermissionFunctionObjectDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemPermissionFunctionObjectDO.setCreator( payload.getCreator() );
        prdSystemPermissionFunctionObjectDO.setCreateTime( payload.getCreateTime() );
        prdSystemPermissionFunctionObjectDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemPermissionFunctionObjectDO.setModifyTime( payload.getModifyTime() );
        prdSystemPermissionFunctionObjectDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemPermissionFunctionObjectDO.setObjectId( payload.getObjectId() );
        prdSystemPermissionFunctionObjectDO.setFunctionId( payload.getFunctionId() );
        prdSystemPermissionFunctionObjectDO.setClassName( payload.getClassName() );
        prdSystemPermissionFunctionObjectDO.setClassPathCode( payload.getClassPathCode() );
        prdSystemPermissionFunctionObjectDO.setClassPathName( payload.getClassPathName() );
        prdSystemPermissionFunctionObjectDO.setPermissionType( payload.getPermissionType() );

        return prdSystemPermissionFunctionObjectDO;
    }

    /**
     * Copies the audit columns and the field description: objectId, functionObjectId, field, the
     * type and show-type codes with their display names, showAttr and mappingField.
     */
    @Override
    public PrdSystemPermissionFieldDO fieldPayload2DO(PrdSystemPermissionFieldPayload payload) {
        // A null payload returns before any entity is created, so callers must check the result
        // for null.
        if ( payload == null ) {
            return null;
        }

        PrdSystemPermissionFieldDO prdSystemPermissionFieldDO = new PrdSystemPermissionFieldDO();

        prdSystemPermissionFieldDO.setId( payload.getId() );
        prdSystemPermissionFieldDO.setRemark( payload.getRemark() );
        prdSystemPermissionFieldDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemPermissionFieldDO.setCreator( payload.getCreator() );
        prdSystemPermissionFieldDO.setCreateTime( payload.getCreateTime() );
        prdSystemPermissionFieldDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemPermissionFieldDO.setModifyTime( payload.getModifyTime() );
        prdSystemPermissionFieldDO.setDeleteFlag( payload.getDeleteFlag() );
        // Both objectId and functionObjectId are copied as the payload gives them, and nothing
        // here compares the two.
        prdSystemPermissionFieldDO.setObjectId( payload.getObjectId() );
        prdSystemPermissionFieldDO.setField( payload.getField() );
        prdSystemPermissionFieldDO.setFieldType( payload.getFieldType() );
        prdSystemPermissionFieldDO.setFieldName( payload.getFieldName() );
        prdSystemPermissionFieldDO.setFunctionObjectId( payload.getFunctionObjectId() );
        prdSystemPermissionFieldDO.setFieldTypeName( payload.getFieldTypeName() );
        prdSystemPermissionFieldDO.setShowType( payload.getShowType() );
        prdSystemPermissionFieldDO.setShowTypeName( payload.getShowTypeName() );
        prdSystemPermissionFieldDO.setShowAttr( payload.getShowAttr() );
        prdSystemPermissionFieldDO.setMappingField( payload.getMappingField() );

        return prdSystemPermissionFieldDO;
    }
}
