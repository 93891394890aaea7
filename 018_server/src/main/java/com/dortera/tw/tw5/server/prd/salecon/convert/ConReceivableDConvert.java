/*
 * Declares the receivable-detail mapper between VO, DO and payload, with MapStruct generating the
 * implementation from @Mapper.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 应收明细(ConReceivableD)对象转换器
 *
 *
 */
@Mapper
public interface ConReceivableDConvert extends BaseConvertMapper<ConReceivableDVO, ConReceivableDDO> {

    /**
     * Shared instance obtained from Mappers.getMapper, which loads the generated
     * ConReceivableDConvertImpl class for callers outside dependency injection.
     */
    ConReceivableDConvert INSTANCE = Mappers.getMapper(ConReceivableDConvert.class);


    ConReceivableDDO toDo(ConReceivableDPayload payload);

    ConReceivableDVO toVo(ConReceivableDDO ado);

    ConReceivableDPayload toPayload(ConReceivableDVO vo);
}
