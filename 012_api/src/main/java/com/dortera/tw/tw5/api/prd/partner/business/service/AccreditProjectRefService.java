/*
 * Declares the operations on project authorization links, each joining an authorization id to a
 * reason id, type and name: paged and list queries, lookup by key, insert, full and partial
 * update, and logical deletion.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectRefQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;

import java.util.List;

public interface AccreditProjectRefService {

    PagingVO<AccreditProjectRefVO> queryPaging(AccreditProjectRefQuery query);

    List<AccreditProjectRefVO> queryListDynamic(AccreditProjectRefQuery query);

    AccreditProjectRefVO queryByKey(Long accreditProjectRefId);

    AccreditProjectRefVO insert(AccreditProjectRefPayload resources);

    AccreditProjectRefVO update(AccreditProjectRefPayload resources);

    long updateByKeyDynamic(AccreditProjectRefPayload resources);

    /**
     * Ids here are link ids, not authorization ids.
     */
    void deleteSoft(List<Long> idList);

    /**
     * 根据授权id逻辑删
     */
    void deleteByAccreditId(List<Long> accreditIds);
}
