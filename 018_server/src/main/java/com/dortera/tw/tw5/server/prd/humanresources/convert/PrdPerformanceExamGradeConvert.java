/*
 * MapStruct mapper contract for performance-exam grade records. It declares payload-to-entity
 * (p2d) and entity-to-view (d2v) conversions alongside the single and list conversions inherited
 * from BaseConvertMapper. INSTANCE exposes one shared mapper obtained through Mappers.getMapper
 * when the interface is first initialized.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamGradeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>绩效考核等级 转换 VO convert 实现接口</p>
*/
@Mapper
public interface PrdPerformanceExamGradeConvert extends BaseConvertMapper<PrdPerformanceExamGradeVO, PrdPerformanceExamGradeDO> {

    PrdPerformanceExamGradeConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamGradeConvert.class);

    PrdPerformanceExamGradeDO p2d(PrdPerformanceExamGradePayload prdPerformanceExamGradePayload);

    PrdPerformanceExamGradeVO d2v(PrdPerformanceExamGradeDO prdPerformanceExamGradeDO);
}
