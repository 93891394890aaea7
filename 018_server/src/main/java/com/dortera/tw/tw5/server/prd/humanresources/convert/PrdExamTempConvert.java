/*
 * Declares the MapStruct mapper for exam templates. It adds payload-to-entity and entity-to-VO
 * methods on top of the VO/entity conversions from BaseConvertMapper, and INSTANCE is obtained
 * once through Mappers.getMapper when the interface is initialized.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
*  转换接口
*
* */
@Mapper
public interface PrdExamTempConvert extends BaseConvertMapper<PrdExamTempVO, PrdExamTempDO> {
    PrdExamTempConvert INSTANCE = Mappers.getMapper(PrdExamTempConvert.class);


    PrdExamTempDO p2d(PrdExamTempPayload prdExamTempPayload);

    PrdExamTempVO d2v(PrdExamTempDO prdExamTempDO);
}
