/*
 * Declares the MapStruct mapper that turns CrmActDynamic payloads into entities, entities into VOs
 * and VOs into payloads, alongside whatever VO/entity methods BaseConvertMapper declares; INSTANCE
 * gives callers one shared mapper from Mappers.getMapper.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActDynamicConvert extends BaseConvertMapper<CrmActDynamicVO, CrmActDynamicDO> {
    CrmActDynamicConvert INSTANCE = Mappers.getMapper(CrmActDynamicConvert.class);

    CrmActDynamicDO toDo(CrmActDynamicPayload source);

    CrmActDynamicVO toVo(CrmActDynamicDO source);

    CrmActDynamicPayload toPayload(CrmActDynamicVO source);
}
