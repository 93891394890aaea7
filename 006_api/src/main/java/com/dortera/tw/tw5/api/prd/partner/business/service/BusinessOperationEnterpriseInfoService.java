/*
 * Contract for enterprise registration records attached to a business partner, each shaped as
 * BusinessOperationEnterpriseInfoVO. It matches the employee, shareholder and site services method
 * for method: query-driven paged and plain lists, lookup by id, insert and update from a payload
 * that return the view, and removal by a list of ids or by partner id.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationEnterpriseInfoVO;

import java.util.List;

public interface BusinessOperationEnterpriseInfoService {

    PagingVO<BusinessOperationEnterpriseInfoVO> queryPaging(BusinessOperationEnterpriseInfoQuery query);

    List<BusinessOperationEnterpriseInfoVO> queryListDynamic(BusinessOperationEnterpriseInfoQuery query);

    BusinessOperationEnterpriseInfoVO queryByKey(Long id);

    BusinessOperationEnterpriseInfoVO insert(BusinessOperationEnterpriseInfoPayload payload);

    BusinessOperationEnterpriseInfoVO update(BusinessOperationEnterpriseInfoPayload payload);

    void deleteSoft(List<Long> ids);

    void deleteByPartnerId(Long partnerId);
}
