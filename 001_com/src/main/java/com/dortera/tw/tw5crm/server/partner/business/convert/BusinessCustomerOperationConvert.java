/*
 * Declares the MapStruct mapping for customer operation records. It pairs the VO and DO through
 * BaseConvertMapper and adds conversions from payload to DO, DO to VO and VO to payload.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BusinessCustomerOperation Convert
 */
@Mapper
public interface BusinessCustomerOperationConvert
    extends BaseConvertMapper<BusinessCustomerOperationVO, BusinessCustomerOperationDO> {
  /**
   * Shared mapper instance that callers use instead of constructing the generated implementation.
   */
  BusinessCustomerOperationConvert INSTANCE = Mappers.getMapper(BusinessCustomerOperationConvert.class);

  BusinessCustomerOperationDO toDo(BusinessCustomerOperationPayload payload);

  BusinessCustomerOperationVO toVo(BusinessCustomerOperationDO entity);

  BusinessCustomerOperationPayload toPayload(BusinessCustomerOperationVO vo);

}
