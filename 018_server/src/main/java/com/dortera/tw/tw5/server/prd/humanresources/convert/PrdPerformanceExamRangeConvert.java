/*
 * Declares the exam range mapper. The implementation is expected to inherit list and VO-to-DO
 * conversion from BaseConvertMapper, and this interface adds payload-to-DO and DO-to-VO conversion
 * for the range entity.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRangeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamRangeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdPerformanceExamRangeConvert extends BaseConvertMapper<PrdPerformanceExamRangeVO, PrdPerformanceExamRangeDO> {

    /**
     * Looked up once, at interface initialisation, from the implementation class that MapStruct
     * finds by name.
     */
    PrdPerformanceExamRangeConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamRangeConvert.class);

    /**
     * payload 转 do
     */
    PrdPerformanceExamRangeDO p2d(PrdPerformanceExamRangePayload payload);

    PrdPerformanceExamRangeVO d2v(PrdPerformanceExamRangeDO d);

}
