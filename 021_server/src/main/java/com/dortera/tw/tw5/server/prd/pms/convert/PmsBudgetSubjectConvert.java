/*
 * Declares the budget subject conversions that go beyond the shared VO/entity mapping, and exposes
 * a ready instance through the MapStruct Mappers factory.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetSubjectConvert extends BaseConvertMapper<PmsBudgetSubjectVO, PmsBudgetSubjectDO> {

    /**
     * Resolved once when the interface is initialised, so callers share one implementation
     * instance instead of constructing their own.
     */
    PmsBudgetSubjectConvert INSTANCE = Mappers.getMapper(PmsBudgetSubjectConvert.class);

    PmsBudgetSubjectDO toDo(PmsBudgetSubjectPayload pmsBudgetSubjectPayload);

    PmsBudgetSubjectVO toVo(PmsBudgetSubjectDO pmsBudgetSubjectDO);

    PmsBudgetSubjectPayload toPayload(PmsBudgetSubjectVO pmsBudgetSubjectVO);
}
