/*
 * REST endpoints under /api/crm/invInvoiceDetail for invoice detail lines, built the same way as
 * the header controller. Each method passes its payload, key or query to InvInvoiceDetailService
 * and wraps the outcome in TwOutputUtil.ok. The controller holds no state beyond the service
 * reference and does no validation, so any rules on detail lines are enforced in the service.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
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

@Api(tags = "发票明细表")
@RestController
@RequestMapping("/api/crm/invInvoiceDetail")
@Slf4j
@AllArgsConstructor
public class InvInvoiceDetailController {

    /**
     * Injected through the Lombok-generated constructor; final, so it is fixed once the controller
     * is built.
     */
    private final InvInvoiceDetailService invInvoiceDetailService;

	@PostMapping
	@ApiOperation(value = "发票明细表-新增")
	public TwOutputUtil<InvInvoiceDetailVO> insert(@RequestBody InvInvoiceDetailPayload payload) {
		return ok(invInvoiceDetailService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "发票明细表-更新")
	public TwOutputUtil<InvInvoiceDetailVO> update(@RequestBody InvInvoiceDetailPayload payload) {
		return ok(invInvoiceDetailService.update(payload));
	}

    /**
     * Reached at PUT .../update rather than the bare path. Fields listed in the payload's
     * nullFields are meant to be cleared, and the service result is converted with Long.valueOf
     * before wrapping.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票明细表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody InvInvoiceDetailPayload payload) {
        return ok(Long.valueOf(invInvoiceDetailService.updateByKeyDynamic(payload)));
    }

	@GetMapping("/{key}")
	@ApiOperation(value = "发票明细表-主键查询")
	public TwOutputUtil<InvInvoiceDetailVO> queryOneByKey(@PathVariable Long key) {
		return ok(invInvoiceDetailService.queryByKey(key));
	}

	/**
	 * Paging and the plain list share the query type; only the service method differs, so filter
	 * fields behave alike in both.
	 */
	@GetMapping("/paging")
	@ApiOperation(value = "发票明细表-分页")
	public TwOutputUtil<PagingVO<InvInvoiceDetailVO>> paging(InvInvoiceDetailQuery query) {
		return ok(invInvoiceDetailService.queryPaging(query));
	}

	@GetMapping("/list")
	@ApiOperation(value = "发票明细表-查询列表")
	public TwOutputUtil<List<InvInvoiceDetailVO>> queryList(InvInvoiceDetailQuery query) {
		return ok(invInvoiceDetailService.queryListDynamic(query));
	}

	/**
	 * Keys arrive as repeated request parameters. The array is wrapped as a fixed-size list and
	 * passed on as is, so duplicates are not removed here and a missing parameter makes
	 * Arrays.asList throw.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "发票明细表-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		invInvoiceDetailService.deleteSoft(Arrays.asList(keys));
		return ok();
	}
}
