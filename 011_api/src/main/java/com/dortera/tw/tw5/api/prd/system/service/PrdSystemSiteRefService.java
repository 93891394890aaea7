/*
 * Contract for site-reference records: paged and dynamic list queries, key lookup, insert, full
 * and partial update, and soft delete of many keys.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSiteRefPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteRefQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteRefVO;
import java.util.List;

public interface PrdSystemSiteRefService {

    PagingVO<PrdSystemSiteRefVO> queryPaging(PrdSystemSiteRefQuery query);

    List<PrdSystemSiteRefVO> queryListDynamic(PrdSystemSiteRefQuery query);

    PrdSystemSiteRefVO queryByKey(Long key);

    PrdSystemSiteRefVO insert(PrdSystemSiteRefPayload payload);

    PrdSystemSiteRefVO update(PrdSystemSiteRefPayload payload);

    /**
     * updateByKeyDynamic returns a Long, while update returns the full view.
     */
    Long updateByKeyDynamic(PrdSystemSiteRefPayload payload);

    void deleteSoft(List<Long> keys);
}
