/*
 * Declares a MapStruct mapper for customer-operation plan detail records: payload to DO, singly or
 * as a list, DO to VO, and VO to payload. MapStruct generates the implementation during
 * compilation.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessCustomerOperationPlanDetailConvert extends BaseConvertMapper<BusinessCustomerOperationPlanDetailVO, BusinessCustomerOperationPlanDetailDO> {

    /**
     * Gets the generated implementation once through Mappers.getMapper, so callers can use
     * INSTANCE without constructing the mapper.
     */
    BusinessCustomerOperationPlanDetailConvert INSTANCE = Mappers.getMapper(BusinessCustomerOperationPlanDetailConvert.class);

    BusinessCustomerOperationPlanDetailDO toDo(BusinessCustomerOperationPlanDetailPayload payload);

    BusinessCustomerOperationPlanDetailVO toVo(BusinessCustomerOperationPlanDetailDO entity);

    BusinessCustomerOperationPlanDetailPayload toPayload(BusinessCustomerOperationPlanDetailVO vo);

    /**
     * Maps a list of payloads element by element to DOs.
     */
    List<BusinessCustomerOperationPlanDetailDO> toDoList(List<BusinessCustomerOperationPlanDetailPayload> payloads);
}
