/*
 * Declares conversions among the subsidy-setting payload, DO entity and VO. It also inherits
 * whatever BaseConvertMapper declares for the VO and DO types.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetSubsidySettingDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written TimesheetSubsidySettingConvertImpl.
 */
@Mapper
public interface TimesheetSubsidySettingConvert extends BaseConvertMapper<TimesheetSubsidySettingVO, TimesheetSubsidySettingDO> {

    /**
     * Created once when the interface is initialised and shared by every caller.
     */
    TimesheetSubsidySettingConvert INSTANCE = Mappers.getMapper(TimesheetSubsidySettingConvert.class);

    TimesheetSubsidySettingDO toDo(TimesheetSubsidySettingPayload payload);

    TimesheetSubsidySettingVO toVo(TimesheetSubsidySettingDO ado);

    /**
     * Turns a VO back into a payload.
     */
    TimesheetSubsidySettingPayload toPayload(TimesheetSubsidySettingVO vo);
}
