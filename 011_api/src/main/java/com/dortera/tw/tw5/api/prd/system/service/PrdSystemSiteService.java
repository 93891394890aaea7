/*
 * Contract for site records with the common query, insert, update and soft-delete set, plus
 * queryPurPaging.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSitePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteVO;
import java.util.List;

public interface PrdSystemSiteService {

    PagingVO<PrdSystemSiteVO> queryPaging(PrdSystemSiteQuery query);

    List<PrdSystemSiteVO> queryListDynamic(PrdSystemSiteQuery query);

    PrdSystemSiteVO queryByKey(Long key);

    PrdSystemSiteVO insert(PrdSystemSitePayload payload);

    PrdSystemSiteVO update(PrdSystemSitePayload payload);

    Long updateByKeyDynamic(PrdSystemSitePayload payload);

    void deleteSoft(List<Long> keys);

    /**
     * queryPurPaging takes the same PrdSystemSiteQuery as queryPaging and returns the same page
     * type; only the method differs.
     */
    PagingVO<PrdSystemSiteVO> queryPurPaging(PrdSystemSiteQuery query);
}
