/*
 * Declares the MapStruct mapper that converts timesheet plan data among TimesheetPlanPayload,
 * TimesheetPlanDO, TimesheetPlanVO and TimesheetBiweeklyDetailVO. Callers use INSTANCE, which
 * Mappers.getMapper fills with the TimesheetPlanConvertImpl class from this package.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 工时填报表; Convert
 * </p>
 *
*/
@Mapper
public interface TimesheetPlanConvert extends BaseConvertMapper<TimesheetPlanVO, TimesheetPlanDO> {

    TimesheetPlanConvert INSTANCE = Mappers.getMapper(TimesheetPlanConvert.class);

    TimesheetPlanDO toDo(TimesheetPlanPayload payload);

    TimesheetPlanVO toVo(TimesheetPlanDO entity);

    TimesheetPlanPayload toPayload(TimesheetPlanVO vo);

    TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetPlanVO TimesheetPlanVO);

}
