/*
 * Declares the mapper contract for receivable records between VO, DO and payload; MapStruct
 * generates its implementation at build time from the @Mapper annotation.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 应收(ConReceivable)对象转换器
 *
 *
 */
@Mapper
public interface ConReceivableConvert extends BaseConvertMapper<ConReceivableVO, ConReceivableDO> {

    /**
     * Mappers.getMapper loads the generated ConReceivableConvertImpl for static use without
     * dependency injection.
     */
    ConReceivableConvert INSTANCE = Mappers.getMapper(ConReceivableConvert.class);


    ConReceivableDO toDo(ConReceivablePayload payload);

    ConReceivableVO toVo(ConReceivableDO ado);

    ConReceivablePayload toPayload(ConReceivableVO vo);
}
