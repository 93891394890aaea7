/*
 * Declares a one-way MapStruct mapper that turns a role-group-role VO into its DO;
 * Mappers.getMapper loads INSTANCE from the Impl-suffixed class.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupRoleVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupRoleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemRoleGroupRoleConvert {
    PrdSystemRoleGroupRoleConvert INSTANCE = Mappers.getMapper(PrdSystemRoleGroupRoleConvert.class);
    PrdSystemRoleGroupRoleDO toDo(PrdSystemRoleGroupRoleVO vo);
}
