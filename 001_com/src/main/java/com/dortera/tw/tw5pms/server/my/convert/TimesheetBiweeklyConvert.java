/*
 * Declares the MapStruct mapper that converts timesheet biweekly data between the request payload,
 * the DO entity and the VO. These sit on top of the VO/DO conversions it inherits from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TimesheetBiweeklyConvert extends BaseConvertMapper<TimesheetBiweeklyVO, TimesheetBiweeklyDO> {
    /**
     * Mappers.getMapper loads the class named TimesheetBiweeklyConvertImpl, so all callers share
     * that one instance.
     */
    TimesheetBiweeklyConvert INSTANCE = Mappers.getMapper(TimesheetBiweeklyConvert.class);

    TimesheetBiweeklyDO toDo(TimesheetBiweeklyPayload payload);

    TimesheetBiweeklyVO toVo(TimesheetBiweeklyDO entity);

    TimesheetBiweeklyPayload toPayload(TimesheetBiweeklyVO vo);
}
