/*
 * Declares the MapStruct mapper for TimesheetPlanTemp data, converting payload to entity, entity
 * to view object and view object back to payload. INSTANCE comes from Mappers.getMapper, which
 * loads the class named after this interface with an Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 工时填报临时表; Convert
 * </p>
 *

 */
@Mapper
public interface TimesheetPlanTempConvert extends BaseConvertMapper<TimesheetPlanTempVO, TimesheetPlanTempDO> {

    TimesheetPlanTempConvert INSTANCE = Mappers.getMapper(TimesheetPlanTempConvert.class);

    TimesheetPlanTempDO toDo(TimesheetPlanTempPayload payload);
    TimesheetPlanTempVO toVo(TimesheetPlanTempDO entity);
    TimesheetPlanTempPayload toPayload(TimesheetPlanTempVO vo);
}
