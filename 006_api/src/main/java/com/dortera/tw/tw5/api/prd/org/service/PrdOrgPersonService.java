/*
 * Declares person-record operations. These cover paging and permission paging by
 * PrdOrgPersonQuery, create returning a Long id, update, lookup by id or mobile, and entry steps
 * built on employee payloads. Blacklist moves and offer-application paging are declared alongside
 * them.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.EmployeeBlackListQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.OfferEntryApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeBlackListVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.OfferEntryApplyVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgPersonPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgPersonQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonBSVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonDetailVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonVO;

public interface PrdOrgPersonService {

    PagingVO<PrdOrgPersonVO> paging(PrdOrgPersonQuery query);

    Long insert(PrdOrgPersonPayload payload);

    /**
     * Takes the PrdOrgPersonDetailVO that findById returns, not the payload that insert takes, so
     * a read-then-update round trip stays in one type.
     */
    void update(PrdOrgPersonDetailVO detailVO);

    PrdOrgPersonDetailVO findById(Long id);

    void deleteById(Long id);

    void personEntry(PrdOrgEmployeePayload payload);

    void personEntryUpdate(PrdOrgEmployeePayload payload);

    /**
     * Returns an employee payload, the same type that personEntry and personEntryUpdate accept.
     */
    PrdOrgEmployeePayload personEntryQuery(String mobile);

    void inBlackList(Long id);

    void outBlackList(Long id);

    PagingVO<EmployeeBlackListVO> queryBlackList(EmployeeBlackListQuery query);

    PagingVO<OfferEntryApplyVO> offerApplyPage(OfferEntryApplyQuery query);

    OfferEntryApplyVO queryOfferByKey(Long id);

    PagingVO<PrdOrgPersonBSVO> permissionPaging(PrdOrgPersonQuery query);

    PrdOrgPersonVO getByMobile(String mobile);

    PrdOrgEmployeeVO findEmployeeByPersonId(Long id);

}
