/*
 * Declares the exam point mapper. The list and VO-to-DO methods that the implementation overrides
 * come from BaseConvertMapper, and this interface adds payload-to-DO and DO-to-VO conversion.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamPointDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdPerformanceExamPointConvert extends BaseConvertMapper<PrdPerformanceExamPointVO, PrdPerformanceExamPointDO> {

    /**
     * Resolved once, when the interface is initialised, through MapStruct's lookup by class name.
     */
    PrdPerformanceExamPointConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamPointConvert.class);

    /**
     * payload 转 do
     */
    PrdPerformanceExamPointDO p2d(PrdPerformanceExamPointPayload payload);

    PrdPerformanceExamPointVO d2v(PrdPerformanceExamPointDO d);

}
