/*
 * Declares how index-record data is converted between its VO, DO and payload forms. The base
 * interface adds the VO-to-DO and list conversions, and BusinessStrategyIndexRecordConvertImpl in
 * this package implements all of them.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexRecordVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * The INSTANCE constant below depends on MapStruct's Mappers.getMapper finding a class named after
 * this interface with an Impl suffix.
 */
@Mapper
public interface BusinessStrategyIndexRecordConvert
    extends BaseConvertMapper<BusinessStrategyIndexRecordVO, BusinessStrategyIndexRecordDO> {
  /** Bean实例. */
  BusinessStrategyIndexRecordConvert INSTANCE = Mappers.getMapper(BusinessStrategyIndexRecordConvert.class);

  /**
   * payload to do
   *
   * @param payload
   * @return
   */
  BusinessStrategyIndexRecordDO toDo(BusinessStrategyIndexRecordPayload payload);

  /**
   * do to vo
   *
   * @param ado
   * @return
   */
  BusinessStrategyIndexRecordVO toVo(BusinessStrategyIndexRecordDO ado);

  /**
   * vo to payload
   *
   * @param vo
   * @return
   */
  BusinessStrategyIndexRecordPayload toPayload(BusinessStrategyIndexRecordVO vo);
}
