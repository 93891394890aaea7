/*
 * Declares MapStruct conversions from two permission request payloads, one for a function object
 * and one for a field, into their DO entities. INSTANCE holds the implementation returned by
 * Mappers.getMapper, which looks up the class with the Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFieldPayload;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFunctionObjectPayload;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionFunctionObjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemPermissionFunctionObjectConvert {

    PrdSystemPermissionFunctionObjectConvert INSTANCE = Mappers.getMapper(PrdSystemPermissionFunctionObjectConvert.class);

    PrdSystemPermissionFunctionObjectDO functionPayload2DO(PrdSystemPermissionFunctionObjectPayload payload);

    PrdSystemPermissionFieldDO fieldPayload2DO(PrdSystemPermissionFieldPayload payload);
}
