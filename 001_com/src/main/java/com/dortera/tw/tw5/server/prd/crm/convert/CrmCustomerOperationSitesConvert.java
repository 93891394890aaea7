/*
 * Declares the MapStruct mapper for customer-operation site records. BaseConvertMapper supplies
 * the view/entity pair, and this interface adds payload-to-entity, entity-to-view and
 * view-to-payload conversions. INSTANCE is resolved once through Mappers.getMapper when the
 * interface is first initialised, and it serves callers that are not injected.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSitesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmCustomerOperationSitesConvert extends BaseConvertMapper<CrmCustomerOperationSitesVO, CrmCustomerOperationSitesDO> {
     CrmCustomerOperationSitesConvert INSTANCE = Mappers.getMapper(CrmCustomerOperationSitesConvert.class);

    CrmCustomerOperationSitesDO toDo(CrmCustomerOperationSitesPayload crmCustomerOperationSitesPayload);
    CrmCustomerOperationSitesVO toVo(CrmCustomerOperationSitesDO crmCustomerOperationSitesDO);
    CrmCustomerOperationSitesPayload toPayload(CrmCustomerOperationSitesVO crmCustomerOperationSitesVO);
}
