/*
 * Declares the MapStruct conversions for the product master record: payload to DO, DO to VO, and
 * VO back to payload. INSTANCE is looked up by Mappers.getMapper from the class
 * PrdProductConvertImpl in this package.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductPayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 产品主档Convert
 */
@Mapper
public interface PrdProductConvert extends BaseConvertMapper<PrdProductVO, PrdProductDO> {

    PrdProductConvert INSTANCE = Mappers.getMapper(PrdProductConvert.class);

    PrdProductDO toDo(PrdProductPayload payload);

    PrdProductVO toVo(PrdProductDO entity);

    PrdProductPayload toPayload(PrdProductVO vo);
}
