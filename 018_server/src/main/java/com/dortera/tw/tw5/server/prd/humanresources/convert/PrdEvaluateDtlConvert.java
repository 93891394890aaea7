/*
 * Declares the MapStruct mapper for evaluation detail records. It adds payload-to-entity and
 * entity-to-VO methods to the VO/entity conversions it inherits from BaseConvertMapper. INSTANCE
 * is resolved once by Mappers.getMapper when the interface is initialized.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDtlDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
*  转换接口
*
* */
@Mapper
public interface PrdEvaluateDtlConvert extends BaseConvertMapper<PrdEvaluateDtlVO, PrdEvaluateDtlDO> {
    PrdEvaluateDtlConvert INSTANCE = Mappers.getMapper(PrdEvaluateDtlConvert.class);


    PrdEvaluateDtlDO p2d(PrdEvaluateDtlPayload prdEvaluateDtlPayload);

    PrdEvaluateDtlVO d2v(PrdEvaluateDtlDO prdEvaluateDtlDO);
}
