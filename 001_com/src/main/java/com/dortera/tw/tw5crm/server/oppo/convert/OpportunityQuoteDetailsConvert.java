/*
 * Declares the MapStruct mapper for quote detail lines, converting between the detail entity, view
 * object and payload. Callers use the INSTANCE constant instead of injecting a bean.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDetailsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商机报价明细 转换对象.
 *
 */
@Mapper
public interface OpportunityQuoteDetailsConvert extends BaseConvertMapper<OpportunityQuoteDetailsVO, OpportunityQuoteDetailsDO> {

    /**
     * Mappers.getMapper loads the implementation MapStruct builds for this interface. The value is
     * resolved once, when the interface is initialised.
     */
    OpportunityQuoteDetailsConvert INSTANCE = Mappers.getMapper(OpportunityQuoteDetailsConvert.class);

    OpportunityQuoteDetailsDO toDo(OpportunityQuoteDetailsPayload opportunityQuoteDetailsPayload);

    OpportunityQuoteDetailsVO toVo(OpportunityQuoteDetailsDO opportunityQuoteDetailsDO);

    OpportunityQuoteDetailsPayload toPayload(OpportunityQuoteDetailsVO val);

    /**
     * MapStruct fills this list method by calling toPayload for each element.
     */
    List<OpportunityQuoteDetailsPayload> toPayloadList(List<OpportunityQuoteDetailsVO> voList);

}
