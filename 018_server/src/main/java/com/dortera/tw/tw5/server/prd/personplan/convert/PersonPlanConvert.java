/*
 * Declares the mappings between person plan payloads, entities and view objects on top of the
 * shared entity/VO conversions inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 人员规划 转换器
 *
  */
@Mapper
public interface PersonPlanConvert extends BaseConvertMapper<PersonPlanVO, PersonPlanDO> {

    /**
     * Mappers.getMapper loads the implementation named after this interface with an Impl suffix,
     * so INSTANCE is a PersonPlanConvertImpl.
     */
    PersonPlanConvert INSTANCE = Mappers.getMapper(PersonPlanConvert.class);

    /**
     * Maps an incoming payload to an entity.
     */
    PersonPlanDO p2d(PersonPlanPayload payload);

    /**
     * Maps an entity to the view object returned to callers.
     */
    PersonPlanVO d2v(PersonPlanDO entity);
}
