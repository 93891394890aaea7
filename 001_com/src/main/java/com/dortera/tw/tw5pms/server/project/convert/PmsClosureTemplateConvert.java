/*
 * Declares MapStruct conversions for closure templates: payload to DO, payload to VO, DO to VO and
 * VO to payload. These sit on top of BaseConvertMapper, typed with this VO and DO.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosureTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsClosureTemplateConvert extends BaseConvertMapper<PmsClosureTemplateVO, PmsClosureTemplateDO> {

    /**
     * Resolved once by Mappers.getMapper when the interface initializes, and shared by every
     * caller.
     */
    PmsClosureTemplateConvert INSTANCE = Mappers.getMapper(PmsClosureTemplateConvert.class);

    PmsClosureTemplateDO toDo(PmsClosureTemplatePayload payload);
    /**
     * 对象转换
     *
     * @param payload 入参
     * @return VO
     */
    PmsClosureTemplateVO toVO(PmsClosureTemplatePayload payload);

    PmsClosureTemplateVO  toVo(PmsClosureTemplateDO entity);

    PmsClosureTemplatePayload toPayload(PmsClosureTemplateVO vo);
}
