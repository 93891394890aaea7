/*
 * Exposes two read endpoints for system log records under /api/system, each delegating to
 * PrdSystemLogService and wrapping the result with TwOutputUtil.ok. The paging endpoint checks the
 * query's objectId before calling the service; the list endpoint passes its request parameters
 * straight through.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/api/system")
@RequiredArgsConstructor
public class PrdSystemLogController {

    private final PrdSystemLogService prdSystemLogService;


    @GetMapping("/log/paging")
    public TwOutputUtil paging(PrdSystemLogQuery query) {
        // A null or empty objectId returns an error result with an empty code and null data, so
        // pageLog is never called without an object to filter by.
        if(ObjectUtils.isEmpty(query.getObjectId()))
            return TwOutputUtil.error("", "objectIdb不能为空", null);
        if(ObjectUtils.isEmpty(query.getObjectId()))
            return TwOutputUtil.error("", "objectId不能为空", null);

        PagingVO<PrdSystemLogVO> paging = prdSystemLogService.pageLog(query);
        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/log/list")
    public TwOutputUtil queryList(Long objectId, String logObject) {
        // No validation here: a missing objectId or logObject reaches the service as null.
        List<PrdSystemLogVO> vos = prdSystemLogService.queryLogList(objectId, logObject);
        return TwOutputUtil.ok(vos);
    }


}
