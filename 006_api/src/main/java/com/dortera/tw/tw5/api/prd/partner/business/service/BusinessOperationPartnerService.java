/*
 * Contract for shareholder rows of a business partner, each a BusinessOperationPartnerVO. Reads go
 * through a query object, paged or not, or through a single id. Writes take a payload and return
 * the resulting view. Deletes take either several row ids or one partner id.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationPartnerVO;

import java.util.List;

public interface BusinessOperationPartnerService {

    PagingVO<BusinessOperationPartnerVO> queryPaging(BusinessOperationPartnerQuery query);

    List<BusinessOperationPartnerVO> queryListDynamic(BusinessOperationPartnerQuery query);

    BusinessOperationPartnerVO queryByKey(Long id);

    BusinessOperationPartnerVO insert(BusinessOperationPartnerPayload payload);

    BusinessOperationPartnerVO update(BusinessOperationPartnerPayload payload);

    void deleteSoft(List<Long> ids);

    void deleteByPartnerId(Long partnerId);
}
