/*
 * Exposes REST endpoints under /api/crm/conInvBatchInvdtl for invdtl records, each handler
 * forwarding to the one injected ConInvBatchInvdtlService. Inserts and updates take a
 * ConInvBatchInvdtlPayload JSON body and wrap the service result with TwOutputUtil.ok. Queries
 * take a ConInvBatchInvdtlQuery bound from request parameters. The export handler writes straight
 * into the servlet response instead of returning a wrapper. No handler catches exceptions, so
 * service failures go on to Spring's error handling.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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

/**
* invdtl Controller
*
*/
@Api(tags = "invdtl")
@RestController
@RequestMapping("/api/crm/conInvBatchInvdtl")
public class ConInvBatchInvdtlController {
    private static final Logger log = LoggerFactory.getLogger(ConInvBatchInvdtlController.class);

    /**
     * Final and assigned only in the constructor; the controller keeps no other state.
     */
    private final ConInvBatchInvdtlService conInvBatchInvdtlService;

    @PostMapping
    @ApiOperation(value = "invdtl-新增")
    public TwOutputUtil<ConInvBatchInvdtlVO> insert(@RequestBody ConInvBatchInvdtlPayload payload) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.insert(payload));
    }

    /**
     * PUT on the base path maps here and PUT on /update maps to updateByKeyDynamic. The two update
     * styles differ only by path and by return type, a VO here and a Long there.
     */
    @PutMapping
    @ApiOperation(value = "invdtl-更新")
    public TwOutputUtil<ConInvBatchInvdtlVO> update(@RequestBody ConInvBatchInvdtlPayload payload) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "invdtl-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvBatchInvdtlPayload payload) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "invdtl-主键查询")
    public TwOutputUtil<ConInvBatchInvdtlVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "invdtl-分页")
    public TwOutputUtil<PagingVO<ConInvBatchInvdtlVO>> paging(ConInvBatchInvdtlQuery query) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryPaging(query));
    }

    @GetMapping("/exportList")
    @UdcNameClass
    @ApiOperation(value = "开票明细-导出")
    public void export(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException {
        conInvBatchInvdtlService.exportList(query,response);
    }

    @GetMapping("/list")
    @ApiOperation(value = "invdtl-查询列表")
    public TwOutputUtil<List<ConInvBatchInvdtlVO>> queryList(ConInvBatchInvdtlQuery query) {
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryListDynamic(query));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "invdtl-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        conInvBatchInvdtlService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }



    /**
     * Sole constructor, through which Spring supplies the service.
     */
    public ConInvBatchInvdtlController(final ConInvBatchInvdtlService conInvBatchInvdtlService) {
        this.conInvBatchInvdtlService = conInvBatchInvdtlService;
    }
}
