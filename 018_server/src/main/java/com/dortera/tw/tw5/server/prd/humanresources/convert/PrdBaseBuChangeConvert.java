/*
 * Declares the conversions for PrdBaseBuChange records: p2d turns a request payload into the
 * stored entity, and d2v turns a stored entity into the view object. The view/entity pair comes
 * from BaseConvertMapper, and callers use the static INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseBuChangeDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written PrdBaseBuChangeConvertImpl.
 */
@Mapper
public interface PrdBaseBuChangeConvert extends BaseConvertMapper<PrdBaseBuChangeVO, PrdBaseBuChangeDO> {

    PrdBaseBuChangeConvert INSTANCE = Mappers.getMapper(PrdBaseBuChangeConvert.class);

    PrdBaseBuChangeDO p2d(PrdBaseBuChangePayload prdBaseBuChangePayload);

    PrdBaseBuChangeVO d2v(PrdBaseBuChangeDO prdBaseBuChangeDO);
}
