/*
 * Declares the MapStruct mapping between the opportunity record's three shapes: the incoming
 * payload, the stored DO and the returned VO. It adds payload conversions to the VO/DO pair
 * inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *      BusinessCustomerOperationChance Convert
 */
@Mapper
public interface BusinessCustomerOperationChanceConvert
        extends BaseConvertMapper<BusinessCustomerOperationChanceVO, BusinessCustomerOperationChanceDO> {
    /**
     * Callers reach the generated implementation through this shared instance rather than by
     * constructing it.
     */
    BusinessCustomerOperationChanceConvert INSTANCE = Mappers.getMapper(BusinessCustomerOperationChanceConvert.class);

    BusinessCustomerOperationChanceDO toDo(BusinessCustomerOperationChancePayload payload);

    BusinessCustomerOperationChanceVO toVo(BusinessCustomerOperationChanceDO entity);

    BusinessCustomerOperationChancePayload toPayload(BusinessCustomerOperationChanceVO vo);

}
