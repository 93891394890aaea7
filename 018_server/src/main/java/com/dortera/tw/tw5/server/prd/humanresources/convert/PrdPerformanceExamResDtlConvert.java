/*
 * Declares the converter for exam res detail records between view, payload and entity, adding p2d
 * and d2v to the list conversions that BaseConvertMapper provides.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResDtlDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdPerformanceExamResDtlConvert extends BaseConvertMapper<PrdPerformanceExamResDtlVO, PrdPerformanceExamResDtlDO> {

    /**
     * Mappers.getMapper finds the implementation by appending "Impl" to this interface's name, so
     * that class must exist under that name.
     */
    PrdPerformanceExamResDtlConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamResDtlConvert.class);

    PrdPerformanceExamResDtlDO p2d(PrdPerformanceExamResDtlPayload payload);

    PrdPerformanceExamResDtlVO d2v(PrdPerformanceExamResDtlDO entity);

}
