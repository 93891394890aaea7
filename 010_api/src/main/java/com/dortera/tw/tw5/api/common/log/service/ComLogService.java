/*
 * Contract for writing log entries and reading them back. Writes take ComLogPayload, reads take a
 * key or a ComLogQuery, and every result is ComLogVO.
 */
package com.dortera.tw.tw5.api.common.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;

import java.util.List;

public interface ComLogService {


    ComLogVO insert(ComLogPayload payload);


    List<ComLogVO> insertBacth(List<ComLogPayload> payload);


    ComLogVO queryByKey(Long id);


    /**
     * Shares ComLogQuery with paging; paging differs by wrapping results in PagingVO.
     */
    List<ComLogVO> queryList(ComLogQuery query);


    PagingVO<ComLogVO> paging(ComLogQuery query);

}
