/*
 * Declares the MapStruct mapper contract for budget template subjects, adding payload conversions
 * on top of the base VO/DO mapping.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 预算模板科目Convert
 *
 */
@Mapper
public interface PmsBudgetTemplateSubjectConvert extends BaseConvertMapper<PmsBudgetTemplateSubjectVO, PmsBudgetTemplateSubjectDO> {
    /**
     * Mappers.getMapper finds the generated implementation class by naming convention, so callers
     * can use the mapper through this shared constant without injection.
     */
    PmsBudgetTemplateSubjectConvert INSTANCE = Mappers.getMapper(PmsBudgetTemplateSubjectConvert.class);

    PmsBudgetTemplateSubjectDO toDo(PmsBudgetTemplateSubjectPayload payload);

    PmsBudgetTemplateSubjectVO toVo(PmsBudgetTemplateSubjectDO ado);

    /**
     * Overloads toVo by argument type. Which overload runs is decided at compile time by the
     * static type of the argument.
     */
    PmsBudgetTemplateSubjectVO toVo(PmsBudgetTemplateSubjectPayload payload);

    PmsBudgetTemplateSubjectPayload toPayload(PmsBudgetTemplateSubjectVO vo);
}
