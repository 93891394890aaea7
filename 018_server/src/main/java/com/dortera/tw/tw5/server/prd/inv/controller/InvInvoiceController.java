/*
 * REST endpoints under /api/crm/invInvoice for invoice header records, each handing its request
 * straight to the injected InvInvoiceService and wrapping the result with TwOutputUtil.ok. Writes
 * take JSON payloads, while listing and paging take query objects bound from request parameters.
 * No endpoint adds its own logic or checks. One extra endpoint asks the service to fetch invoices
 * for a user given in the path.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "发票主表")
@RestController
@RequestMapping("/api/crm/invInvoice")
@Slf4j
@AllArgsConstructor
public class InvInvoiceController {

    /**
     * Set through the all-arguments constructor Lombok generates, which Spring uses for injection;
     * it is the controller's only state.
     */
    private final InvInvoiceService invInvoiceService;

	@PostMapping
	@ApiOperation(value = "发票主表-新增")
	public TwOutputUtil<InvInvoiceVO> insert(@RequestBody InvInvoicePayload payload) {
		return ok(invInvoiceService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "发票主表-更新")
	public TwOutputUtil<InvInvoiceVO> update(@RequestBody InvInvoicePayload payload) {
		return ok(invInvoiceService.update(payload));
	}

    /**
     * Unlike the plain PUT, this route lets the payload name fields to clear through its
     * nullFields list. The service's return value is boxed with Long.valueOf and sent back instead
     * of a record.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票主表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody InvInvoicePayload payload) {
        return ok(Long.valueOf(invInvoiceService.updateByKeyDynamic(payload)));
    }

	@GetMapping("/{key}")
	@UdcNameClass
	@ApiOperation(value = "发票主表-主键查询")
	public TwOutputUtil<InvInvoiceVO> queryOneByKey(@PathVariable Long key) {
		return ok(invInvoiceService.queryByKey(key));
	}

	@GetMapping("/paging")
	@UdcNameClass
	@ApiOperation(value = "发票主表-分页")
	public TwOutputUtil<PagingVO<InvInvoiceVO>> paging(InvInvoiceQuery query) {
		return ok(invInvoiceService.queryPaging(query));
	}

	@GetMapping("/list")
	@ApiOperation(value = "发票主表-查询列表")
	public TwOutputUtil<List<InvInvoiceVO>> queryList(InvInvoiceQuery query) {
		return ok(invInvoiceService.queryListDynamic(query));
	}

	/**
	 * A request must send at least one keys parameter, because a missing array reaches
	 * Arrays.asList as null and that call throws before the service runs.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "发票主表-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		invInvoiceService.deleteSoft(Arrays.asList(keys));
		return ok();
	}

	/**
	 * Any result of the service call is dropped and the reply is an empty ok. The user id comes
	 * from the path, not from the logged-in session.
	 */
	@ApiOperation(value = "根据当前登陆人，获取百望票据列表")
	@GetMapping("/getInvoicesFromBaiwang/{userId}")
	public TwOutputUtil getInvoiceList(@PathVariable Long userId) {
		invInvoiceService.getInvoicesFromBaiwang(userId);
		return ok();
	}
}
