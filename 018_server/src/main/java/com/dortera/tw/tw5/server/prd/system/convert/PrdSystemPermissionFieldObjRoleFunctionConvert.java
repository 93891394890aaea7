/*
 * Declares the MapStruct mapping contract for field-to-role-function permission records. It adds a
 * payload-to-entity conversion to the VO and entity conversions inherited from BaseConvertMapper,
 * and callers reach all of them through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldObjRoleFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldObjRoleFunctionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemPermissionFieldObjRoleFunctionConvert extends BaseConvertMapper<PrdSystemPermissionFieldObjRoleFunctionVO, PrdSystemPermissionFieldObjRoleFunctionDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, so that class must stay in the same package under that name.
     */
    PrdSystemPermissionFieldObjRoleFunctionConvert INSTANCE = Mappers.getMapper(PrdSystemPermissionFieldObjRoleFunctionConvert.class);

    PrdSystemPermissionFieldObjRoleFunctionDO toDo(PrdSystemPermissionFieldObjRoleFunctionPayload payload);

}
