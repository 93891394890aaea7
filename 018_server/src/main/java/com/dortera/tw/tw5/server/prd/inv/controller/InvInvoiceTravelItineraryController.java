/*
 * REST endpoints under /api/crm/invInvoiceTravelItinerary for travel itinerary records attached to
 * invoices. Every method delegates to InvInvoiceTravelItineraryService and returns its result, or
 * nothing, inside TwOutputUtil.ok. Create and both update forms read a JSON body. Key lookup uses
 * a path variable, and paging and listing bind a query object from request parameters. There is no
 * shared state beyond the injected service, so endpoints may be called in any order.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceTravelItineraryQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceTravelItineraryService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;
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

@Api(tags = "发票行程单")
@RestController
@RequestMapping("/api/crm/invInvoiceTravelItinerary")
@Slf4j
@AllArgsConstructor
public class InvInvoiceTravelItineraryController {

    /**
     * Only dependency, supplied by the Lombok all-arguments constructor that Spring calls at
     * startup.
     */
    private final InvInvoiceTravelItineraryService invInvoiceTravelItineraryService;

	@PostMapping
	@ApiOperation(value = "发票行程单-新增")
	public TwOutputUtil<InvInvoiceTravelItineraryVO> insert(@RequestBody InvInvoiceTravelItineraryPayload payload) {
		return ok(invInvoiceTravelItineraryService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "发票行程单-更新")
	public TwOutputUtil<InvInvoiceTravelItineraryVO> update(@RequestBody InvInvoiceTravelItineraryPayload payload) {
		return ok(invInvoiceTravelItineraryService.update(payload));
	}

    /**
     * PUT .../update differs from the bare PUT in that fields named in the payload's nullFields
     * list may be set to null. The numeric service result is boxed with Long.valueOf for the
     * response.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票行程单-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody InvInvoiceTravelItineraryPayload payload) {
        return ok(Long.valueOf(invInvoiceTravelItineraryService.updateByKeyDynamic(payload)));
    }

	/**
	 * The key comes from the URL path, for example GET .../invInvoiceTravelItinerary/42 looks up
	 * key 42.
	 */
	@GetMapping("/{key}")
	@ApiOperation(value = "发票行程单-主键查询")
	public TwOutputUtil<InvInvoiceTravelItineraryVO> queryOneByKey(@PathVariable Long key) {
		return ok(invInvoiceTravelItineraryService.queryByKey(key));
	}

	/**
	 * Both paging and list use InvInvoiceTravelItineraryQuery bound from parameters, but paging
	 * wraps rows in PagingVO.
	 */
	@GetMapping("/paging")
	@ApiOperation(value = "发票行程单-分页")
	public TwOutputUtil<PagingVO<InvInvoiceTravelItineraryVO>> paging(InvInvoiceTravelItineraryQuery query) {
		return ok(invInvoiceTravelItineraryService.queryPaging(query));
	}

	@GetMapping("/list")
	@ApiOperation(value = "发票行程单-查询列表")
	public TwOutputUtil<List<InvInvoiceTravelItineraryVO>> queryList(InvInvoiceTravelItineraryQuery query) {
		return ok(invInvoiceTravelItineraryService.queryListDynamic(query));
	}

	/**
	 * Soft delete takes repeated keys parameters, for example keys=1&keys=2. A request with none
	 * leaves the array null, and Arrays.asList then throws before the service is reached.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "发票行程单-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		invInvoiceTravelItineraryService.deleteSoft(Arrays.asList(keys));
		return ok();
	}
}
