/*
 * Declares the conversions between the leave request payload, its persistence entity and its view
 * object.
 */
package com.dortera.tw.tw5.server.demo.leave.convert;

import com.dortera.tw.tw5.api.demo.leave.payload.DemoLeavePayload;
import com.dortera.tw.tw5.api.demo.leave.vo.DemoLeaveVO;
import com.dortera.tw.tw5.server.demo.leave.entity.DemoLeaveDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @desc Demo请假转换类
 */
@Mapper
public interface DemoLeaveConvert {

    /**
     * MapStruct's getMapper loads the class named after this interface with an Impl suffix, so
     * callers share this one instance instead of constructing converters.
     */
    DemoLeaveConvert INSTANCE = Mappers.getMapper(DemoLeaveConvert.class);

    DemoLeaveDO toDo(DemoLeavePayload demoLeavePayload);

    DemoLeaveVO toVo(DemoLeaveDO demoLeaveDO);

    DemoLeaveVO toVo(DemoLeavePayload demoLeavePayload);
}
