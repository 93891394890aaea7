/*
 * Exposes HTTP endpoints for fund transaction log records. Each handler passes its input straight
 * to BkTransDetailService and wraps the result with TwOutputUtil.ok, so all business rules,
 * validation and persistence sit in the service. POST and PUT handlers read a JSON body. GET,
 * DELETE and addOrDeleteTransDetail bind their query objects or arrays from request parameters
 * instead. The controller holds no state besides the service reference, which is set once at
 * construction.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "资金流水日志")
@RestController

@RequestMapping("/api/crm/bkTransDetail")
public class BkTransDetailController {

    private static final Logger log = LoggerFactory.getLogger(BkTransDetailController.class);

    /**
     * Assigned only by the sole constructor, which Spring uses for injection; every handler
     * delegates to this one service instance.
     */
    private final BkTransDetailService bkTransDetailService;

    @PostMapping
    @ApiOperation(value = "资金流水日志-新增")
    public TwOutputUtil<BkTransDetailVO> insert(@RequestBody BkTransDetailPayload payload) {
        // Returns the VO built by the service rather than echoing the submitted payload.
        return TwOutputUtil.ok(bkTransDetailService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "资金流水日志-更新")
    public TwOutputUtil<BkTransDetailVO> update(@RequestBody BkTransDetailPayload payload) {
        return TwOutputUtil.ok(bkTransDetailService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "资金流水日志-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BkTransDetailPayload payload) {
        // Unlike update, this returns only the Long from the service. Fields meant to be cleared
        // must be named in the payload's nullFields, as the label says.
        return TwOutputUtil.ok(bkTransDetailService.updateByKeyDynamic(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-主键查询")
    public TwOutputUtil<BkTransDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bkTransDetailService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-分页")
    public TwOutputUtil<PagingVO<BkTransDetailVO>> paging(BkTransDetailQuery query) {
        // The query has no @RequestBody, so Spring fills its fields from URL query parameters. The
        // service's PagingVO page wrapper is passed through as is.
        return TwOutputUtil.ok(bkTransDetailService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-查询列表")
    public TwOutputUtil<List<BkTransDetailVO>> queryList(BkTransDetailQuery query) {
        // Takes the same parameter binding as paging but returns every match as a plain list
        // without page data.
        return TwOutputUtil.ok(bkTransDetailService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "资金流水日志-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated parameters, so ?keys=3,7 gives [3, 7]. If
        // the parameter is absent, keys is null and Arrays.asList throws NullPointerException
        // before the service is reached.
        bkTransDetailService.deleteSoft(Arrays.asList(keys));
        // The reply carries no data and only signals that the service returned without throwing.
        return TwOutputUtil.ok();
    }


    @GetMapping(value = "/queryAutoReceiveList")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-自动收款列表查询")
    public TwOutputUtil<List<BkTransDetailVO>> queryAutoReceiveList(BkTransDetailQuery query) {
        // Filtering for automatic receipts is decided entirely inside the service; this handler
        // only binds the query.
        return TwOutputUtil.ok(bkTransDetailService.queryAutoReceiveList(query));
    }

    @GetMapping(value = "/queryHandReceivePaging")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-手动收款分页查询")
    public TwOutputUtil<PagingVO<BkTransDetailVO>> queryHandReceivePaging(BkTransDetailQuery query) {
        return TwOutputUtil.ok(bkTransDetailService.queryHandReceivePaging(query));
    }

    @GetMapping(value = "/queryHandReceiveList")
    @UdcNameClass
    @ApiOperation(value = "资金流水日志-手动收款分页查询")
    public TwOutputUtil<List<BkTransDetailVO>> queryHandReceiveList(BkTransDetailQuery query) {
        // Shares its label with queryHandReceivePaging, but its result is a plain list rather than
        // a PagingVO.
        return TwOutputUtil.ok(bkTransDetailService.queryHandReceiveList(query));
    }


    @PostMapping(value = "/approve")
    @ApiOperation(value = "资金流水日志-审核")
    public TwOutputUtil<List<BkTransDetailPayload>> approve(@RequestBody List<BkTransDetailPayload> payloadList) {
        // Reads a JSON array of payloads and returns the payload list the service gives back, not
        // VOs.
        return TwOutputUtil.ok(bkTransDetailService.approve(payloadList));
    }

    @PostMapping(value = "/addOrDeleteTransDetail")
    @ApiOperation(value = "资金流水日志-收款录入新增/删除一条")
    public TwOutputUtil addOrDeleteTransDetail(Long[] ids, Boolean collectEntryDeleteFlag) {
        // Both arguments come from request parameters, not the body, even though this is a POST. A
        // missing ids parameter throws NullPointerException at Arrays.asList. A missing flag
        // reaches the service as null, and the service alone decides between add and delete.
        bkTransDetailService.addOrDeleteTransDetail(Arrays.asList(ids), collectEntryDeleteFlag);
        return TwOutputUtil.ok();
    }

    public BkTransDetailController(final BkTransDetailService bkTransDetailService) {
        this.bkTransDetailService = bkTransDetailService;
    }
}
