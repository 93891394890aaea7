/*
 * Declares the MapStruct mapper that converts among ConAchieveDPayload, ConAchieveDVO and
 * ConAchieveDDO, on top of BaseConvertMapper's VO/DO methods.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConAchieveDConvert extends BaseConvertMapper<ConAchieveDVO, ConAchieveDDO> {

  /**
   * Mappers.getMapper locates ConAchieveDConvertImpl by its name, and this constant holds the
   * single shared instance.
   */
  ConAchieveDConvert INSTANCE = Mappers.getMapper(ConAchieveDConvert.class);

    ConAchieveDDO toDo(ConAchieveDPayload payload);

    ConAchieveDVO toVo(ConAchieveDDO entity);

    ConAchieveDPayload toPayload(ConAchieveDVO vo);

}
