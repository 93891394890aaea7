/*
 * Declares the MapStruct mapping contract that moves financial subject data between payload, DO
 * and VO types. BaseConvertMapper adds the VO-to-DO conversion and the list conversions.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccFinancialSubjectPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccFinancialSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 科目主数据转换器
 *
 */
@Mapper
public interface AccFinancialSubjectConvert extends BaseConvertMapper<AccFinancialSubjectVO, AccFinancialSubjectDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so renaming either
     * one breaks this lookup when the interface is first initialised.
     */
    AccFinancialSubjectConvert INSTANCE = Mappers.getMapper(AccFinancialSubjectConvert.class);


    AccFinancialSubjectDO toDo(AccFinancialSubjectPayload payload);

    AccFinancialSubjectVO toVo(AccFinancialSubjectDO entity);

    AccFinancialSubjectPayload toPayload(AccFinancialSubjectVO vo);
}
