/*
 * Maps role payloads into entities and entities into view objects, copying properties whose names
 * match on both sides.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgRolePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdOrgRoleConvert {

    PrdOrgRoleConvert INSTANCE = Mappers.getMapper(PrdOrgRoleConvert.class);

    PrdOrgRoleDO toDo(PrdOrgRolePayload payload);

    PrdOrgRoleVO toVo(PrdOrgRoleDO ado);
}

