/*
 * Declares the MapStruct mapper that converts review records among the payload, VO and DO shapes.
 * It adds three single-object conversions to the inherited VO/DO contract, and callers reach it
 * through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityReviewPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityReviewVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityReviewDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 商机推进风险点填写 转换器
* </p>
*/
@Mapper
public interface CrmOpportunityReviewConvert extends BaseConvertMapper<CrmOpportunityReviewVO, CrmOpportunityReviewDO> {

    /**
     * Mappers.getMapper loads the class with the Impl suffix, so that class must keep this name.
     */
    CrmOpportunityReviewConvert INSTANCE = Mappers.getMapper(CrmOpportunityReviewConvert.class);

    CrmOpportunityReviewDO toDo(CrmOpportunityReviewPayload payload);

    CrmOpportunityReviewVO toVo(CrmOpportunityReviewDO entity);

    CrmOpportunityReviewPayload toPayload(CrmOpportunityReviewVO vo);
}
