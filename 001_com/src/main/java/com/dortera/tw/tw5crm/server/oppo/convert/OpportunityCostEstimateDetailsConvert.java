/*
 * MapStruct mapper for cost-estimate detail lines that converts between payload, view and entity.
 * Its entity/view conversions are inherited from BaseConvertMapper, and the three methods here add
 * the payload direction and the entity-to-view step for single lines.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDetailsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * @Description 商机-成本估算明细
 */
@Mapper
public interface OpportunityCostEstimateDetailsConvert extends BaseConvertMapper<OpportunityCostEstimateDetailsVO, OpportunityCostEstimateDetailsDO> {

    /**
     * Shared instance that Mappers.getMapper loads by the generated class name, usable without a
     * Spring bean.
     */
    OpportunityCostEstimateDetailsConvert INSTANCE = Mappers.getMapper(OpportunityCostEstimateDetailsConvert.class);

    /**
     * Payload to entity for a single detail line.
     */
    public OpportunityCostEstimateDetailsDO toDo(OpportunityCostEstimateDetailsPayload payload);

    /**
     * Entity to view for a single detail line.
     */
    public OpportunityCostEstimateDetailsVO toVo(OpportunityCostEstimateDetailsDO entity);

    /**
     * View back to payload for a single detail line.
     */
    public OpportunityCostEstimateDetailsPayload toPayload(OpportunityCostEstimateDetailsVO vo);

}
