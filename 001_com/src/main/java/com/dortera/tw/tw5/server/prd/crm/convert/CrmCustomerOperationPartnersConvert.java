/*
 * Declares the MapStruct mapper for customer-operation partner records. It adds payload-to-entity,
 * entity-to-view and view-to-payload conversions on top of the view/entity pair given to
 * BaseConvertMapper, and offers a shared INSTANCE for callers that do not use injection.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationPartnersVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationPartnersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmCustomerOperationPartnersConvert extends BaseConvertMapper<CrmCustomerOperationPartnersVO, CrmCustomerOperationPartnersDO> {
     /**
      * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
      * renaming either one breaks this lookup when the interface is first initialised.
      */
     CrmCustomerOperationPartnersConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationPartnersConvert.class);

    CrmCustomerOperationPartnersDO toDo(CrmCustomerOperationPartnersPayload crmCustomerOperationPartnersPayload);
    CrmCustomerOperationPartnersVO toVo(CrmCustomerOperationPartnersDO crmCustomerOperationPartnersDO);
    CrmCustomerOperationPartnersPayload toPayload(CrmCustomerOperationPartnersVO crmCustomerOperationPartnersVO);
}
