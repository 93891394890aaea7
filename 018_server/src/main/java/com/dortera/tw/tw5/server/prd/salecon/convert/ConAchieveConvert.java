/*
 * Declares the MapStruct mapper that converts among ConAchievePayload, ConAchieveVO and
 * ConAchieveDO. The VO/DO pair sets the generic types of BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchievePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConAchieveConvert extends BaseConvertMapper<ConAchieveVO, ConAchieveDO> {

  /**
   * Mappers.getMapper finds ConAchieveConvertImpl from this interface's name plus the Impl suffix,
   * and this constant holds that one shared instance.
   */
  ConAchieveConvert INSTANCE = Mappers.getMapper(ConAchieveConvert.class);

    ConAchieveDO toDo(ConAchievePayload payload);

    ConAchieveVO toVo(ConAchieveDO entity);

    ConAchievePayload toPayload(ConAchieveVO vo);

}
