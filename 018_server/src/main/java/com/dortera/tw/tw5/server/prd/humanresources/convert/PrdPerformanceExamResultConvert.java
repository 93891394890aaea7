/*
 * MapStruct mapper for exam results: p2d maps an input payload to the DO, d2v maps a DO to the VO,
 * and the VO and DO entity and list conversions come from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdPerformanceExamResultConvert extends BaseConvertMapper<PrdPerformanceExamResultVO, PrdPerformanceExamResultDO> {

    /**
     * Loaded once through Mappers.getMapper, which finds the implementing class by the mapper's
     * name.
     */
    PrdPerformanceExamResultConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamResultConvert.class);



    PrdPerformanceExamResultDO p2d(PrdPerformanceExamResultPayload payload);

    PrdPerformanceExamResultVO d2v(PrdPerformanceExamResultDO entity);


}
