/*
 * Serves one paged read of receivable plan date change history at
 * /api/contract/receivablePlan/changeLog/paging. The query is bound from request parameters,
 * passed straight to the injected service, and the returned page is wrapped in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConRecvplanChangeLogService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 收款日期变更履历
 */
@Api(tags = "收款计划日期变更历史")
@RestController
@RequestMapping("/api/contract/receivablePlan/changeLog")
@RequiredArgsConstructor
public class ConRecvplanChangeLogController {
    private static final Logger log = LoggerFactory.getLogger(ConRecvplanChangeLogController.class);
    private final ConRecvplanChangeLogService service;

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConRecvplanChangeLogQuery query) {
        // The return type is raw TwOutputUtil, so the page's element type is whatever queryPaging
        // returns. Nothing is filtered or transformed here.
        return TwOutputUtil.ok(service.queryPaging(query));
    }
}
