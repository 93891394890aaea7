/*
 * Provides paged queries over resource entry and exit logs. Request parameters fill a
 * ResEntryExitLogQuery, ResEntryExitLogService builds the page, and the result goes back in the
 * TwOutputUtil success envelope.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResEntryExitLogQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResEntryExitLogService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "资源入离职记录管理")
@RestController
@RequestMapping("/api/org")
@RequiredArgsConstructor
public class ResEntryExitLogController {

    private final ResEntryExitLogService service;

    /**
     * GET /api/org/res/exitEntryLog/paging, which sits under the org prefix mapped on the class.
     */
    @ApiOperation(value = "入离职记录分页查询")
    @GetMapping("/res/exitEntryLog/paging")
    @UdcNameClass
    public TwOutputUtil<PagingVO<ResEntryExitLogVO>> queryPaging(ResEntryExitLogQuery query) {
        // Paging and filtering happen wholly in the service. This method only binds the query and
        // passes the returned page through unchanged.
        PagingVO<ResEntryExitLogVO> paging = service.queryPaging(query);
        return TwOutputUtil.ok(paging);
    }

}
