/*
 * REST endpoints under /api/pms/my/timesheet that mostly pass request parameters straight to
 * PmsTimesheetService and wrap the result in TwOutputUtil.ok. The approval endpoints first narrow
 * the query to what the logged-in user may see: permissionOpertion is used by the paged views and
 * approvingDataFilterQuery by the exports. Both must run before the service call, because they
 * work only by setting apprUserId on the query. The three Excel exports share one pipeline: load
 * TimesheetVO rows, map them to PmsTimesheetExcel, translate them through udcUtil, set the
 * download headers, then stream an xlsx workbook into the response.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcelExport;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.MonthlyTimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.PmsTimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySelectTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTimesheetProjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作日志控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/my/timesheet")
@RequiredArgsConstructor
@PermissionDomain(domain = PermissionDomainEnum.PMS_TIME_SHEET)
public class PmsTimesheetController {

	/**
	 * 服务对象
	 */
	private final PmsTimesheetService pmsTimesheetService;
	/**
	 * Used only to fetch the ids of users who hold given role codes, which decides whether
	 * approval queries are narrowed to the caller.
	 */
	private final PrdSystemRoleDAO systemRoleDAO;
	/**
	 * Applied to every export row list before writing; its returned list replaces the input.
	 */
	private final UdcUtil udcUtil;
	/**
	 * Used only by permissionOpertion to check whether the caller is the project manager of the
	 * queried project.
	 */
	private final PmsProjectService pmsProjectService;


	@GetMapping("/listProject")
	@UdcNameClass
	@ApiOperation(value = "根据项目成员查询所有项目")
	public TwOutputUtil<List<PmsTimesheetProjectVO>> listProject(Long userId, Boolean selectAll) {
		return TwOutputUtil.ok(pmsTimesheetService.listProject(userId, selectAll));
	}


	@GetMapping("/listAllProject")
	@UdcNameClass
	@ApiOperation(value = "所有项目列表（项目、商机、BU项目）")
	public TwOutputUtil<List<PmsTimesheetProjectVO>> listAllProject() {
		return TwOutputUtil.ok(pmsTimesheetService.listAllProject());
	}


	@PostMapping("/batchInsert")
	public TwOutputUtil batchInsert(@RequestBody TimesheetListPayload payload) {
		return TwOutputUtil.ok(pmsTimesheetService.batchInsert(payload));
	}

	@PutMapping
	public TwOutputUtil update(@RequestBody TimesheetPayload payload) {
		return TwOutputUtil.ok(pmsTimesheetService.update(payload));
	}

	@GetMapping("/{key}")
	@UdcNameClass
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsTimesheetService.queryByKey(key));
	}

	@PostMapping("/paging")
	@UdcNameClass
	@PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.TIME_SHEET_PAGE, type = FunctionTypeEnum.TAB),
			fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
	public TwOutputUtil<PagingVO<TimesheetVO>> paging(@RequestBody TimesheetQuery query) {
		// Goes through pagingPermission, unlike approvingPaging, which narrows the query itself in
		// this controller and then calls plain paging.
		PagingVO<TimesheetVO> paging1 = pmsTimesheetService.pagingPermission(query);
		return TwOutputUtil.ok(paging1);
	}

	@GetMapping("/list")
	@UdcNameClass
	public TwOutputUtil<List<TimesheetVO>> queryList(TimesheetQuery query) {
		Long loginUserId = GlobalUtil.getLoginUserId();
		// Any tsUserId sent by the client is overwritten, so this list always shows only the
		// logged-in user's entries.
		query.setTsUserId(loginUserId);
		return TwOutputUtil.ok(pmsTimesheetService.queryList(query));
	}

	/**
	 * 获取当前用户的投入和报销情况（还剩多少天）
	 *
	 * @return
	 */
	@GetMapping("/accReimTimesheetOverview")
	@UdcNameClass
	public TwOutputUtil accReimTimesheetOverview(TimesheetQuery query) {
		return TwOutputUtil.ok(pmsTimesheetService.getAccReimTimesheetOverview(query));
	}

	/**
	 * 修改审批人
	 *
	 * @param keys       对象keys
	 * @param apprUserId 审批人id
	 * @return Object
	 */
	@PatchMapping("/updateApproving/{apprUserId}")
	public TwOutputUtil updateApprovingUser(@RequestBody List<Long> keys, @PathVariable Long apprUserId) {
		// Returns an empty ok whenever the service returns without throwing; nothing from the
		// update comes back to the caller.
		pmsTimesheetService.updateApprovingUser(keys, apprUserId);
		return TwOutputUtil.ok();
	}


	/**
	 * 获取工作填报概况
	 *
	 * @return
	 */
	@GetMapping("/getTimesheetOverview")
	@UdcNameClass
	public TwOutputUtil getTimesheetOverview(TimesheetQuery query) {
		return TwOutputUtil.ok(pmsTimesheetService.getTimesheetOverview(query));
	}

	/**
	 * 获取工作填报记录未填报提醒
	 *
	 * @param query 查询条件类
	 * @return
	 */
	@GetMapping("/getTimesheetRemind")
	@UdcNameClass
	public TwOutputUtil getTimesheetRemind(TimesheetQuery query) {
		return TwOutputUtil.ok(pmsTimesheetService.getTimesheetRemind(query));
	}


	/**
	 * 工作填报--审批的数量
	 *
	 * @param query
	 * @return
	 */
	@GetMapping("/approving/count")
	public TwOutputUtil approvingCount(TimesheetQuery query) {
		// Replaces any apprUserId from the request, so the count covers only records whose
		// approver is the caller.
		query.setApprUserId(GlobalUtil.getLoginUserId());
		long total = pmsTimesheetService.count(query);
		return TwOutputUtil.ok(total);
	}

	@GetMapping(value = "/approving/paging")
	@UdcNameClass
	public TwOutputUtil approvingPaging(TimesheetQuery query) {
		// Set before permissionOpertion and the service call, so the flag and the approver filter
		// go into the same query.
		query.setTimesheetIdV4IsNull(true);
		permissionOpertion(query);
		OrderItem orderItem = OrderItem.desc("workDate");
		// Replaces any ordering sent with the request with a single descending sort on workDate.
		query.setOrders(Arrays.asList(orderItem));
		return TwOutputUtil.ok(pmsTimesheetService.paging(query));
	}

	/**
	 * Leaves the query unchanged for system admins and for users holding the SYS role; anyone else
	 * is limited to records where they are the approver. The one exception is the project manager:
	 * when projId is given and that project's pmResId equals the caller, the approver filter is
	 * cleared again. Example: caller 7, no admin flag, no SYS role, projId 100. If project 100 has
	 * pmResId 7, apprUserId ends up null. If pmResId is 9, apprUserId stays 7.
	 */
	void permissionOpertion(TimesheetQuery query){
		Long loginUserId = GlobalUtil.getLoginUserId();
		boolean isSystemAdmin  = GlobalUtil.getLoginGeneralUser().isSystemAdmin();

		if(!isSystemAdmin){//非管理员时
			// The role lookup runs on every call, so changes to role assignments take effect on
			// the next request.
			List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode()));

			// An empty or null result means nobody holds SYS, so the caller is narrowed as well.
			if(CollectionUtils.isEmpty(userIdsByRole) || !userIdsByRole.contains(loginUserId)){ //非sys角色变成审批人
				query.setApprUserId(loginUserId);
				if(query.getProjId() != null) {
                    PmsProjectVO pmsProjectVO = pmsProjectService.queryByKeySimple(query.getProjId());
                    // Long.equals compares values, which matters because == on boxed Longs
                    // compares references and can fail for equal ids.
                    if (pmsProjectVO != null && pmsProjectVO.getPmResId().equals(loginUserId)) { //项目经理时
						// Undoes the narrowing set at the start of this branch, so the project
						// manager is no longer limited to their own approvals.
						query.setApprUserId(null);
                    }
                }
			}
		}

	}


	/**
	 * 工作填报--审批-项目Tab
	 *
	 * @param query 入参
	 * @return 分组
	 */
	@GetMapping(value = "/approving/pagingGroup")
	@UdcNameClass
	public TwOutputUtil approvingPagingGroup(TimesheetQuery query) {
		// Applies the same flag and the same permission narrowing as approvingPaging, but keeps
		// whatever ordering the request sent.
		query.setTimesheetIdV4IsNull(true);
		permissionOpertion(query);

		return TwOutputUtil.ok(pmsTimesheetService.pagingGroup(query));
	}

	/**
	 * 工作填报--审批-项目明细Tab
	 *
	 * @param query    入参
	 * @param response http入参
	 */
	@GetMapping(value = "/approving/exportList")
	public void exportList(TimesheetQuery query, HttpServletResponse response) throws IOException {
		String sheetName = "工作日志审批";
		//数据权限
		OrderItem orderItem = OrderItem.asc("createTime");
		// createTime ascending is handed to the query as its default order before the data filter
		// runs.
		query.defaultOrder(orderItem);
		// Unlike permissionOpertion, this check also exempts TIME_SHEET_MANAGER holders and makes
		// no exception for project managers.
		approvingDataFilterQuery(query);
		List<TimesheetVO> list = pmsTimesheetService.queryList(query);
		// The check runs after the full list has loaded but before anything is written, so the
		// error can still reach the client as a normal failure. Example: 50,001 rows raise the
		// error with that count in the message, while exactly 50,000 rows are exported.
		if (list.size() > 50000) {
			throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + list.size());
		}
		List<PmsTimesheetExcel> excelList = TimesheetConvert.INSTANCE.voPmsListVoExcelExport(list);
		// The result is reassigned because the translated list is what gets written.
		excelList = udcUtil.translateList(excelList);
		// The name is the sheet name plus the current epoch milliseconds plus ".xlsx", URL-encoded
		// as UTF-8 so the non-ASCII sheet name can travel in a plain header value.
		String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
		// The headers must be set before getOutputStream is written to, because writing commits
		// the response and later header changes are ignored.
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding("utf-8");
		response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
		// EasyExcel writes rows of PmsTimesheetExcel, and the registered strategy sizes each
		// column to its longest cell.
		ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), PmsTimesheetExcel.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
		ExcelUtil.excelHelper(sheet, TimesheetExcel.class, null);
		// Writes every row to the response stream, so an exception from here on cannot be turned
		// into a regular JSON error body.
		sheet.doWrite(excelList);
	}

	/**
	 * 工作填报--审批-项目Tab明细
	 *
	 * @param query    入参
	 * @param response http入参
	 */
	@GetMapping(value = "/approving/exportListGroup")
	public void exportListGroup(TimesheetQuery query, HttpServletResponse response) throws IOException {
		String sheetName = "工作日志审批";
		//数据权限
		OrderItem orderItem = OrderItem.asc("createTime");
		query.defaultOrder(orderItem);
		// Runs the same approver narrowing as exportList before the grouped list is loaded.
		approvingDataFilterQuery(query);
		List<TimesheetVO> list = pmsTimesheetService.listGroup(query);
		List<PmsTimesheetExcel> excelList = TimesheetConvert.INSTANCE.voPmsListVoExcelExport(list);
		excelList = udcUtil.translateList(excelList);
		String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding("utf-8");
		response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
		ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), PmsTimesheetExcel.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
		ExcelUtil.excelHelper(sheet, PmsTimesheetExcel.class, null);
		sheet.doWrite(excelList);
	}

	/**
	 * 工作填报--导出我的列表
	 *
	 * @param query    入参
	 * @param response http入参
	 */
	@GetMapping(value = "/exportList")
	@PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.TIME_SHEET_PAGE, type = FunctionTypeEnum.TAB),
			fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
	public void exportMyList(TimesheetQuery query, HttpServletResponse response) throws IOException {
		String sheetName = "工作日志列表";
		// Marks the query with the TIME_SHEET_PAGE function code, the same code declared in this
		// method's @PermissionFunction, before listPermission reads it.
		query.set_functionCode(FunctionCodeEnum.TIME_SHEET_PAGE.name());
		List<TimesheetVO> list = pmsTimesheetService.listPermission(query);
		// Spring's BeanUtils.copyProperties copies properties that match by name and type. Fields
		// of PmsTimesheetExcel with no match in TimesheetVO keep their default values.
		List<PmsTimesheetExcel> excelList = list.stream().map(p -> {
			PmsTimesheetExcel v = new PmsTimesheetExcel();
			BeanUtils.copyProperties(p, v);
			return v;
		}).collect(Collectors.toList());
		excelList = udcUtil.translateList(excelList);
		String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding("utf-8");
		response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
		ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), PmsTimesheetExcel.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
		ExcelUtil.excelHelper(sheet, PmsTimesheetExcel.class, null);
		sheet.doWrite(excelList);
	}

	/**
	 * 处理工作填报-审批待办查询数据过滤
	 *
	 * @param query
	 */
	private void approvingDataFilterQuery(TimesheetQuery query) {
		Long loginUserId = GlobalUtil.getLoginUserId();
		boolean isSystemAdmin  = GlobalUtil.getLoginGeneralUser().isSystemAdmin();

		if(!isSystemAdmin){ //非管理员时
			// Callers holding either SYS or TIME_SHEET_MANAGER see all approval records; everyone
			// else is limited to records where they are the approver.
			List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_MANAGER.getCode()));
			if(CollectionUtils.isEmpty(userIdsByRole) || !userIdsByRole.contains(loginUserId)){ //非sys角色变成审批人
				query.setApprUserId(loginUserId);
			}
		}
	}

	/**
	 * 审批撤销
	 *
	 * @param keys 对象keys
	 * @return Object
	 */
	@PostMapping("/approving/revoked")
	public TwOutputUtil revoked(Long[] keys) {
		// Arrays.asList throws NullPointerException when no keys parameter is sent; otherwise it
		// gives a fixed-size list backed by the request array.
		pmsTimesheetService.revoked(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * 审批完成撤销
	 *
	 * @param keys 对象keys
	 * @return Object
	 */
	@PostMapping("/approved/revoked")
	public TwOutputUtil approvedRevoked(Long[] keys) {
		pmsTimesheetService.approvedRevoked(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * 状态修改为审批完成
	 *
	 * @param keys     对象keys
	 */
	@PostMapping("/approving/approved")
	public TwOutputUtil toApproved(Long[] keys) {
		// Passes every key in one service call, so all the given records are handled together.
		pmsTimesheetService.toApproved(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}


	/**
	 * 审批驳回
	 *
	 * @param keys       对象keys
	 * @param apprResult 审批意见
	 */
	@PostMapping("/approving/rejected")
	public TwOutputUtil rejected(Long[] keys, String apprResult) {
		// The single apprResult is passed to the service together with every key in the request.
		pmsTimesheetService.rejected(Arrays.asList(keys), apprResult);
		return TwOutputUtil.ok();
	}

	/**
	 * 状态修改为审批完成
	 *
	 * @param keys     对象keys
	 */
	@PostMapping("/approving/approvedPro")
	public TwOutputUtil approvedPro(Long[] keys) {
		// Despite the path name, this endpoint delegates to toAdvanced.
		pmsTimesheetService.toAdvanced(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * 逻辑删除
	 *
	 * @param keys
	 */
	@DeleteMapping("/deleteSoft")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsTimesheetService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}


	@GetMapping(value = "/timesheet/repair")
	public TwOutputUtil repairTimesheet() {
		return TwOutputUtil.ok();
	}

	@GetMapping(value = "/monthly/paging")
	@UdcNameClass
	public TwOutputUtil monthlyPaging(MonthlyTimesheetQuery query) {
		return TwOutputUtil.ok(pmsTimesheetService.monthlyPaging(query));
	}

	@GetMapping(value = "/monthly/export")
	@UdcNameClass
	public void monthlyExport(MonthlyTimesheetQuery query, HttpServletResponse response) {
		// The service writes straight to the response, so this method returns no body of its own.
		pmsTimesheetService.monthlyExport(query, response);
	}

	@GetMapping(value = "/monthly/syncJDE")
	@UdcNameClass
	public TwOutputUtil monthlySyncJDE(MonthlyTimesheetQuery query) {
		// Returns ok once monthlySyncToJDE returns; any failure surfaces only as an exception.
		pmsTimesheetService.monthlySyncToJDE(query);
		return TwOutputUtil.ok();
	}

	/**
	 * 工作填报补贴 (工作填报类型)
	 * @param workDate
	 * @param reasonType
	 * @param tsUserId
	 * @return
	 */
	@GetMapping("/listWorkTypeExt4")
	public TwOutputUtil<List<TimesheetSubsidySelectTypeVO>> listWorkTypeExt4(String workDate,
																			 String reasonType,
																			 Long reasonId,
																			 Long tsUserId) {
		// LocalDate.parse expects ISO yyyy-MM-dd. A missing workDate throws NullPointerException
		// and a badly formed one throws DateTimeParseException before the service is reached.
		LocalDate workDatePro = LocalDate.parse(workDate);
		return TwOutputUtil.ok(pmsTimesheetService.listWorkTypeExt4(workDatePro ,reasonType, reasonId, tsUserId));
	}

	/**
	 * 工作填报补贴 (工时类型)
	 * @param workDate
	 * @param reasonType
	 * @param tsUserId
	 * @return
	 */
	@GetMapping("/listWorkHourSelect")
	public TwOutputUtil<List<TimesheetSubsidySelectTypeVO>> listWorkHourSelect(String workDate,
																			 String reasonType,
																			 Long reasonId,
																			 Long tsUserId) {
		LocalDate workDatePro = LocalDate.parse(workDate);

		// The same ISO parsing and failure cases apply here as in listWorkTypeExt4; only the
		// service method differs.
		return TwOutputUtil.ok(pmsTimesheetService.listWorkHourSelect(workDatePro ,reasonType, reasonId, tsUserId));
	}
}
