/*
 * Declares the MapStruct mapper for project templates, adding payload to entity, entity to VO and
 * VO to payload conversions to the VO/entity pair given to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectTemplateConvert
    extends BaseConvertMapper<PmsProjectTemplateVO, PmsProjectTemplateDO> {

  /**
   * Mappers.getMapper finds the implementing class by its Impl naming convention, here
   * PmsProjectTemplateConvertImpl, and this static field holds one shared instance.
   */
  PmsProjectTemplateConvert INSTANCE =
      Mappers.getMapper(PmsProjectTemplateConvert.class);

  PmsProjectTemplateDO toDo(PmsProjectTemplatePayload payload);

  PmsProjectTemplateVO toVo(PmsProjectTemplateDO entity);

  PmsProjectTemplatePayload toPayload(PmsProjectTemplateVO vo);
}
