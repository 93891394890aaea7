package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateConfigPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateConfigPointVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateConfigPointDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdEvaluateConfigPointConvert extends BaseConvertMapper<PrdEvaluateConfigPointVO, PrdEvaluateConfigPointDO> {
    /**
     * Mappers.getMapper loads PrdEvaluateConfigPointConvertImpl from this package by name, so that
     * class must keep its name and package. List conversions come from BaseConvertMapper.
     */
    PrdEvaluateConfigPointConvert INSTANCE = Mappers.getMapper(PrdEvaluateConfigPointConvert.class);

    /**
     * 将Payload 转换为 DO 对象
     *
     * @param dto 请求类
     * @return DO对象
     */
    PrdEvaluateConfigPointDO p2d(PrdEvaluateConfigPointPayload dto);

    /**
     * 将DO 转换为 VO 对象
     *
     * @param dto DO对象
     * @return VO对象
     */
    PrdEvaluateConfigPointVO d2v(PrdEvaluateConfigPointDO dto);
}
