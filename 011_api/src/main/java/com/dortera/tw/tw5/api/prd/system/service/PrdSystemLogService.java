/*
 * Contract for writing log entries keyed by an object id and type string, then reading them back
 * as a list or a query-driven page.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

/**
* PrdSystemLog服务
*/

public interface PrdSystemLogService {

    void saveNewLog(Long objId, String objType, String actionType);

    void saveNewLog(Long objId, String objType, String actionType, String amountInfo);

    /**
     * Differs from the amount overload only by a Long instead of a String, so a bare null fourth
     * argument is a compile-time ambiguity.
     */
    void saveNewLog(Long objId, String objType, String actionType, Long userId);

    List<PrdSystemLogVO> queryLogList(Long objId, String objType);

    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery param);

}
