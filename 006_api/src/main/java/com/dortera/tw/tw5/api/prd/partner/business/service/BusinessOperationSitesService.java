/*
 * Contract for website rows of a business partner, each a BusinessOperationSitesVO. It has the
 * same shape as the sibling services: query-based paging and listing, lookup by id, payload-based
 * insert and update that return the view, and deletion by a list of ids or by partner id.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationSitesVO;

import java.util.List;

public interface BusinessOperationSitesService {

    PagingVO<BusinessOperationSitesVO> queryPaging(BusinessOperationSitesQuery query);

    List<BusinessOperationSitesVO> queryListDynamic(BusinessOperationSitesQuery query);

    BusinessOperationSitesVO queryByKey(Long id);

    BusinessOperationSitesVO insert(BusinessOperationSitesPayload payload);

    BusinessOperationSitesVO update(BusinessOperationSitesPayload payload);

    void deleteSoft(List<Long> ids);

    void deleteByPartnerId(Long partnerId);
}
