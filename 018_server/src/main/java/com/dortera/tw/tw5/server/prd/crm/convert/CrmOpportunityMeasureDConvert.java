/*
 * Declares the mapping contract for opportunity measure records. VO and DO conversions come from
 * BaseConvertMapper, and this interface adds payload to DO, DO to VO and VO to payload. INSTANCE
 * resolves to CrmOpportunityMeasureDConvertImpl through MapStruct's lookup by the Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasureDPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 映射结构
 */
@Mapper
public interface CrmOpportunityMeasureDConvert extends BaseConvertMapper<CrmOpportunityMeasureDVO, CrmOpportunityMeasureDDO> {
    CrmOpportunityMeasureDConvert INSTANCE = Mappers.getMapper(CrmOpportunityMeasureDConvert.class);

    CrmOpportunityMeasureDDO toDo(CrmOpportunityMeasureDPayload payload);

    CrmOpportunityMeasureDVO toVo(CrmOpportunityMeasureDDO ado);

    CrmOpportunityMeasureDPayload toPayload(CrmOpportunityMeasureDVO vo);
}
