/*
 * REST endpoints for actual-hours timesheets covering entry, querying, approval actions and Excel
 * export, all delegating to TimesheetService. Approval reads pass through
 * approvingDataFilterQuery, which uses the login user's admin flag, username and a
 * PrdSystemRoleDAO role lookup to decide whether the query must be narrowed to entries that user
 * approves. Exports run the same filter, fetch the full list, translate it with UdcUtil, convert
 * rows with TimesheetConvert and stream an xlsx through EasyExcel to the servlet response. Write
 * actions take keys as a Long array and return an empty ok; updateApprUserId is the only write
 * action that checks admin status itself.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetService;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetExcel;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetConvert;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目实际工时填写控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/timesheet")
public class TimesheetController {

    private final TimesheetService timesheetService;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final UdcUtil udcUtil;

    /**
     * 批量新增数据
     *
     * @param payload 实例对象
     * @return 新增结果
     */
    @PostMapping("/batchInsert")
    public TwOutputUtil batchInsert(@RequestBody TimesheetListPayload payload) {
        return TwOutputUtil.ok(timesheetService.batchInsert(payload));
    }

    /**
     * 修改数据
     *
     * @param payload 实例对象
     * @return 修改结果
     */
    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetPayload payload) {
        return TwOutputUtil.ok(timesheetService.update(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @UdcNameClass
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(timesheetService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query 筛选条件 (+ 分页参数)
     * @return 查询结果
     */
    @GetMapping("/paging")
    @UdcNameClass
    public TwOutputUtil paging(TimesheetQuery query) {
        // Sets isPermission to true regardless of the client's value; approvingPaging sets it to
        // false and instead narrows by approver through approvingDataFilterQuery.
        query.setIsPermission(true);
        PagingVO<TimesheetVO> paging = timesheetService.paging(query);
        return TwOutputUtil.ok(paging);
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @UdcNameClass
    public TwOutputUtil queryList(TimesheetQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        // Always restricted to entries whose tsUserId is the login user, overwriting any value the
        // client passed.
        query.setTsUserId(loginUserId);
        return TwOutputUtil.ok(timesheetService.queryList(query));
    }

    @GetMapping("/getTimesheetOverview")
    @UdcNameClass
    public TwOutputUtil getTimesheetOverview(TimesheetQuery query) {
        return TwOutputUtil.ok(timesheetService.getTimesheetOverview(query));
    }

    @GetMapping("/approving/count")
    public TwOutputUtil approvingCount(TimesheetQuery query) {
        // The count is always scoped to the login user as approver, even for admins;
        // approvingPaging instead leaves an admin's apprUserId as the client sent it.
        query.setApprUserId(GlobalUtil.getLoginUserId());
        long total = timesheetService.count(query);
        return TwOutputUtil.ok(total);
    }

    /**
     * 审批查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/approving/paging")
    @UdcNameClass
    public TwOutputUtil approvingPaging(TimesheetQuery query) {
        query.setIsPermission(false);
        approvingDataFilterQuery(query);
        // Replaces any client ordering with workDate descending, so the newest work dates come
        // first on every page.
        query.setOrders(Arrays.asList(OrderItem.desc("workDate")));
        return TwOutputUtil.ok(timesheetService.paging(query));
    }

    /**
     * 审批查询(分组查询)
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/approving/pagingGroup")
    @UdcNameClass
    public TwOutputUtil approvingPagingGroup(TimesheetQuery query) {
        // Applies the same approver filter but leaves isPermission as bound from the request, then
        // delegates to the grouped paging query.
        approvingDataFilterQuery(query);
        return TwOutputUtil.ok(timesheetService.pagingGroup(query));
    }


    /**
     * 导出列表
     *
     * @param query 筛选条件
     * @param response 响应
     * @throws IOException 写出失败
     */
    @GetMapping("/approving/exportList")
    public void exportList(TimesheetQuery query, HttpServletResponse response) throws IOException {

        String sheetName = "工作日志审批";
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);

        approvingDataFilterQuery(query);

        // queryList returns a List rather than a page, so the sheet holds every row matching the
        // filtered query.
        List<TimesheetVO> list = timesheetService.queryList(query);

        // Unlike the JSON endpoints, this method carries no @UdcNameClass and calls
        // udcUtil.translateList itself; its result replaces list before conversion to
        // TimesheetExcel rows.
        list = udcUtil.translateList(list);
        List<TimesheetExcel> excelList = TimesheetConvert.INSTANCE.voListVoExcelExport(list);

        // The millisecond timestamp makes each download name distinct, and URL-encoding turns the
        // Chinese sheet name into percent-escaped UTF-8 so the header value stays ASCII;
        // URLEncoder also turns any space into a plus sign.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Content type, encoding and Content-Disposition must be set before the output stream is
        // written, because writing commits the response headers.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // LongestMatchColumnWidthStyleStrategy sizes each column to its longest cell; the sheet
        // builder then goes through ExcelUtil.excelHelper with TimesheetExcel.class before doWrite
        // streams the rows.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmCustomerOperationVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, TimesheetExcel.class, null);
        sheet.doWrite(excelList);
    }

    /**
     * 导出汇总列表
     *
     * @param query 筛选条件
     * @param response 响应
     * @throws IOException 写出失败
     */
    @GetMapping("/approving/exportListGroup")
    public void exportListGroup(TimesheetQuery query, HttpServletResponse response) throws IOException {

        String sheetName = "工作日志审批";
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);

        approvingDataFilterQuery(query);

        // Same flow as exportList, except the rows come from timesheetService.listGroup instead of
        // queryList.
        List<TimesheetVO> list = timesheetService.listGroup(query);

        list = udcUtil.translateList(list);
        List<TimesheetExcel> excelList = TimesheetConvert.INSTANCE.voListVoExcelExport(list);

        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmCustomerOperationVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, TimesheetExcel.class, null);
        sheet.doWrite(excelList);
    }


    /**
     * 非管理员且不具备相关角色时，只查询当前用户审批的数据
     *
     * @param query 筛选条件
     */
    private void approvingDataFilterQuery(TimesheetQuery query) {
        // Admins, meaning the system-admin flag or the username admin_pms, skip filtering
        // entirely. Others stay unfiltered only if they hold the SYS or
        // TIME_SHEET_APPROVAL_MANAGER role; for example, role users [5, 7] with login id 9 set
        // apprUserId to 9, while login id 7 leaves the query as sent.
        Long loginUserId = GlobalUtil.getLoginUserId();
        // 系统管理员
        boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        // admin 账号
        boolean isAdmin = "admin_pms".equals(GlobalUtil.getLoginGeneralUser().getUsername());

        if (!(isSystemAdmin || isAdmin)) {
            // 系统管理员 || 工时审批管理员
            List<Long> userIdByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.TIME_SHEET_APPROVAL_MANAGER.getCode()));
            // An empty or null role list counts as not holding the role, so the user is narrowed
            // to their own approvals; the DAO is queried on every call for non-admins.
            if (CollectionUtils.isEmpty(userIdByRole) || (!userIdByRole.contains(loginUserId))) {
                query.setApprUserId(loginUserId);
            }
        }
    }

    @PostMapping("/approving/revoked")
    public TwOutputUtil revoked(Long[] keys) {
        // Arrays.asList throws on a null array, so a request with no keys fails before the service
        // is reached; the same holds for every keys-taking action below.
        timesheetService.revoked(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PostMapping("/updateApprUserId")
    public TwOutputUtil updateApprUserId(Long[] keys, Long apprUserId) {
        // ObjectUtils.isEmpty is true for a null Long, so a missing apprUserId is rejected before
        // any admin check or update.
        if (ObjectUtils.isEmpty(apprUserId)) {
            throw TwException.error("", "审批人不能为空！");
        }
        // 系统管理员
        boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        // admin 账号
        boolean isAdmin = "admin_pms".equals(GlobalUtil.getLoginGeneralUser().getUsername());

        // Only the system-admin flag and the admin_pms username are accepted here; the
        // approval-manager role that widens approvingDataFilterQuery does not grant this action.
        if (!(isSystemAdmin || isAdmin)) {
            throw TwException.error("", "只有管理员才可以进行工时更改审批人！");
        }
        timesheetService.updateApprUserId(Arrays.asList(keys), apprUserId);
        return TwOutputUtil.ok();
    }

    /**
     * 通过
     *
     * @param keys 主键
     * @return 通过结果
     */
    @PostMapping("/approving/approved")
    public TwOutputUtil toApproved(Long[] keys) {
        timesheetService.toApproved(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 退回
     *
     * @param keys 主键
     * @return 退回结果
     */
    @PostMapping("/approving/rejected")
    public TwOutputUtil rejected(Long[] keys, String apprResult) {
        timesheetService.rejected(Arrays.asList(keys), apprResult);
        return TwOutputUtil.ok();
    }

    /**
     * 高级审批通过
     *
     * @param keys 主键
     * @return 审批结果
     */
    @PostMapping("/approving/approvedPro")
    public TwOutputUtil approvedPro(Long[] keys) {
        // The approvedPro endpoint maps to toAdvanced on the service, not to toApproved.
        timesheetService.toAdvanced(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键
     * @return 逻辑删除结果
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        timesheetService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public TimesheetController(final TimesheetService timesheetService, final PrdSystemRoleDAO systemRoleDAO,
                               final UdcUtil udcUtil) {
        this.timesheetService = timesheetService;

        this.systemRoleDAO = systemRoleDAO;
        this.udcUtil = udcUtil;
    }
}
