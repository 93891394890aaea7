/*
 * Handles admin ticket-booking records under /api/adm/admTripTicket, offering single and batch
 * saves, reads by key, page or list, soft delete and export. Most handlers pass bound input to
 * AdmTripTicketService and wrap the result with TwOutputUtil.ok. Export is the exception: it gives
 * the service the servlet response to write to. No state is shared beyond the service reference.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketDataPayload;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmTripTicketService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * AdmTripTicketService 数据接口
 *
 */
@Api(tags = "行政订票管理")
@RestController
@RequestMapping(value = "/api/adm/admTripTicket")
@Slf4j
@RequiredArgsConstructor
public class AdmTripTicketController {

    /**
     * Constructor-injected through the Lombok-generated constructor that covers final fields.
     */
    private final AdmTripTicketService admTripTicketService;

    @PostMapping
    @ApiOperation("行政订票管理-新增或修改")
    public TwOutputUtil<AdmTripTicketVO> insertOrUpdate(@RequestBody AdmTripTicketPayload payload) {
        return TwOutputUtil.ok(admTripTicketService.insertOrUpdate(payload));
    }

    /**
     * The path is spelled bacthInsert, so clients must call exactly that. The body is the
     * multi-record data payload rather than the single-ticket payload, and it goes to the
     * service's bacthInsert method.
     */
    @PostMapping("/bacthInsert")
    @ApiOperation("行政订票管理-批量新增或修改")
    public TwOutputUtil<AdmTripTicketVO> bacthInsertOrUpdate(@RequestBody AdmTripTicketDataPayload payload) {
        return TwOutputUtil.ok(admTripTicketService.bacthInsert(payload));
    }

    /**
     * Spring ranks literal segments such as /paging, /list and /exportList above this template, so
     * only other single segments reach it, and they must convert to Long.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("行政订票管理-主键查询")
    public TwOutputUtil<AdmTripTicketVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(admTripTicketService.queryByKey(key));
    }

    /**
     * AdmTripTicketQuery is populated from request parameters, not from a JSON body.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("行政订票管理-分页")
    public TwOutputUtil<PagingVO<AdmTripTicketVO>> paging(AdmTripTicketQuery query) {
        return TwOutputUtil.ok(admTripTicketService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("行政订票管理-查询列表")
    public TwOutputUtil<List<AdmTripTicketVO>> queryList(AdmTripTicketQuery query) {
        return TwOutputUtil.ok(admTripTicketService.queryListDynamic(query));
    }

    /**
     * With keys=2&keys=8 the service receives [2, 8]; a request with no keys parameter leaves the
     * array null, which Arrays.asList cannot accept.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("行政订票管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        admTripTicketService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This handler returns void, so nothing is wrapped in TwOutputUtil. The service writes the
     * export straight into the response using the same query binding as the list endpoint, and an
     * IOException propagates out to Spring.
     */
    @GetMapping("/exportList")
    @UdcNameClass
    @ApiOperation("行政订票管理-导出")
    public void export(AdmTripTicketQuery query, HttpServletResponse response) throws IOException {
        admTripTicketService.exportList(query, response);
    }
}
