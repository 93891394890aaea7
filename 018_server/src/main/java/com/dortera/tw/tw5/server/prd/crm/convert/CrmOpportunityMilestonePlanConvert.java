/*
 * Declares the mapping contract for opportunity milestone plan records. VO and DO conversions come
 * from BaseConvertMapper, and this interface adds payload to DO, DO to VO and VO to payload.
 * INSTANCE resolves to CrmOpportunityMilestonePlanConvertImpl through MapStruct's lookup by the
 * Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMilestonePlanPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMilestonePlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 映射结构
 */
@Mapper
public interface CrmOpportunityMilestonePlanConvert extends BaseConvertMapper<CrmOpportunityMilestonePlanVO, CrmOpportunityMilestonePlanDO> {
    CrmOpportunityMilestonePlanConvert INSTANCE = Mappers.getMapper(CrmOpportunityMilestonePlanConvert.class);

    CrmOpportunityMilestonePlanDO toDo(CrmOpportunityMilestonePlanPayload payload);

    CrmOpportunityMilestonePlanVO toVo(CrmOpportunityMilestonePlanDO ado);

    CrmOpportunityMilestonePlanPayload toPayload(CrmOpportunityMilestonePlanVO vo);
}
