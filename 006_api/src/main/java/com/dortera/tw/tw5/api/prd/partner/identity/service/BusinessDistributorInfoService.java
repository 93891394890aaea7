/*
 * Declares the service contract for distributor extension records: paged and unpaged queries from
 * a BusinessDistributorInfoQuery, lookup by record id, insert and update that return the resulting
 * VO, and batch soft deletion by a list of ids. Unlike the sibling services, it has no lookup by
 * partner id.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessDistributorInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessDistributorInfoVO;

import java.util.List;

/**
* 经销商信息扩展(BusinessDistributorInfo)表服务接口
*/
public interface BusinessDistributorInfoService {

    PagingVO<BusinessDistributorInfoVO> queryPaging(BusinessDistributorInfoQuery query);

    List<BusinessDistributorInfoVO> queryListDynamic(BusinessDistributorInfoQuery query);

    BusinessDistributorInfoVO queryByKey(Long id);

    BusinessDistributorInfoVO insert(BusinessDistributorInfoPayload payload);

    BusinessDistributorInfoVO update(BusinessDistributorInfoPayload payload);

    void deleteSoft(List<Long> ids);
}
