/*
 * Exposes REST endpoints under /api/crm/invInvoiceVerDetail that turn HTTP requests into calls on
 * InvInvoiceVerDetailService, one service call per request. Each handler passes the request body,
 * path key or bound query object straight to the service and wraps the return value with
 * TwOutputUtil.ok. Validation, persistence and error handling therefore happen in the service or
 * the framework, not here. The only state is the injected service.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceVerDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceVerDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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

// Controller
@Api(tags = "发票核销明细表")
@RestController
@RequestMapping("/api/crm/invInvoiceVerDetail")
@RequiredArgsConstructor
public class InvInvoiceVerDetailController {

    private static final Logger log =
            LoggerFactory.getLogger(InvInvoiceVerDetailController.class);
    private final InvInvoiceVerDetailService invInvoiceVerDetailService;

    // CRUD接口基本的接口

    @PostMapping
    @ApiOperation(value = "发票核销明细表-新增")
    public TwOutputUtil<InvInvoiceVerDetailVO> insert(
            @RequestBody InvInvoiceVerDetailPayload payload) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "发票核销明细表-更新")
    public TwOutputUtil<InvInvoiceVerDetailVO> update(
            @RequestBody InvInvoiceVerDetailPayload payload) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.update(payload));
    }

    /**
     * Both this handler and update use PUT, and Spring tells them apart by path: the base path
     * versus the base path plus /update. This one returns the service's Long result instead of a
     * VO.
     */
    @PutMapping("update")
    @ApiOperation(
            value =
                    "发票核销明细表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(
            @RequestBody InvInvoiceVerDetailPayload payload) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.updateByKeyDynamic(payload));
    }

    /**
     * Spring prefers the literal /paging and /list mappings over this pattern, so those paths
     * never reach here. A key that cannot be converted to Long is rejected before the method runs.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "发票核销明细表-主键查询")
    public TwOutputUtil<InvInvoiceVerDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "发票核销明细表-分页")
    public TwOutputUtil<PagingVO<InvInvoiceVerDetailVO>> paging(InvInvoiceVerDetailQuery query) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "发票核销明细表-查询列表")
    public TwOutputUtil<List<InvInvoiceVerDetailVO>> queryList(InvInvoiceVerDetailQuery query) {
        return TwOutputUtil.ok(invInvoiceVerDetailService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "发票核销明细表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from repeated keys parameters, so ?keys=1&keys=2 gives [1, 2].
        // Arrays.asList wraps that array as a fixed-size list without copying it.
        invInvoiceVerDetailService.deleteSoft(Arrays.asList(keys));
        // No data is returned; success is reported only when deleteSoft returns without throwing.
        return TwOutputUtil.ok();
    }

}
