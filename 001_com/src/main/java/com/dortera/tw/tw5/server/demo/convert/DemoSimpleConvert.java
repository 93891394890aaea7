/*
 * MapStruct mapper between DemoSimplePayload, the DemoSimpleDO entity and DemoSimpleVO; INSTANCE
 * loads DemoSimpleConvertImpl, and DemoController calls toVo through it.
 */
package com.dortera.tw.tw5.server.demo.convert;

import com.dortera.tw.tw5.api.demo.payload.DemoSimplePayload;
import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;
import com.dortera.tw.tw5.server.demo.entity.DemoSimpleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DemoSimpleConvert {

    DemoSimpleConvert INSTANCE = Mappers.getMapper(DemoSimpleConvert.class);

    DemoSimpleDO toDo(DemoSimplePayload payload);

    DemoSimpleVO toVo(DemoSimpleDO ado);

}
