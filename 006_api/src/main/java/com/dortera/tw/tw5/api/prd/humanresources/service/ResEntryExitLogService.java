/*
 * Records entry and exit logs: save takes a request payload and returns nothing, and queryPaging
 * returns a page of view objects for a query.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResEntryExitLogQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;

public interface ResEntryExitLogService {

    void save(ResEntryExitLogPayload req);

    PagingVO<ResEntryExitLogVO> queryPaging(ResEntryExitLogQuery query);
}
