/*
 * Exposes HTTP endpoints under /api/crm/businessCustomerInfo for customer records: create, update,
 * soft delete, simple and paged lookups, customer-management queries, an Excel export, and
 * activation with a pre-check. Most handlers only bind request data, call one
 * BusinessCustomerInfoService method and wrap the result in TwOutputUtil.ok. The export handler is
 * the exception. It fetches a full list, runs it through UdcUtil, and streams an xlsx file to the
 * servlet response through EasyExcel instead of returning a TwOutputUtil body.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessCutomerManagePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerListSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessCutomerManageVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.CollectionUtils;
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
 * 业务伙伴-客户信息 Controller
 *
 */
@Api(tags = "业务伙伴-客户信息")
@RestController
@RequestMapping(value = {"/api/crm/businessCustomerInfo"})
@AllArgsConstructor
@Slf4j
public class BusinessCustomerInfoController {

	// Injected via the Lombok-generated constructor; it backs every endpoint, including the
	// export's data fetch.
	private final BusinessCustomerInfoService businessCustomerInfoService;

	// Used only by exportCustomerManage, which writes the file itself rather than returning a
	// value through the handler.
	private final UdcUtil udcUtil;

	/**
	 * 新增
	 */
	@PostMapping
	@ApiOperation(value = "业务伙伴-客户信息-新增")
	public TwOutputUtil insert(@RequestBody BusinessCustomerInfoPayload payload) {
		// The service's insert result becomes the response payload unchanged.
		return TwOutputUtil.ok(businessCustomerInfoService.insert(payload));
	}


	/**
	 * 客户管理修改团队成员功能
	 */
	@PostMapping("/updateCustomerManageTeamMember")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-更新客户管理的团队成员")
	public TwOutputUtil updateCustomerManageTeamMember(@RequestBody BusinessCutomerManagePayload businessCutomerManagePayload) {
		// Takes a customer-management payload, not the customer info payload, and returns an empty
		// ok regardless of what the service did.
		businessCustomerInfoService.updateCustomerManageTeamMember(businessCutomerManagePayload);
		return TwOutputUtil.ok();
	}

	/**
	 * 更新
	 */
	@PutMapping
	@ApiOperation(value = "业务伙伴-客户信息-更新")
	public TwOutputUtil<BusinessCustomerInfoVO> update(@RequestBody BusinessCustomerInfoPayload payload) {
		// Unlike the other controllers' update handlers, this one is typed to return the updated
		// BusinessCustomerInfoVO.
		return TwOutputUtil.ok(businessCustomerInfoService.update(payload));
	}

	/**
	 * 查询列表
	 */
	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户信息-查询列表")
	public TwOutputUtil<List<BusinessCustomerInfoVO>> queryList(BusinessCustomerInfoQuery query) {
		// Query fields bind from URL parameters, since there is no @RequestBody on the parameter.
		return TwOutputUtil.ok(businessCustomerInfoService.queryListDynamic(query));
	}

	/**
	 * 删除
	 */
	@DeleteMapping(value = "/deleteSoft")
	@ApiOperation(value = "业务伙伴-客户信息-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Arrays.asList makes a fixed-size view over the bound array; a null array would throw
		// NullPointerException here.
		businessCustomerInfoService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}


	/**
	 * 所有客户简单信息
	 */
	@GetMapping("/listSimple")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户信息-查询所有客户")
	public TwOutputUtil<List<BusinessCustomerSimpleVO>> listSimple(String identity, String customerStatus) {
		// Both filters arrive as plain query parameters and are forwarded without checks.
		return TwOutputUtil.ok(businessCustomerInfoService.listSimple(identity, customerStatus));
	}

	/**
	 * 所有客户简单信息分页
	 */
	@GetMapping("/listSimplePaging")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户信息分页-查询所有客户")
	public TwOutputUtil<PagingVO<BusinessCustomerSimpleVO>> listSimplePaging(BusinessPartnerListSimpleQuery query) {
		// Paged counterpart of listSimple, taking its filters from a query object instead of two
		// strings.
		return TwOutputUtil.ok(businessCustomerInfoService.listSimplePaging(query));
	}


	/**
	 * 客户管理查询分页
	 */
	@GetMapping("/queryCustomerManage")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户管理查询")
	public TwOutputUtil<PagingVO<BusinessCutomerManageVO>> queryCustomerManage(BusinessCustomerInfoQuery query) {
		// Returns a PagingVO page; the export below calls queryCustomerManageList with the same
		// query type to get the unpaged rows.
		return TwOutputUtil.ok(businessCustomerInfoService.queryCustomerManage(query));
	}


	/**
	 * 客户管理查询
	 */
	@GetMapping("/queryCustomerManageByPartnerId/{key}")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户管理查询")
	public TwOutputUtil<BusinessCutomerManageVO> queryCustomerManageByPartnerId(@PathVariable Long key) {
		// The key comes from the last path segment, e.g. /queryCustomerManageByPartnerId/42 looks
		// up partner 42.
		return TwOutputUtil.ok(businessCustomerInfoService.queryCustomerManageByPartnerId(key));
	}

	/**
	 * 客户管理导出
	 */
	@GetMapping("/exportCustomerManage")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-客户管理导出")
	public void exportCustomerManage(BusinessCustomerInfoQuery query,
									 HttpServletRequest request,
									 HttpServletResponse response) throws IOException {
		// Used both as the worksheet name and as the start of the download file name.
		String sheetName = "客户管理";
		// Fetches every matching row, not one page, so the export size follows the query filters
		// alone.
		List<BusinessCutomerManageVO> businessCutomerManageVOS = businessCustomerInfoService.queryCustomerManageList(query);
		// With an empty or null result nothing is written, neither headers nor body, and the
		// handler returns leaving the response empty.
		if (!CollectionUtils.isEmpty(businessCutomerManageVOS)) {
			// The list udcUtil returns replaces the fetched one, so the rows written to the sheet
			// are the ones it hands back.
			businessCutomerManageVOS = udcUtil.translateList(businessCutomerManageVOS);
			// The file name is the sheet name plus the current epoch milliseconds, e.g.
			// 客户管理1700000000000.xlsx. It is URL-encoded as UTF-8 so the non-ASCII characters
			// survive in the header.
			String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx","UTF-8");
			// Content type, encoding and disposition must be set before the output stream is
			// written, because headers cannot change once the response is committed.
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			response.setCharacterEncoding("utf-8");
			response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
			// The column-width strategy sizes each column to its longest cell content, and the
			// header and field layout come from BusinessCutomerManageVO.
			ExcelWriterSheetBuilder sheet =
					EasyExcel.write(response.getOutputStream(), BusinessCutomerManageVO.class)
							.registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
							.sheet(sheetName);
			// Runs on the builder before doWrite, so any setup it applies takes effect for this
			// write.
			ExcelUtil.excelHelper(sheet, BusinessCutomerManageVO.class, null);
			// Writes all rows into the response stream in a single pass.
			sheet.doWrite(businessCutomerManageVOS);
		}

	}


	/**
	 * 客户激活
	 */
	@GetMapping("/activeCustomer")
	@ApiOperation(value = "客户管理-客户激活")
	public TwOutputUtil activeCustomer(Long partnerId, String partnerName, Long bookId) {
		// Partner id, name and book id are forwarded unchanged to the service's activeCustomer.
		businessCustomerInfoService.activeCustomer(partnerId, partnerName, bookId);
		return TwOutputUtil.ok();
	}

	/**
	 * 客户激活
	 */
	@GetMapping("/activeCustomerWithWorkFlow")
	@ApiOperation(value = "客户管理-客户激活无流程")
	public TwOutputUtil activeCustomerWithWorkFlow(Long partnerId, String partnerName, Long bookId) {
		// Same parameters as activeCustomer, but this calls the service's
		// activeCustomerWithWorkFlow method.
		businessCustomerInfoService.activeCustomerWithWorkFlow(partnerId, partnerName, bookId);
		return TwOutputUtil.ok();
	}

	/**
	 * 客户激活前校验
	 */
	@GetMapping("/activeCustomer/check")
	@ApiOperation(value = "客户管理-客户激活前校验 true通过false不通过")
	public TwOutputUtil activeCustomerCheck(Long bookId) {
		// The Boolean from the service becomes the payload; per the operation label, true means
		// the check passed.
		Boolean res = businessCustomerInfoService.activeCustomerCheck(bookId);
		return TwOutputUtil.ok(res);
	}
}
