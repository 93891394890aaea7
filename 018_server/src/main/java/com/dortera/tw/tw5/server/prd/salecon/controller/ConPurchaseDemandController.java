/*
 * Routes purchase demand requests under /api/contract/purchaseDemand to ConPurchaseDemandService,
 * one handler per service method, and wraps each result with TwOutputUtil.ok. Handlers declare the
 * raw TwOutputUtil type, so the data type in each reply is whatever the service returns. Only the
 * read handlers carry @UdcNameClass; create, update and delete do not.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 *
 * 采购需求处理
 *
 */
@Api(tags = "采购需求处理")
@RestController
@RequestMapping("/api/contract/purchaseDemand")
@RequiredArgsConstructor
@Slf4j
public class ConPurchaseDemandController {

    private final ConPurchaseDemandService conPurchaseDemandService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConPurchaseDemandPayload payload) {
        return ok(conPurchaseDemandService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConPurchaseDemandPayload payload) {
        return ok(conPurchaseDemandService.update(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return ok(conPurchaseDemandService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConPurchaseDemandQuery query) {
        return ok(conPurchaseDemandService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConPurchaseDemandQuery query) {
        return ok(conPurchaseDemandService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys comes from ?keys=1&keys=2 or ?keys=1,2. It must be supplied, because Arrays.asList
        // throws on a null array.
        conPurchaseDemandService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * This route does not clash with /{key}, since it has two segments. GET .../demand/15 matches
     * only this handler, with saleConId 15.
     */
    @GetMapping(value = "/demand/{saleConId}")
    @UdcNameClass
    @ApiOperation(value = "根据合同ID查询")
    public TwOutputUtil queryBySaleConId(@PathVariable Long saleConId) {
        return ok(conPurchaseDemandService.queryBySaleConId(saleConId));
    }
}
