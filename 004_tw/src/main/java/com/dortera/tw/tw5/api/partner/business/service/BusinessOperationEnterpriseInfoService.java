/*
 * Contract for enterprise registration records of a partner, in the same shape as the employee
 * service: query-driven paged and list reads, lookup by Long id, payload-based insert and update
 * returning a view, and removal of a batch of ids in one call.
 */
package com.dortera.tw.tw5.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEnterpriseInfoVO;

import java.util.List;

public interface BusinessOperationEnterpriseInfoService {

    PagingVO<BusinessOperationEnterpriseInfoVO> queryPaging(BusinessOperationEnterpriseInfoQuery query);

    List<BusinessOperationEnterpriseInfoVO> queryListDynamic(BusinessOperationEnterpriseInfoQuery query);

    BusinessOperationEnterpriseInfoVO queryByKey(Long id);

    BusinessOperationEnterpriseInfoVO insert(BusinessOperationEnterpriseInfoPayload param);

    BusinessOperationEnterpriseInfoVO update(BusinessOperationEnterpriseInfoPayload param);

    void deleteSoft(List<Long> ids);
}
