/*
 * Declares the MapStruct mapping contract that moves the customer operation enterprise info record
 * between payload, DO entity and VO, on top of the VO and DO pair passed to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEnterpriseInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 客户信息的客户经营_企业信息 Convert 接口
 * </p>
 *
 */
@Mapper
public interface CrmCustomerOperationEnterpriseInfoConvert extends BaseConvertMapper<CrmCustomerOperationEnterpriseInfoVO, CrmCustomerOperationEnterpriseInfoDO> {
   /**
    * Obtained once through Mappers.getMapper, which loads the class implementing this interface;
    * callers share this instance instead of constructing one.
    */
   CrmCustomerOperationEnterpriseInfoConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationEnterpriseInfoConvert.class);

   /**
    * MapStruct matches properties by name, so renaming a field on only one side stops it from
    * being mapped.
    */
   CrmCustomerOperationEnterpriseInfoDO toDo(CrmCustomerOperationEnterpriseInfoPayload payload);

   CrmCustomerOperationEnterpriseInfoVO toVo(CrmCustomerOperationEnterpriseInfoDO entity);

   CrmCustomerOperationEnterpriseInfoPayload toPayload(CrmCustomerOperationEnterpriseInfoVO vo);




}
