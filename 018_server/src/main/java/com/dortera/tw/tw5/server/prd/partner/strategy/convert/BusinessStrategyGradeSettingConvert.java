/*
 * Declares how grade-setting data is converted between its VO, DO and payload forms. The base
 * interface supplies the VO-to-DO and list conversions, and this interface adds payload-to-DO,
 * DO-to-VO and VO-to-payload. BusinessStrategyGradeSettingConvertImpl in the same package
 * implements every method.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 干系人策略-评分分级设置Convert
 */
@Mapper
public interface BusinessStrategyGradeSettingConvert
    extends BaseConvertMapper<BusinessStrategyGradeSettingVO, BusinessStrategyGradeSettingDO> {
  /**
   * Shared mapper. MapStruct's Mappers.getMapper finds it by loading the class named after this
   * interface with an Impl suffix, so renaming either type breaks this lookup.
   */
  BusinessStrategyGradeSettingConvert INSTANCE =
      Mappers.getMapper(BusinessStrategyGradeSettingConvert.class);

  /**
   * to do
   *
   * @param payload
   * @return
   */
  BusinessStrategyGradeSettingDO toDo(BusinessStrategyGradeSettingPayload payload);

  /**
   * to vo
   *
   * @param ado
   * @return
   */
  BusinessStrategyGradeSettingVO toVo(BusinessStrategyGradeSettingDO ado);

  /**
   * to payload
   *
   * @param vo
   * @return
   */
  BusinessStrategyGradeSettingPayload toPayload(BusinessStrategyGradeSettingVO vo);
}
