/*
 * Contract for partner site records in the same paged, list, by-id, insert, update and batch
 * delete shape; its payload and view types are imported from the prd package while its query type
 * comes from this module's query package.
 */
package com.dortera.tw.tw5.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationSitesVO;

import java.util.List;

public interface BusinessOperationSitesService {

    PagingVO<BusinessOperationSitesVO> queryPaging(BusinessOperationSitesQuery query);

    List<BusinessOperationSitesVO> queryListDynamic(BusinessOperationSitesQuery query);

    BusinessOperationSitesVO queryByKey(Long id);

    BusinessOperationSitesVO insert(BusinessOperationSitesPayload param);

    BusinessOperationSitesVO update(BusinessOperationSitesPayload param);

    void deleteSoft(List<Long> ids);
}
