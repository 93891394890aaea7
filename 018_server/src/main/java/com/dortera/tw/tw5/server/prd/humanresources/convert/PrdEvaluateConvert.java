package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdEvaluateConvert extends BaseConvertMapper<PrdEvaluateVO, PrdEvaluateDO> {
    /**
     * Mappers.getMapper resolves PrdEvaluateConvertImpl in this package by name, so that class
     * must keep matching this interface.
     */
    PrdEvaluateConvert INSTANCE = Mappers.getMapper(PrdEvaluateConvert.class);

    /**
     * 将Payload 转换为 DO 对象
     *
     * @param dto 请求类
     * @return DO对象
     */
    PrdEvaluateDO p2d(PrdEvaluatePayload dto);

    /**
     * 将DO 转换为 VO 对象
     *
     * @param dto DO对象
     * @return VO对象
     */
    PrdEvaluateVO d2v(PrdEvaluateDO dto);
}
