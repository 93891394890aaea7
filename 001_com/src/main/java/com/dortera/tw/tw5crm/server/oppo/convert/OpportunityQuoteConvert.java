/*
 * Declares a MapStruct mapper for quote Payload, DO and VO objects. It adds three single-object
 * conversions to the ones inherited from BaseConvertMapper, which is typed on the VO and DO.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商机报价单转换映射
 */
@Mapper
public interface OpportunityQuoteConvert extends BaseConvertMapper<OpportunityQuoteVO, OpportunityQuoteDO> {

    /**
     * Mappers.getMapper loads MapStruct's generated implementation of this interface once, when
     * the interface is initialized, and callers share it through this constant.
     */
    public static final OpportunityQuoteConvert INSTANCE = Mappers.getMapper(OpportunityQuoteConvert.class);
    /**
    * 转换Payload 到 DO
    */
    OpportunityQuoteDO toDo(OpportunityQuotePayload payload);

    /**
    * 转换DO 到 VO
    */
    OpportunityQuoteVO toVo(OpportunityQuoteDO ado);

    /**
    * 转换VO 到 Payload
    */
    OpportunityQuotePayload toPayload(OpportunityQuoteVO vo);
}
