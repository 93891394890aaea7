/*
 * MapStruct mapper that turns a PrdSystemRoleDO entity into a PrdSystemRoleVO through the shared
 * INSTANCE; it has no reverse mapping.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 角色
 */
@Mapper
public interface PrdSystemRoleConvert {

    PrdSystemRoleConvert INSTANCE = Mappers.getMapper(PrdSystemRoleConvert.class);

    PrdSystemRoleVO toVo(PrdSystemRoleDO ado);
}
