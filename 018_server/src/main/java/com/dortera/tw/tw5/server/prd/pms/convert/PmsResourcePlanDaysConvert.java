/*
 * Declares the resource-plan-days mappings from payload to DO, DO to VO and VO to payload, on top
 * of the VO/DO conversions from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanDaysPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanDaysVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDaysDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsResourcePlanDaysConvert extends BaseConvertMapper<PmsResourcePlanDaysVO, PmsResourcePlanDaysDO> {
    /**
     * Mappers.getMapper loads the implementation once, when the interface is initialised, so every
     * caller shares this one object.
     */
    PmsResourcePlanDaysConvert INSTANCE = Mappers.getMapper(PmsResourcePlanDaysConvert.class);

    PmsResourcePlanDaysDO toDo(PmsResourcePlanDaysPayload payload);

    PmsResourcePlanDaysVO toVo(PmsResourcePlanDaysDO pmsResourcePlan);

    PmsResourcePlanDaysPayload toPayload(PmsResourcePlanDaysVO pmsResourcePlanVo);
}
