/*
 * Contract for partner shareholder records, offering query-driven paged and list reads, lookup by
 * Long id, insert and update that take a payload and return a view object, and removal of several
 * ids in one call.
 */
package com.dortera.tw.tw5.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationPartnerQuery;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationPartnerVO;

import java.util.List;

public interface BusinessOperationPartnerService {

    PagingVO<BusinessOperationPartnerVO> queryPaging(BusinessOperationPartnerQuery query);

    List<BusinessOperationPartnerVO> queryListDynamic(BusinessOperationPartnerQuery query);

    BusinessOperationPartnerVO queryByKey(Long id);

    BusinessOperationPartnerVO insert(BusinessOperationPartnerPayload param);

    BusinessOperationPartnerVO update(BusinessOperationPartnerPayload param);

    void deleteSoft(List<Long> ids);
}
