/*
 * MapStruct mapper that turns a DemoBankPayload into a DemoBankDO; INSTANCE resolves
 * DemoBankConvertImpl by MapStruct's Impl-suffix naming.
 */
package com.dortera.tw.tw5.server.demo.convert;

import com.dortera.tw.tw5.api.demo.payload.DemoBankPayload;
import com.dortera.tw.tw5.server.demo.entity.DemoBankDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DemoBankConvert {

    DemoBankConvert INSTANCE = Mappers.getMapper(DemoBankConvert.class);

    DemoBankDO toDo(DemoBankPayload payload);
}
