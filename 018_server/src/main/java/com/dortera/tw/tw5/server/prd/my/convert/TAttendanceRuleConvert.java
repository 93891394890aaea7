/*
 * Declares the mapping contract for attendance rules between view object, entity and request
 * payload. INSTANCE comes from MapStruct's Mappers.getMapper, which loads the class named after
 * this interface with an Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TAttendanceRuleConvert extends BaseConvertMapper<TAttendanceRuleVO, TAttendanceRuleDO> {
    TAttendanceRuleConvert INSTANCE = Mappers.getMapper(TAttendanceRuleConvert.class);

    TAttendanceRuleDO toDo(TAttendanceRulePayload payload);

    TAttendanceRuleVO toVo(TAttendanceRuleDO ado);

    TAttendanceRulePayload toPayload(TAttendanceRuleVO vo);
}
