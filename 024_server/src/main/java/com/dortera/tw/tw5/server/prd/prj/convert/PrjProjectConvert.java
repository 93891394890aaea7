/*
 * MapStruct mapper from the project payload to the entity; Mappers.getMapper loads
 * PrjProjectConvertImpl by its Impl suffix, so INSTANCE gives callers one shared mapper.
 */
package com.dortera.tw.tw5.server.prd.prj.convert;

import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目 转换
 */
@Mapper
public interface PrjProjectConvert {

    PrjProjectConvert INSTANCE = Mappers.getMapper(PrjProjectConvert.class);

    PrjProjectDO toDo(PrjProjectPayload payload);
}
