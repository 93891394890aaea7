/*
 * MapStruct mapper between tenant payloads, VOs and DOs. Mappers.getMapper loads the
 * TwTenantConvertImpl class once into INSTANCE, and BaseConvertMapper adds the VO-to-DO and list
 * conversions.
 */
package com.dortera.tw.tw5crm.server.tenant.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.vo.TwTenantVO;
import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TwTenantConvert extends BaseConvertMapper<TwTenantVO, TwTenantDO> {
    TwTenantConvert INSTANCE = Mappers.getMapper(TwTenantConvert.class);

    TwTenantDO toDo(TwTenantPayload payload);

    TwTenantVO toVo(TwTenantDO ado);

    TwTenantPayload toPayload(TwTenantVO vo);
}
