/*
 * Declares the MapStruct mapper between subject-management view objects, entities and payloads,
 * adding to the conversions inherited from the base mapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 科目管理表
*
*/
@Mapper
public interface PmsBudgetSubjectConvert extends BaseConvertMapper<PmsBudgetSubjectVO, PmsBudgetSubjectDO> {

    /**
     * Mappers.getMapper looks up the implementation by the interface name plus Impl, so
     * PmsBudgetSubjectConvertImpl must keep that name and package.
     */
    PmsBudgetSubjectConvert INSTANCE = Mappers.getMapper(PmsBudgetSubjectConvert.class);

    PmsBudgetSubjectDO toDo(PmsBudgetSubjectPayload payload);

    PmsBudgetSubjectVO toVo(PmsBudgetSubjectDO entity);

    PmsBudgetSubjectPayload toPayload(PmsBudgetSubjectVO vo);
}
