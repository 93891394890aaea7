/*
 * Declares the MapStruct mapper for exam template grade records. It adds payload-to-entity and
 * entity-to-VO methods to the VO/entity conversions from BaseConvertMapper. INSTANCE is looked up
 * once by Mappers.getMapper, which loads the class named after this interface with an Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempGradeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempGradeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
*  转换接口
*
* */
@Mapper
public interface PrdExamTempGradeConvert extends BaseConvertMapper<PrdExamTempGradeVO, PrdExamTempGradeDO> {
    PrdExamTempGradeConvert INSTANCE = Mappers.getMapper(PrdExamTempGradeConvert.class);


    PrdExamTempGradeDO p2d(PrdExamTempGradePayload prdExamTempGradePayload);

    PrdExamTempGradeVO d2v(PrdExamTempGradeDO prdExamTempGradeDO);
}
