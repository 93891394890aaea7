/*
 * Declares the MapStruct mapper that converts among ConEpibolyCostConPayload, ConEpibolyCostConVO
 * and ConEpibolyCostConDO, with the VO/DO pair typing BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ConEpibolyCostConConvert extends BaseConvertMapper<ConEpibolyCostConVO, ConEpibolyCostConDO> {

  /**
   * Holds the one shared ConEpibolyCostConConvertImpl, which Mappers.getMapper locates from this
   * interface's name plus the Impl suffix.
   */
  ConEpibolyCostConConvert INSTANCE = Mappers.getMapper(ConEpibolyCostConConvert.class);

    ConEpibolyCostConDO toDo(ConEpibolyCostConPayload payload);

    ConEpibolyCostConVO toVo(ConEpibolyCostConDO entity);

    ConEpibolyCostConPayload toPayload(ConEpibolyCostConVO vo);

}
