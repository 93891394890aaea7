/*
 * Declares the MapStruct conversions for product case records between request payload, stored DO
 * entity and VO view, with list forms for payload-to-DO and DO-to-VO and a single form for
 * VO-to-payload.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductCasePayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductCaseVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductCaseDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 产品应用场景Convert
 */
@Mapper
public interface PrdProductCaseConvert extends BaseConvertMapper<PrdProductCaseVO, PrdProductCaseDO> {

    /**
     * Mappers.getMapper loads the class named PrdProductCaseConvertImpl in this package, so that
     * class must exist at runtime.
     */
    PrdProductCaseConvert INSTANCE = Mappers.getMapper(PrdProductCaseConvert.class);

    PrdProductCaseDO toDo(PrdProductCasePayload payload);

    List<PrdProductCaseDO> toDo(List<PrdProductCasePayload> payloads);

    PrdProductCaseVO toVo(PrdProductCaseDO entity);

    List<PrdProductCaseVO> toVo(List<PrdProductCaseDO> entities);

    PrdProductCasePayload toPayload(PrdProductCaseVO vo);
}
