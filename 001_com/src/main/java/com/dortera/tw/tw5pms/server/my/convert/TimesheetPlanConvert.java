/*
 * Declares the timesheet plan mappings for MapStruct, whose annotation processor writes the
 * implementation by matching properties of the same name.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TimesheetPlanConvert extends BaseConvertMapper<TimesheetPlanVO, TimesheetPlanDO> {

    /**
     * Mappers.getMapper finds that implementation by naming convention and creates it, so INSTANCE
     * works without dependency injection.
     */
    TimesheetPlanConvert INSTANCE = Mappers.getMapper(TimesheetPlanConvert.class);

    TimesheetPlanDO toDo(TimesheetPlanPayload payload);

    TimesheetPlanVO toVo(TimesheetPlanDO planDO);

    TimesheetPlanPayload toPayload(TimesheetPlanVO vo);

    TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetPlanVO vo);
}
