/*
 * Declares the conversions for timesheet plan temp records: payload to entity, entity to view
 * object and view object to payload. These sit beside the view object and entity mappings taken
 * from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanTempVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TimesheetPlanTempConvert extends BaseConvertMapper<TimesheetPlanTempVO, TimesheetPlanTempDO> {
    /**
     * Mappers.getMapper looks up TimesheetPlanTempConvertImpl in this package by name and
     * instantiates it once, when the interface is initialized.
     */
    public static TimesheetPlanTempConvert INSTANCE = Mappers.getMapper(TimesheetPlanTempConvert.class);

    TimesheetPlanTempDO toDo(TimesheetPlanTempPayload payload);

    TimesheetPlanTempVO toVo(TimesheetPlanTempDO ado);

    TimesheetPlanTempPayload toPayload(TimesheetPlanTempVO vo);
}
