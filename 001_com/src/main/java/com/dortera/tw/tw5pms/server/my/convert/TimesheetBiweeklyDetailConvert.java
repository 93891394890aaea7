/*
 * Declares the MapStruct mapper for timesheet biweekly detail data. It adds payload-to-DO,
 * DO-to-VO and VO-to-payload conversions to those inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TimesheetBiweeklyDetailConvert  extends BaseConvertMapper<TimesheetBiweeklyDetailVO, TimesheetBiweeklyDetailDO> {
    /**
     * Mappers.getMapper resolves this to the implementation class named
     * TimesheetBiweeklyDetailConvertImpl, one instance shared by every caller.
     */
    TimesheetBiweeklyDetailConvert INSTANCE = Mappers.getMapper(TimesheetBiweeklyDetailConvert.class);

    TimesheetBiweeklyDetailDO toDo(TimesheetBiweeklyDetailPayload payload);

    TimesheetBiweeklyDetailVO toVo(TimesheetBiweeklyDetailDO entity);

    TimesheetBiweeklyDetailPayload toPayload(TimesheetBiweeklyDetailVO vo);
}
