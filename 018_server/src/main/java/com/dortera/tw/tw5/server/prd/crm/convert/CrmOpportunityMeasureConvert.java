/*
 * Declares the opportunity measure mapper: the base entity and view mapping, plus payload to
 * entity and view to payload, reached through a shared instance.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasurePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOpportunityMeasureConvert extends BaseConvertMapper<CrmOpportunityMeasureVO, CrmOpportunityMeasureDO> {
  /**
   * Fetched from MapStruct's factory when the interface is initialised, giving callers a static
   * handle.
   */
  CrmOpportunityMeasureConvert INSTANCE = Mappers.getMapper(CrmOpportunityMeasureConvert.class);


  CrmOpportunityMeasureDO toDo(CrmOpportunityMeasurePayload payload);
  
  CrmOpportunityMeasureVO toVo(CrmOpportunityMeasureDO dos);

  CrmOpportunityMeasurePayload toPayload(CrmOpportunityMeasureVO vo);
}
