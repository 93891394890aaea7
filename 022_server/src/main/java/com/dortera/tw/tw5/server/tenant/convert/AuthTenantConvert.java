/*
 * MapStruct mapper for tenant records that converts between AuthTenantDO, its VO and its payload,
 * singly or as lists. MapStruct generates the implementation, and INSTANCE holds it.
 */
package com.dortera.tw.tw5.server.tenant.convert;

import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.vo.AuthTenantVO;
import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AuthTenantConvert {

    AuthTenantConvert INSTANCE = Mappers.getMapper(AuthTenantConvert.class);

    AuthTenantDO toEntity(AuthTenantVO dto);

    List<AuthTenantDO> toEntity(List<AuthTenantVO> dtoList);

    List<AuthTenantVO> toVoList(List<AuthTenantDO> entityList);

    AuthTenantDO toDo(AuthTenantPayload payload);

    AuthTenantVO toVo(AuthTenantDO ado);

    AuthTenantPayload toPayload(AuthTenantVO vo);
}

