/*
 * Declares the MapStruct conversions for product class records between payload, DO entity and VO
 * view, in single-object form only. INSTANCE resolves PrdProductClassConvertImpl from this package
 * through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductClassPayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductClassVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductClassDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 产品分类Convert
 */
@Mapper
public interface PrdProductClassConvert extends BaseConvertMapper<PrdProductClassVO, PrdProductClassDO> {

    PrdProductClassConvert INSTANCE = Mappers.getMapper(PrdProductClassConvert.class);

    PrdProductClassDO toDo(PrdProductClassPayload payload);

    PrdProductClassVO toVo(PrdProductClassDO entity);

    PrdProductClassPayload toPayload(PrdProductClassVO vo);
}
