/*
 * Declares the MapStruct mapper for budget-detail-subject records, fixing BaseConvertMapper to the
 * VO and DO pair and adding conversions from payload to DO, DO to VO, and VO to payload.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetDetailSubjectConvert extends BaseConvertMapper<PmsBudgetDetailSubjectVO, PmsBudgetDetailSubjectDO> {
    /**
     * Interface constants are static, so Mappers.getMapper loads and creates the implementation
     * once when the interface is first used, and callers share that one instance.
     */
    PmsBudgetDetailSubjectConvert INSTANCE = Mappers.getMapper(PmsBudgetDetailSubjectConvert.class);

    /**
     * PmsBudgetDetailSubjectPayload -> PmsBudgetDetailSubjectDO
     *
     * @param payload payload
     * @return PmsBudgetDetailSubjectDO
     */
    PmsBudgetDetailSubjectDO toDo(PmsBudgetDetailSubjectPayload payload);

    /**
     * PmsBudgetDetailSubjectDO -> PmsBudgetDetailSubjectVO
     *
     * @param entity PmsBudgetDetailSubjectDO
     * @return PmsBudgetDetailSubjectVO
     */
    PmsBudgetDetailSubjectVO toVo(PmsBudgetDetailSubjectDO entity);

    /**
     * PmsBudgetDetailSubjectVO -> PmsBudgetDetailSubjectPayload
     *
     * @param vo PmsBudgetDetailSubjectVO
     * @return PmsBudgetDetailSubjectPayload
     */
    PmsBudgetDetailSubjectPayload toPayload(PmsBudgetDetailSubjectVO vo);
}
