/*
 * Declares the MapStruct mapper for resource plans, adding payload to entity, entity to VO and VO
 * to payload conversions to the VO/entity pair given to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsResourcePlanConvert
    extends BaseConvertMapper<PmsResourcePlanVO, PmsResourcePlanDO> {

  /**
   * Shared instance that Mappers.getMapper resolves from the interface's Impl class.
   */
  PmsResourcePlanConvert INSTANCE =
      Mappers.getMapper(PmsResourcePlanConvert.class);

  PmsResourcePlanDO toDo(PmsResourcePlanPayload payload);

  PmsResourcePlanVO toVo(PmsResourcePlanDO entity);

  PmsResourcePlanPayload toPayload(PmsResourcePlanVO vo);
}
