/*
 * Declares the MapStruct mapper that moves a ConEpibolyCostConD record between its payload, DO and
 * VO forms, including a VO-to-payload path. It extends BaseConvertMapper keyed on VO and DO, so
 * the entity and list conversions come from that base, and callers reach every method through
 * INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * ConEpibolyCostConD转换接口
 *
 */
@Mapper
public interface ConEpibolyCostConDConvert extends BaseConvertMapper<ConEpibolyCostConDVO, ConEpibolyCostConDDO> {

    /**
     * Mappers.getMapper loads the implementing class by the interface name plus an Impl suffix,
     * here ConEpibolyCostConDConvertImpl, and keeps one instance in this constant; that class
     * holds no fields, so sharing it keeps no state between calls.
     */
    ConEpibolyCostConDConvert INSTANCE = Mappers.getMapper(ConEpibolyCostConDConvert.class);

    /**
     * DTO转DO
     * @param conEpibolyCostConDPayload
     * @return
     */
    ConEpibolyCostConDDO toDo(ConEpibolyCostConDPayload conEpibolyCostConDPayload );

    /**
     * DO转VO
     * @param conEpibolyCostConDDO
     * @return
     */
    ConEpibolyCostConDVO toVo(ConEpibolyCostConDDO conEpibolyCostConDDO );

    /**
     * VO转DTO
     * @param conEpibolyCostConDVO
     * @return
     */
    ConEpibolyCostConDPayload toPayload(ConEpibolyCostConDVO conEpibolyCostConDVO );

}
