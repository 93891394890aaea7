package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigDtlVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigDtlDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdEvaluateConfigDtlConvert extends BaseConvertMapper<PrdEvaluateConfigDtlVO, PrdEvaluateConfigDtlDO> {
    /**
     * Mappers.getMapper loads PrdEvaluateConfigDtlConvertImpl from this package by name, so
     * renaming or moving that class breaks this constant. List conversions come from
     * BaseConvertMapper.
     */
    PrdEvaluateConfigDtlConvert INSTANCE = Mappers.getMapper(PrdEvaluateConfigDtlConvert.class);

    /**
     * 将Payload 转换为 DO 对象
     *
     * @param dto 请求类
     * @return DO对象
     */
    PrdEvaluateConfigDtlDO p2d(PrdEvaluateConfigDtlPayload dto);

    /**
     * 将DO 转换为 VO 对象
     *
     * @param dto DO对象
     * @return VO对象
     */
    PrdEvaluateConfigDtlVO d2v(PrdEvaluateConfigDtlDO dto);
}
