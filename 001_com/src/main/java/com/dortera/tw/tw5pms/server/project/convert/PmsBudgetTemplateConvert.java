/*
 * Declares the MapStruct mapper for budget templates, adding payload-to-entity, entity-to-view and
 * view-to-payload conversions to those inherited from the base mapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 预算模板
*
*/
@Mapper
public interface PmsBudgetTemplateConvert extends BaseConvertMapper<PmsBudgetTemplateVO, PmsBudgetTemplateDO> {

    /**
     * Resolved once when the interface is initialised and shared by every caller that uses
     * INSTANCE.
     */
    PmsBudgetTemplateConvert INSTANCE = Mappers.getMapper(PmsBudgetTemplateConvert.class);

    PmsBudgetTemplateDO toDo(PmsBudgetTemplatePayload payload);

    PmsBudgetTemplateVO toVo(PmsBudgetTemplateDO entity);

    PmsBudgetTemplatePayload toPayload(PmsBudgetTemplateVO vo);
}
