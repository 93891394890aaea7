/*
 * Declares template conversions from payload to entity, from entity to view object and from view
 * object to payload, on top of those inherited from BaseConvertMapper, with MapStruct supplying
 * the method bodies.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectTemplateConvert extends BaseConvertMapper<PmsProjectTemplateVO, PmsProjectTemplateDO> {

    /**
     * A single shared instance, obtained through Mappers.getMapper when the interface is first
     * initialized.
     */
    PmsProjectTemplateConvert INSTANCE = Mappers.getMapper(PmsProjectTemplateConvert.class);

    PmsProjectTemplateDO toDo(PmsProjectTemplatePayload payload);

    PmsProjectTemplateVO toVo(PmsProjectTemplateDO projectDO);

    PmsProjectTemplatePayload toPayload(PmsProjectTemplateVO projectVO);


}
