/*
 * Declares the converter for exam relate records between view, payload and entity. The list
 * conversions come from BaseConvertMapper, and PrdPerformanceExamRelateConvertImpl implements all
 * of them.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRelatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRelateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamRelateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdPerformanceExamRelateConvert extends BaseConvertMapper<PrdPerformanceExamRelateVO, PrdPerformanceExamRelateDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl", so renaming either
     * type breaks this lookup.
     */
    PrdPerformanceExamRelateConvert INSTANCE = Mappers.getMapper(PrdPerformanceExamRelateConvert.class);

    PrdPerformanceExamRelateDO p2d(PrdPerformanceExamRelatePayload payload);

    PrdPerformanceExamRelateVO d2v(PrdPerformanceExamRelateDO entity);

}
