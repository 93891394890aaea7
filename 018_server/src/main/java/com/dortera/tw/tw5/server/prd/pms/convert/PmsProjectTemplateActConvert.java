/*
 * Declares the MapStruct mapper for project template activities. It extends the VO/DO base mapper
 * with payload-to-DO, DO-to-VO and VO-to-payload methods, whose implementation MapStruct supplies.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplateActPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateActDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectTemplateActConvert extends BaseConvertMapper<PmsProjectTemplateActVO, PmsProjectTemplateActDO> {
    /**
     * Shared instance that Mappers.getMapper resolves from the Impl-suffixed implementation class.
     * Use it rather than creating a converter per call.
     */
    PmsProjectTemplateActConvert INSTANCE = Mappers.getMapper(PmsProjectTemplateActConvert.class);

    PmsProjectTemplateActDO toDo(PmsProjectTemplateActPayload payload);

    PmsProjectTemplateActVO toVo(PmsProjectTemplateActDO ado);

    PmsProjectTemplateActPayload toPayload(PmsProjectTemplateActVO vo);
    
}
