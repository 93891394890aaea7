/*
 * A Spring REST controller under /api/acc/accReim that exposes the reimbursement operations:
 * create, update, query, paging, soft delete, finance receipt, pay-mode and batch changes, bank
 * submission and exports. Every endpoint calls AccReimService, and the non-export ones wrap the
 * result in TwOutputUtil via ok(). The three spreadsheet exports defined here follow the same
 * path: query a list, translate code values with UdcUtil, set xlsx download headers, then stream
 * rows through EasyExcel straight into the servlet response. They return without writing anything
 * when the query finds no rows. The detail export also flattens each reimbursement into one row
 * per detail and fills in reason numbers and employee numbers from the project, BU project,
 * opportunity and cache services. The only shared state is the constructor-injected collaborators.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailExcelVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimFinancialExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPrintVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimPayModeEnum;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimConvert;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;
import static com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum.PROJ_BU;
import static com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum.PROJ_CONTRACT;
import static com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum.PROJ_OPPO;

/**
 * 费用报销管理(AccReim)
 *
 */
@Api(tags = "费用报销管理")
@RestController
@RequestMapping(value = "/api/acc/accReim")
@RequiredArgsConstructor
public class AccReimController {

    private static final Logger log = LoggerFactory.getLogger(AccReimController.class);
    /**
     * Called by every endpoint in this controller; the charge and pay exports hand it the response
     * so it writes the file itself.
     */
    private final AccReimService accReimService;

    /**
     * Used only by the detail export, to look up project numbers for rows whose reason type is
     * PROJ_CONTRACT.
     */
    private final PmsProjectService pmsProjectService;

    /**
     * Used only by the detail export, to look up project numbers for rows whose reason type is
     * PROJ_BU.
     */
    private final BuProjectService buProjectService;

    /**
     * Used only by the detail export, to look up project numbers for rows whose reason type is
     * PROJ_OPPO.
     */
    private final CrmOpportunityService opportunityService;

    /**
     * Translates code values on lists of view objects and returns the list, which the exports
     * reassign before writing.
     */
    private final UdcUtil udcUtil;

    /**
     * Gives the detail export the cached employee record for each row's reimUserId, which supplies
     * the employee number column.
     */
    private final CacheUtil cacheUtil;

    // region 基本标准接口

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil<AccReimVO> insert(@RequestBody AccReimPayload payload) {
        return ok(accReimService.insert(payload));
    }

    /**
     * Despite the generic PUT on the base path, this only calls updateBankAccount, so no other
     * payload field is changed here.
     */
    @PutMapping()
    @ApiOperation(value = "部分更新-修改收款账号")
    public TwOutputUtil partialUpdate(@RequestBody AccReimPayload payload) {
        accReimService.updateBankAccount(payload);
        return ok();
    }

    @PutMapping("/dynamic")
    @ApiOperation(value = "动态更新")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimPayload payload) {
        // Whatever updateByKeyDynamic returns is passed through Long.valueOf before wrapping.
        return ok(Long.valueOf(accReimService.updateByKeyDynamic(payload)));
    }


    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "详情")
    public TwOutputUtil<AccReimVO> queryOneByKey(@PathVariable Long key) {
        return ok(accReimService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil<PagingVO<AccReimVO>> paging(AccReimQuery query) {
        return ok(accReimService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil<List<AccReimVO>> queryList(AccReimQuery query) {

        return ok(accReimService.queryListDynamic(query));
    }

    /**
     * Keys are bound from request parameters, not the body, and are handed to the service as a
     * list.
     */
    @DeleteMapping()
    @ApiOperation(value = "逻辑删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        accReimService.deleteSoft(Arrays.asList(keys));
        return ok();
    }
    // endregion

    @GetMapping("/queryOneByReimNo/{reimNo}")
    @ApiOperation(value = "根据报销单号查询唯一")
    public TwOutputUtil<AccReimVO> queryOneByReimNo(@PathVariable("reimNo") String reimNo) {
        AccReimVO vo = accReimService.queryOneByReimNo(reimNo);
        return ok(vo);
    }

    @PutMapping("/chargeUp/{reimNo}")
    @ApiOperation(value = "财务收单")
    public TwOutputUtil<AccReimVO> finChargeUp(@PathVariable("reimNo") String reimNo) {
        // Looks up by reimbursement number rather than primary key and returns the view object the
        // service gives back.
        AccReimVO vo = accReimService.finChargeUp(reimNo);
        return ok(vo);
    }


    /**
     * 修改付款方式
     */
    @PutMapping("/payMode/{keys}")
    @ApiOperation(value = "修改付款方式")
    public TwOutputUtil updatePayMode(@PathVariable("keys") Long[] keys, String payMode) {
        // Keys come from the comma-separated path segment and payMode from a request parameter,
        // e.g. /payMode/1,2?payMode=X.
        accReimService.updatePayMode(keys, payMode);
        return ok();
    }

    /**
     * 添加批次号
     */
    @GetMapping("/addBatchNo")
    @ApiOperation(value = "修改付款方式")
    public TwOutputUtil addBatchNo(Long[] keys) {
        // Keys are read from query parameters; the service assigns the batch number to those
        // records.
        accReimService.addBatchNo(Arrays.asList(keys));
        return ok();
    }

    /**
     * 批量待记账/付款处理
     */
    @PutMapping("/batchChargeOrPay")
    @ApiOperation(value = "批量待记账/付款处理")
    public TwOutputUtil batchChargeOrPay(@RequestBody AccReimPayload payload) {
        // The pay mode argument is always PAY_MODE_2 whatever the payload holds; only keys and
        // type come from the client.
        accReimService.batchChargeOrPay(payload.getKeys(), payload.getType(), AccReimPayModeEnum.PAY_MODE_2.getCode());
        return ok();

    }

    /**
     * 费用计算(目前仅餐费)
     */
    @PutMapping("/calcAmt/{busItemCode}")
    @ApiOperation(value = "费用计算(目前仅餐费)")
    public TwOutputUtil calcAmt(@PathVariable("busItemCode") String busItemCode, AccReimSourcePayload calcSource) {
        // The calculation source is bound from request parameters, not a JSON body; the item code
        // chooses the rule in the service.
        return ok(accReimService.calcAmt(busItemCode, calcSource));
    }

    /**
     * 记账导出
     *
     * @param batchId  付款批次ID
     */
    @PutMapping("/export/charge/{batchId}")
    @ApiOperation(value = "记账导出")
    public void exportChargeDtl(HttpServletResponse response, @PathVariable("batchId") Long batchId) {
        // Returns void because the service writes the file to the response.
        accReimService.exportChargeDtl(response, batchId);
    }

    @PutMapping("/export/pay/{batchId}")
    @ApiOperation(value = "付款导出")
    public void exportPayDtl(HttpServletResponse response, @PathVariable("batchId") Long batchId) {
        accReimService.exportPayData(response, batchId);
    }

    /**
     * 项目详情-费用支出-报销列表导出
     */
    @GetMapping("/exportProjectAccReim")
    @ApiOperation(value = "项目详情报销导出")
    public void exportProjectAccReim(HttpServletResponse response, AccReimQuery query) throws IOException {
        List<AccReimVO> accReimVOS = accReimService.queryListDynamic(query);
        // On an empty result nothing is written and no download headers are set, so the client
        // gets an empty body.
        if (CollectionUtils.isEmpty(accReimVOS)) {
            return;
        }
        accReimVOS = udcUtil.translateList(accReimVOS);
        for (AccReimVO accReimVO : accReimVOS) {
            // 调增后总金额为空，取报销总金额
            if (accReimVO.getAdjustAmt() == null) {
                // This fills the value in before writing, so the adjusted-amount column is never
                // blank when a total exists.
                accReimVO.setAdjustAmt(accReimVO.getReimTotalAmt());
            }
        }

        String sheetName = "报销导出";
        // A millisecond timestamp keeps names unique, and URL encoding lets the Chinese sheet name
        // pass through the Content-Disposition header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // The column width strategy sizes each column to its longest cell, and
        // ExcelUtil.excelHelper must adjust the sheet builder before doWrite sends the rows.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), AccReimVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, AccReimVO.class, null);
        sheet.doWrite(accReimVOS);
    }

    @GetMapping("/dib/exportProjectAccReim")
    @ApiOperation(value = "项目详情报销导出")
    public void exportProjectAccReimDib(HttpServletResponse response, AccReimQuery query) throws IOException {
        OrderItem orderItem = OrderItem.desc("approvedTime");
        // Replaces any ordering sent by the client with approvedTime descending.
        query.setOrders(Arrays.asList(orderItem));
        List<AccReimVO> accReimVOS = accReimService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accReimVOS)) {
            return;
        }
        List<AccReimDetailExcelVO> list = new ArrayList<>();
        for (AccReimVO accReimVO : accReimVOS) {
            List<AccReimDetailVO> details = accReimVO.getDetails();
            // Reimbursements with no details yield no rows at all in this export.
            if (CollectionUtils.isEmpty(details)) {
                continue;
            }
            for (AccReimDetailVO detail : details) {
                AccReimDetailExcelVO accReimDetailExcelVO = new AccReimDetailExcelVO();
                // Spring copyProperties copies every matching property, nulls included; because
                // the header is copied second, its same-named properties overwrite the detail's.
                BeanUtils.copyProperties(detail, accReimDetailExcelVO);
                BeanUtils.copyProperties(accReimVO, accReimDetailExcelVO);
                list.add(accReimDetailExcelVO);
            }
        }
        // Translation runs after flattening so that it applies to the excel row objects.
        list = udcUtil.translateList(list);

        // Reason ids are split by reasonType into three lists; rows with a null id or blank type
        // join none of them, and duplicate ids are kept.
        List<Long> projectIdList = list.stream().filter(vo -> vo.getReasonId() != null && StringUtils.hasText(vo.getReasonType()) && vo.getReasonType().equals(PROJ_CONTRACT.getCode())).map(vo -> vo.getReasonId()).collect(Collectors.toList());
        List<Long> buIdList = list.stream().filter(vo -> vo.getReasonId() != null && StringUtils.hasText(vo.getReasonType()) && vo.getReasonType().equals(PROJ_BU.getCode())).map(vo -> vo.getReasonId()).collect(Collectors.toList());
        List<Long> oppoIdList = list.stream().filter(vo -> vo.getReasonId() != null && StringUtils.hasText(vo.getReasonType()) && vo.getReasonType().equals(PROJ_OPPO.getCode())).map(vo -> vo.getReasonId()).collect(Collectors.toList());
        List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryByKeysSimple(projectIdList);
        // One map holds project numbers from all three sources keyed only by id, so if two sources
        // share an id the later put wins: BU over project, opportunity over both.
        Map<Long, String> map = new HashMap<>();
        pmsProjectVOS.forEach(vo -> {
            map.put(vo.getId(), vo.getProjNo());
        });
        BuProjectQuery buProjectQuery = new BuProjectQuery();
        buProjectQuery.setIds(buIdList);
        List<BuProjectVO> buProjectVOS = buProjectService.queryListDynamicSimple(buProjectQuery);
        buProjectVOS.forEach(vo -> {
            map.put(vo.getId(), vo.getProjNo());
        });

        CrmOpportunityQuery opportunityQuery = new CrmOpportunityQuery();
        opportunityQuery.setProjectIds(oppoIdList);
        // The opportunity ids are set as the query's project ids, and each result's id keys its
        // project number.
        List<CrmOpportunityListVO> crmOpportunityListVOS = opportunityService.querySimpleList(opportunityQuery);
        crmOpportunityListVOS.forEach(vo -> {
            map.put(vo.getId(), vo.getProjectNo());
        });

        list.forEach(vo -> {
            Long reimUserId = vo.getReimUserId();
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(reimUserId);
            // The employee number comes from the cached employee record, not from the
            // reimbursement data.
            String employeeNo = employee.getEmployeeNo();
            vo.setEmployeeNo(employeeNo);
            Long reasonId = vo.getReasonId();
            // The lookup uses reasonId alone; rows whose id matched no source get a null reason
            // number.
            vo.setReasonNo(map.get(reasonId));
        });

        String sheetName = "报销导出";
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), AccReimDetailExcelVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, AccReimDetailExcelVO.class, null);
        sheet.doWrite(list);
    }

    @GetMapping("/exportFinancialAccReim")
    @ApiOperation(value = "财务报销导出")
    public void exportFinancialAccReim(HttpServletResponse response, AccReimQuery query) throws IOException {
        List<AccReimVO> accReimVOS = accReimService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accReimVOS)) {
            return;
        }
        // Translation runs before conversion, so the mapper sees the translated values.
        accReimVOS = udcUtil.translateList(accReimVOS);

        // The MapStruct-style converter maps each view object to a financial export row, keeping
        // list order.
        List<AccReimFinancialExportVO> accReimFinancialExportVOS = AccReimConvert.INSTANCE.voListToFinVoList(accReimVOS);
        String sheetName = "报销导出";
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), AccReimFinancialExportVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, AccReimFinancialExportVO.class, null);
        sheet.doWrite(accReimFinancialExportVOS);
    }

    /**
     * 网银提交
     */
    @PostMapping("/payBankSubmit/{ids}")
    @ApiOperation(value = "网银提交")
    public TwOutputUtil payBankSubmit(@PathVariable("ids") Long[] ids) {
        // Ids arrive as a comma-separated path segment.
        accReimService.payBankSubmit(ids);
        return ok();
    }

    @PostMapping("/paging2Budget")
    @UdcNameClass
    @ApiOperation(value = "预算-费用占用分页")
    public TwOutputUtil<PagingVO<AccReimVO>> paging2Budget(@RequestBody AccReimQuery query) {
        // Unlike the GET paging endpoint, this takes its query as a JSON body.
        return ok(accReimService.paging2Budget(query));
    }

    @GetMapping("/queryPendingPayChargePaging")
    @UdcNameClass
    @ApiOperation(value = "付款待记账分页查询")
    public TwOutputUtil<PagingVO<AccReimVO>> queryPendingPayChargePaging(AccReimQuery query) {
        // 待付款记账
        query.setReimStatus(AccReimDocStatusEnum.PENDING_PAYMENT_CHARGE.getCode());
        // The status set above overrides any status the client sent, so this page only ever lists
        // records pending payment charge.
        return ok(accReimService.queryPaging(query));
    }

    @PostMapping("/batchPayCharge")
    @ApiOperation(value = "付款待记账审批")
    public TwOutputUtil batchPayCharge(@RequestBody AccReimPayload payload) {
        // Rejects both a null and an empty key list before the service is called.
        if(CollectionUtils.isEmpty(payload.getKeys())){
            throw TwException.error("", "请勾选数据后再提交");
        }
        accReimService.batchPayCharge(payload.getKeys());
        return ok();
    }

    @GetMapping("/print/pay")
    @ApiOperation(value = "付款打印查询")
    public TwOutputUtil<AccReimPrintVO> exportPayDtl(Long[] batchIdList) {
        // Shares a method name with the pay export but is a separate GET overload that returns
        // print data instead of writing a file; a missing or empty array is rejected.
        if(batchIdList == null || batchIdList.length == 0){
            throw TwException.error("", "请勾选数据后再提交");
        }
        return ok(accReimService.queryPrintPayData(Arrays.asList(batchIdList)));
    }

}
