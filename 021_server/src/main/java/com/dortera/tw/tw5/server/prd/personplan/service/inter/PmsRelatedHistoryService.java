/*
 * Service contract for related-history records with the same operations as the communication-plan
 * service. Here every method, paging and list included, returns its result inside TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.personplan.service.inter;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsRelatedHistoryQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * (PmsRelatedHistory)表服务接口
 *
 */
public interface PmsRelatedHistoryService {

    /**
     * The page is wrapped in TwOutputUtil, so callers unwrap it before they can read the PagingVO.
     */
    TwOutputUtil<PagingVO<PmsRelatedHistoryVO>> queryPage(PmsRelatedHistoryQuery query);

    TwOutputUtil<List<PmsRelatedHistoryVO>> queryList(PmsRelatedHistoryQuery query);

    TwOutputUtil<Long> queryCount(PmsRelatedHistoryQuery query);

    TwOutputUtil<PmsRelatedHistoryVO> queryByKey(Long id);

    TwOutputUtil<PmsRelatedHistoryVO> insert(PmsRelatedHistoryPayload payload);

    TwOutputUtil<PmsRelatedHistoryVO> update(PmsRelatedHistoryPayload payload);

    TwOutputUtil<PmsRelatedHistoryVO> updateDynamic(PmsRelatedHistoryPayload payload);

    /**
     * Removes records by a list of ids and returns one Long in the wrapper.
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);

}
