/*
 * Declares the MapStruct mapper that turns CrmActActivity payloads into entities, entities into
 * VOs and VOs into payloads, alongside whatever VO/entity methods BaseConvertMapper declares;
 * INSTANCE gives callers one shared mapper from Mappers.getMapper.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActActivityPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActActivityVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActActivityConvert extends BaseConvertMapper<CrmActActivityVO, CrmActActivityDO> {
    CrmActActivityConvert INSTANCE = Mappers.getMapper(CrmActActivityConvert.class);

    CrmActActivityDO toDo(CrmActActivityPayload source);

    CrmActActivityVO toVo(CrmActActivityDO source);

    CrmActActivityPayload toPayload(CrmActActivityVO source);
}
