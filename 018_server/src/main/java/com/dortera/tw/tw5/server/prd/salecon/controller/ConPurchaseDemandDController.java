/*
 * Handles purchase demand detail records under /api/contract/purchaseDemandD, passing each request
 * to ConPurchaseDemandDService and wrapping results with TwOutputUtil.ok. Besides create, update,
 * key lookup, paging, listing and soft delete, it offers a download in which the service writes
 * directly to the servlet response. Query-parameter binding fills ConPurchaseDemandDQuery the same
 * way for paging, listing and download.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import javax.servlet.http.HttpServletResponse;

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

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 *
 * 采购需求处理明细
 *
 */
@Api(tags = "采购需求处理明细")
@RestController
@RequestMapping("/api/contract/purchaseDemandD")
@RequiredArgsConstructor
@Slf4j
public class ConPurchaseDemandDController {
    /**
     * Final, so it is set by the Lombok-generated constructor that Spring uses for injection.
     */
    private final ConPurchaseDemandDService conPurchaseDemandDService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConPurchaseDemandDPayload payload) {
        return ok(conPurchaseDemandDService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConPurchaseDemandDPayload payload) {
        return ok(conPurchaseDemandDService.update(payload));
    }

    /**
     * Literal routes such as /paging and /list win over this pattern. Any other segment must
     * convert to Long, or the request fails before reaching the service.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return ok(conPurchaseDemandDService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConPurchaseDemandDQuery query) {
        return ok(conPurchaseDemandDService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConPurchaseDemandDQuery query) {
        return ok(conPurchaseDemandDService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from ?keys=4&keys=9 or ?keys=4,9 and must be present, because
        // Arrays.asList throws on a null array.
        conPurchaseDemandDService.deleteSoft(Arrays.asList(keys));
        // Runs only after deleteSoft returns without throwing, and sends no data.
        return ok();
    }

    /**
     * The handler returns void and takes HttpServletResponse, so Spring treats the response as
     * handled and adds no TwOutputUtil envelope. What the service writes to the response is the
     * whole reply. Filters bind from request parameters, as in paging.
     */
    @GetMapping(value = "/downloadPurDemand")
    public void downloadPurDemand(HttpServletResponse response, ConPurchaseDemandDQuery query) {
        conPurchaseDemandDService.downloadPurDemand(response, query);
    }

}
