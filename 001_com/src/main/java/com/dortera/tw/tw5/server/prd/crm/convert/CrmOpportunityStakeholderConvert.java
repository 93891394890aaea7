package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityStakeholderPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityStakeholderVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityStakeholderDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * INSTANCE is filled by Mappers.getMapper, which loads the class with this interface's name plus
 * the Impl suffix. Here that class is the hand-written CrmOpportunityStakeholderConvertImpl in
 * this package.
 */
@Mapper
public interface CrmOpportunityStakeholderConvert {


    /**
     * CRM机会表单[stakeholder]转换器
     *
     */

    CrmOpportunityStakeholderConvert INSTANCE = Mappers.getMapper(CrmOpportunityStakeholderConvert.class);

    /**
     * Converts a stakeholder payload to a new entity, and converts an entity to a new view object.
     */
    CrmOpportunityStakeholderDO toDo(CrmOpportunityStakeholderPayload payload);

    CrmOpportunityStakeholderVO toVo(CrmOpportunityStakeholderDO ado);
}
