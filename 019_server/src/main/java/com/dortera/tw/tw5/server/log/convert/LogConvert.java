/*
 * Declares the mapping between LogDO entities and LogVO view objects. INSTANCE gives static access
 * to the implementing class.
 */
package com.dortera.tw.tw5.server.log.convert;

import com.dortera.tw.tw5.api.log.vo.LogVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.log.entity.LogDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogConvert extends BaseConvertMapper<LogVO, LogDO> {

  /**
   * Mappers.getMapper loads the class named LogConvertImpl in this package.
   */
  LogConvert INSTANCE = Mappers.getMapper(LogConvert.class);

  LogVO toVo(LogDO ado);
}
