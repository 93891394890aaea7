/*
 * Declares conversions for timesheet detail rows tied to a parent by tsbId: payload to DO when
 * data comes in, and DO to VO, singly or as a list, when it goes out. INSTANCE is the shared
 * mapper that MapStruct loads for this interface.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;

import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * TimesheetBiweeklyDetail 转换
 */
@Mapper
public interface TimesheetBiweeklyDetailConvert {

    TimesheetBiweeklyDetailConvert INSTANCE = Mappers.getMapper(TimesheetBiweeklyDetailConvert.class);

    TimesheetBiweeklyDetailDO toDo(TimesheetBiweeklyDetailPayload payload);

    TimesheetBiweeklyDetailVO toVo(TimesheetBiweeklyDetailDO entity);

    List<TimesheetBiweeklyDetailVO> toVoList(List<TimesheetBiweeklyDetailDO> entityList);
}
