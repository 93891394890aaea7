/*
 * MapStruct mapper between the general log entity, its API payload and its view object. INSTANCE
 * is the generated implementation, obtained once through Mappers and used by the log service.
 */
package com.dortera.tw.tw5.server.common.log.convert;

import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.server.common.log.entity.ComLogDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 通用日志 转化
 */
@Mapper
public interface ComLogConvert {

    ComLogConvert INSTANCE = Mappers.getMapper(ComLogConvert.class);

    ComLogVO toVo(ComLogDO domain);

    ComLogDO toDo(ComLogPayload domain);
}
