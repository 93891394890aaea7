/*
 * MapStruct mapper contract for performance-exam records. It declares p2d for request payloads and
 * d2v for entity-to-view conversion, on top of the single and list conversions inherited from
 * BaseConvertMapper. INSTANCE gives callers a mapper obtained through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>绩效考核 转换 VO convert 实现接口</p>
*/
@Mapper
public interface PrdPerformanceExamConvert extends BaseConvertMapper<PrdPerformanceExamVO, PrdPerformanceExamDO> {

    PrdPerformanceExamConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamConvert.class);

    PrdPerformanceExamDO p2d(PrdPerformanceExamPayload prdPerformanceExamPayload);

    PrdPerformanceExamVO d2v(PrdPerformanceExamDO prdPerformanceExamDO);
}
