/*
 * MapStruct mapper for cost estimates that converts between payload, view and entity. The
 * entity/view pair and list methods come from BaseConvertMapper, and
 * OpportunityCostEstimateConvertImpl holds the field-by-field code.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description 商机-成本估算
 */
@Mapper
public interface OpportunityCostEstimateConvert extends BaseConvertMapper<OpportunityCostEstimateVO, OpportunityCostEstimateDO> {

    /**
     * Mappers.getMapper loads the Impl class by its name, so callers can use this shared instance
     * without a Spring bean.
     */
    OpportunityCostEstimateConvert INSTANCE = Mappers.getMapper(OpportunityCostEstimateConvert.class);

    /**
     * Payload to entity, used for incoming requests.
     */
    public OpportunityCostEstimateDO toDo(OpportunityCostEstimatePayload payload);

    /**
     * Entity to view, used for query results.
     */
    public OpportunityCostEstimateVO toVo(OpportunityCostEstimateDO entity);

    /**
     * View back to payload; this is the one conversion that also carries detail lines.
     */
    public OpportunityCostEstimatePayload toPayload(OpportunityCostEstimateVO vo);

}
