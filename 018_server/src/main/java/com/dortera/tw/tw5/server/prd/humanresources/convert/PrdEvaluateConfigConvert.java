/*
 * Declares the conversions for PrdEvaluateConfig records: p2d turns an incoming payload into the
 * entity to store, and d2v turns a stored entity into the view object returned to callers. The
 * view/entity pair comes from BaseConvertMapper; use the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written PrdEvaluateConfigConvertImpl.
 */
@Mapper
public interface PrdEvaluateConfigConvert extends BaseConvertMapper<PrdEvaluateConfigVO, PrdEvaluateConfigDO> {

    PrdEvaluateConfigConvert INSTANCE = Mappers.getMapper(PrdEvaluateConfigConvert.class);

    PrdEvaluateConfigDO p2d(PrdEvaluateConfigPayload prdEvaluateConfigPayload);

    PrdEvaluateConfigVO d2v(PrdEvaluateConfigDO prdEvaluateConfigDO);
}
