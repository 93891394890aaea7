/*
 * Declares how index-setting data is converted between its VO, DO and payload forms. The base
 * interface contributes the VO-to-DO and list conversions, and this interface adds payload-to-DO,
 * DO-to-VO and VO-to-payload.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 干系人策略-评估指标设置Convert
 */
@Mapper
public interface BusinessStrategyIndexSettingConvert
    extends BaseConvertMapper<BusinessStrategyIndexSettingVO, BusinessStrategyIndexSettingDO> {
  /**
   * Shared mapper obtained through MapStruct's Mappers.getMapper, which loads the class named
   * after this interface with an Impl suffix. That class must therefore exist under that exact
   * name.
   */
  BusinessStrategyIndexSettingConvert INSTANCE =
      Mappers.getMapper(BusinessStrategyIndexSettingConvert.class);

  /**
   * to do
   *
   * @param payload
   * @return
   */
  BusinessStrategyIndexSettingDO toDo(BusinessStrategyIndexSettingPayload payload);

  /**
   * to vo
   *
   * @param ado
   * @return
   */
  BusinessStrategyIndexSettingVO toVo(BusinessStrategyIndexSettingDO ado);

  /**
   * to payload
   *
   * @param vo
   * @return
   */
  BusinessStrategyIndexSettingPayload toPayload(BusinessStrategyIndexSettingVO vo);
}
