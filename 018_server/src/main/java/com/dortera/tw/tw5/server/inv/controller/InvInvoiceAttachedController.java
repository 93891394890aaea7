/*
 * Exposes REST endpoints under /api/crm/invInvoiceAttached that create, update, look up, page,
 * list and soft-delete invoice extension records. Every handler passes its bound input straight to
 * the injected InvInvoiceAttachedService and wraps the return value with TwOutputUtil.ok. All
 * validation, persistence and error behaviour therefore live in that service. Create and update
 * bodies arrive as JSON, while the paging and list queries are bound from request parameters. The
 * controller keeps no state besides the service reference set in its constructor.
 */
package com.dortera.tw.tw5.server.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceAttachedQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceAttachedService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

/**
* <p>
* 发票扩展表 前端控制器
* </p>
*/
@Api(tags = "发票扩展表")
@RestController
@RequestMapping("/api/crm/invInvoiceAttached")
public class InvInvoiceAttachedController {
    private static final Logger log = LoggerFactory.getLogger(InvInvoiceAttachedController.class);

    /**
     * 发票扩展表 服务
     */
    private final InvInvoiceAttachedService invInvoiceAttachedService;

    @PostMapping
    @ApiOperation(value = "发票扩展表-新增")
    public TwOutputUtil<InvInvoiceAttachedVO> insert(@RequestBody final InvInvoiceAttachedPayload payload) {
        return TwOutputUtil.ok(invInvoiceAttachedService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "发票扩展表-更新")
    public TwOutputUtil<InvInvoiceAttachedVO> update(@RequestBody final InvInvoiceAttachedPayload payload) {
        return TwOutputUtil.ok(invInvoiceAttachedService.update(payload));
    }

    /**
     * Unlike the plain PUT, this one returns a Long from the service rather than the refreshed
     * record. As its operation text says, fields to be cleared are named through the payload's
     * nullFields list.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票扩展表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final InvInvoiceAttachedPayload payload) {
        return TwOutputUtil.ok(invInvoiceAttachedService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "发票扩展表-主键查询")
    public TwOutputUtil<InvInvoiceAttachedVO> queryOneByKey(@PathVariable final Long key) {
        return TwOutputUtil.ok(invInvoiceAttachedService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "发票扩展表-分页")
    public TwOutputUtil<PagingVO<InvInvoiceAttachedVO>> paging(final InvInvoiceAttachedQuery query) {
        return TwOutputUtil.ok(invInvoiceAttachedService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "发票扩展表-查询列表")
    public TwOutputUtil<List<InvInvoiceAttachedVO>> queryList(final InvInvoiceAttachedQuery query) {
        return TwOutputUtil.ok(invInvoiceAttachedService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "发票扩展表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        invInvoiceAttachedService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public InvInvoiceAttachedController(final InvInvoiceAttachedService invInvoiceAttachedService) {
        this.invInvoiceAttachedService = invInvoiceAttachedService;
    }
}
