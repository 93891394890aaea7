/*
 * Exposes sign-in records of sales visit tasks under /api/crm/visit/signRecord. Each handler hands
 * its input to the injected VisitSignRecordService and returns what TwOutputUtil.ok builds from
 * the result. insert takes a JSON body and queryOneByKey a path id. Paging and list take a query
 * object bound from request parameters.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitSignRecordPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitSignRecordQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitSignRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售拜访任务执行情况签到记录 后端 RestApi
 */

@Api(tags = "销售拜访任务执行情况签到记录")
@RestController
@RequestMapping("/api/crm/visit/signRecord")
public class VisitSignRecordController {

    private static final Logger log = LoggerFactory.getLogger(VisitSignRecordController.class);
    private final VisitSignRecordService visitSignRecordService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody VisitSignRecordPayload payload) {
        return TwOutputUtil.ok(visitSignRecordService.insert(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询，返回附件详情")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(visitSignRecordService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(VisitSignRecordQuery query) {
        // paging and queryList bind the same VisitSignRecordQuery, but this one calls queryPaging
        // while queryList calls queryListDynamic.
        return TwOutputUtil.ok(visitSignRecordService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(VisitSignRecordQuery query) {
        return TwOutputUtil.ok(visitSignRecordService.queryListDynamic(query));
    }

    /**
     * The only constructor, through which Spring supplies the service.
     */
    public VisitSignRecordController(final VisitSignRecordService visitSignRecordService) {
        this.visitSignRecordService = visitSignRecordService;
    }
}
