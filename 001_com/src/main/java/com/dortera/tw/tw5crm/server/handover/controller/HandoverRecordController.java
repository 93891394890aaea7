/*
 * Exposes create, update, key lookup, paged and list queries, and soft delete for handover records
 * under /api/crm/handoverRecord, each done by a single call to HandoverRecordService. JSON bodies
 * bind to HandoverRecordPayload and query strings bind to HandoverRecordQuery. Whatever the
 * service returns goes back inside TwOutputUtil.ok, which is why each method declares the raw
 * TwOutputUtil type.
 */
package com.dortera.tw.tw5crm.server.handover.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.handover.payload.HandoverRecordPayload;
import com.dortera.tw.tw5crm.api.handover.query.HandoverRecordQuery;
import com.dortera.tw.tw5crm.api.handover.service.HandoverRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: HandoverRecordController
 * @Description: 销售继承记录控制器
 **/
@Api(tags = "销售继承记录")
@RestController
@RequestMapping("/api/crm/handoverRecord")
@RequiredArgsConstructor
@Slf4j
public class HandoverRecordController {

    /**
     * The only dependency, supplied through the constructor Lombok builds for final fields.
     */
    private final HandoverRecordService handoverRecordService;

    @PostMapping
    @ApiOperation("销售继承-新增")
    public TwOutputUtil insert(@RequestBody HandoverRecordPayload params) {
        // Insert and update take the same payload type, and only the HTTP method, POST or PUT,
        // decides which service call runs.
        return TwOutputUtil.ok(handoverRecordService.insert(params));
    }

    @PutMapping
    @ApiOperation("销售继承-更新")
    public TwOutputUtil update(@RequestBody HandoverRecordPayload param) {
        return TwOutputUtil.ok(handoverRecordService.update(param));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation("销售继承-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // key is read from the path by its parameter name, so /api/crm/handoverRecord/7 looks up
        // 7.
        return TwOutputUtil.ok(handoverRecordService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation("销售继承-分页")
    public TwOutputUtil paging(HandoverRecordQuery param) {
        // This endpoint and the list endpoint bind the same HandoverRecordQuery from request
        // parameters. They differ only in the service call: queryPaging here, queryListDynamic
        // there.
        return TwOutputUtil.ok(handoverRecordService.queryPaging(param));
    }

    @GetMapping(value = "/list")
    @ApiOperation("销售继承-查询列表")
    public TwOutputUtil queryList(HandoverRecordQuery param) {
        return TwOutputUtil.ok(handoverRecordService.queryListDynamic(param));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "销售继承-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated parameters, so keys=3&keys=5 or keys=3,5
        // both give [3, 5]. Arrays.asList wraps that array as a fixed-size list view, so order and
        // duplicates reach the service as sent.
        handoverRecordService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
