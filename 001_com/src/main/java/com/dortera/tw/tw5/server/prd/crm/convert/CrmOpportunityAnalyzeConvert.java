/*
 * Declares payload-to-entity and entity-to-view-object conversions for opportunity analysis
 * records. Unlike the detail converter, it extends no base mapper; INSTANCE obtains the
 * implementation through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityAnalyzePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityAnalyzeVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityAnalyzeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOpportunityAnalyzeConvert {

    CrmOpportunityAnalyzeConvert INSTANCE = Mappers.getMapper(CrmOpportunityAnalyzeConvert.class);

    CrmOpportunityAnalyzeDO toDo(CrmOpportunityAnalyzePayload payload);

    CrmOpportunityAnalyzeVO toVo(CrmOpportunityAnalyzeDO ado);

}
