/*
 * REST endpoints under /api/crm for customer-operation records, each passing its bound request
 * data to the operation service and wrapping the result in TwOutputUtil. Most endpoints pass
 * straight through to the service. Four add their own logic: export writes a spreadsheet to the
 * response, paging chooses between a full and a filtered query by role and then copies stage and
 * status from business-customer info, enterprise search picks one of two providers, and the info
 * fill fans records out to the task executor and gathers the names that failed.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationConvert;
import com.dortera.tw.tw5.server.prd.qixin.service.QiXinService;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.tianyancha.service.TianYanChaService;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.core.task.TaskExecutor;
import org.springframework.http.MediaType;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * 客户经营 RestController
 */
@RestController
@RequestMapping("/api/crm")
@Slf4j
@RequiredArgsConstructor
public class CrmCustomerOperationController {

    private final CrmCustomerOperationService crmCustomerOperationService;
    /**
     * Provider for the TYC branch of the search endpoint.
     */
    private final TianYanChaService tianConChaService;
    /**
     * Provider for the QXB branch of the search endpoint and for searchPro.
     */
    private final QiXinService qiXinService;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final UdcUtil udcUtil;
    /**
     * Runs one asynchronous fill task per record in fillQxbInfo.
     */
    private final TaskExecutor taskExecutor;
    /**
     * Source of customer stage and status that paging copies onto its page records.
     */
    private final BusinessCustomerInfoService businessCustomerInfoService;
    /**
     * Answers the role check in paging that decides whether the data filter applies.
     */
    private final CacheUtil cacheUtil;

    @PostMapping("/customerOperation")
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationPayload entity) {
        return TwOutputUtil.ok(crmCustomerOperationService.insert(entity, false));
    }

    /**
     * Multipart upload; file and force are bound from form fields, and the service receives the
     * raw response as well as returning a result map.
     */
    @PostMapping(value = "/customerOperation/excelImport", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public TwOutputUtil excelImport(MultipartFile file,
                                    Boolean force,
                                    HttpServletResponse response) throws IOException {

        Map<String, Object> resultMap = crmCustomerOperationService.excelImport(file, force, response);
        return TwOutputUtil.ok(resultMap);
    }

    @GetMapping("/customerOperation/excelExport")
    @UdcNameClass
    public void excelExport(CrmCustomerOperationQuery query, HttpServletRequest request, HttpServletResponse response) throws IOException {

        String sheetName = "客户经营";
        // Ascending createTime is applied through defaultOrder, so it takes effect only as the
        // query's default ordering.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);
        List<CrmCustomerOperationVO> vos = crmCustomerOperationService.queryListCommon(query);

        List<CrmCustomerOperationExcelExport> resultList = CrmCustomerOperationConvert.INSTANCE.voListVoExcelExport(vos);
        // Converted rows are passed through the UDC translator, and the translated list replaces
        // the original before writing.
        resultList = udcUtil.translateList(resultList);

        // The timestamp keeps repeated downloads from sharing a name, and URL encoding keeps the
        // Chinese sheet name valid inside the header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Content type and headers must be set before anything is written to the output stream,
        // because headers can no longer change once the body is committed.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), CrmCustomerOperationVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);

        ExcelUtil.excelHelper(sheet, CrmCustomerOperationExcelExport.class, null);

        // doWrite streams every row straight into the servlet output, so this method returns void
        // rather than a TwOutputUtil.
        sheet.doWrite(resultList);
    }

    @PutMapping("/customerOperation")
    public TwOutputUtil update(CrmCustomerOperationPayload entity) {
        return TwOutputUtil.ok(crmCustomerOperationService.update(entity));
    }

    @GetMapping("/customerOperation/updateCustOperStatus")
    public TwOutputUtil updateCustOperStatus(Long key, String custOperStatus) {
        crmCustomerOperationService.updateCustOperStatus(key, custOperStatus);
        return TwOutputUtil.ok();
    }

    @PutMapping("/customerOperation/relationCustomer")
    public TwOutputUtil relationCustomer(CrmCustomerOperationPayload entity) {
        crmCustomerOperationService.relationCustomer(entity);
        return TwOutputUtil.ok();
    }

    @GetMapping("/customerOperation/{key}")
    @UdcNameClass
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {

        CrmCustomerOperationVO prdFileVO = crmCustomerOperationService.queryByKey(key);

        return TwOutputUtil.ok(prdFileVO);
    }

    @GetMapping("/customerOperation/checkCustNameUnique")
    public TwOutputUtil checkCustNameUnique(String custName) {

        return TwOutputUtil.ok(crmCustomerOperationService.checkCustNameUnique(custName));
    }

    @GetMapping("/customerOperation/log/list/{key}")
    @UdcNameClass
    public TwOutputUtil logList(@PathVariable Long key) {

        List<PrdSystemLogVO> prdSystemLogVOS = crmCustomerOperationService.queryLogList(key);
        return TwOutputUtil.ok(prdSystemLogVOS);

    }

    @GetMapping("/customerOperation/paging")
    @UdcNameClass
    public TwOutputUtil paging(CrmCustomerOperationQuery query) {

        PagingVO<CrmCustomerOperationVO> paging;
        // The login user id is set on the query before either paging call, so both service methods
        // receive it.
        final Long loginUserId = GlobalUtil.getLoginUserId();
        query.setUserId(loginUserId);
        GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        // Holders of any of these six system roles get the unfiltered paging; everyone else goes
        // through pagingDataFilter.
        Boolean permission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.OPS.getCode(),
                RoleEnum.SALE_ADMIN.getCode(), RoleEnum.PLAT_ALL_PIC.getCode(), RoleEnum.CUST_OPER_MANAGER.getCode(),
                RoleEnum.PLAT_BUSINESS_PIC.getCode()));
        if (permission) {
            paging = crmCustomerOperationService.paging(query);
        } else {
            paging = crmCustomerOperationService.pagingDataFilter(query);
        }

        if (CollectionUtils.isEmpty(paging.getRecords())) {
            return TwOutputUtil.ok(paging);
        }
        // Only records linked to a customer take part in the lookup; if none on the page are
        // linked, the page is returned unchanged and no query is made.
        List<Long> collect = paging.stream().filter(p -> p.getCustomerId() != null).map(s -> s.getCustomerId()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return TwOutputUtil.ok(paging);
        }
        BusinessCustomerInfoQuery query1 = new BusinessCustomerInfoQuery();
        query1.setPartnerIdList(collect);
        List<BusinessCustomerInfoVO> businessCustomerInfoVOS = businessCustomerInfoService.queryListDynamic(query1);

        if (businessCustomerInfoVOS == null) {
            return TwOutputUtil.ok(paging);
        }
        // Infos are grouped by partner id, and where several share one id only the first is used.
        // Example: page records with customerId 5 and null give the id list [5] and the map {5:
        // [info]}, so only the first record gets info's stage and status.
        Map<Long, List<BusinessCustomerInfoVO>> map = businessCustomerInfoVOS.stream().collect(Collectors.groupingBy(BusinessCustomerInfoVO::getPartnerId));
        paging.stream().filter(p -> p.getCustomerId() != null).forEach(s -> {
            if (map.containsKey(s.getCustomerId())) {
                s.setCustomerStage(map.get(s.getCustomerId()).get(0).getCustomerStage());
                s.setCustomerStatus(map.get(s.getCustomerId()).get(0).getCustomerStatus());
            }
        });
        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/customerOperation/list")
    @UdcNameClass
    public TwOutputUtil queryList(CrmCustomerOperationQuery query) {


        List<CrmCustomerOperationVO> vos = crmCustomerOperationService.queryListCommon(query);

        return TwOutputUtil.ok(vos);
    }

    @GetMapping("/customerOperation/select/list")
    public TwOutputUtil selectList(CrmCustomerOperationQuery query) {

        List<CrmCustomerOperationSimpleVO> vos = crmCustomerOperationService.selectList(query);

        return TwOutputUtil.ok(vos);

    }

    @DeleteMapping("/customerOperation/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        crmCustomerOperationService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryOperateFollowList/{operId}")
    public TwOutputUtil queryOperateFollowList(@PathVariable Long operId) {

        List<CrmFollowVO> vos = crmCustomerOperationService.queryOperateFollowList(operId);

        return TwOutputUtil.ok(vos);

    }

    @GetMapping("/queryBusinessFollowPaging/paging")
    @UdcNameClass
    public TwOutputUtil queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query) {

        Object paging = crmCustomerOperationService.queryBusinessFollowPaging(query);


        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/queryCustomerByOperId/{operId}")
    @UdcNameClass
    public TwOutputUtil queryCustomerByOperId(@PathVariable Long operId) {

        CrmCustomerDataVO customerDataVO = crmCustomerOperationService.queryCustomerByOperId(operId);

        return TwOutputUtil.ok(customerDataVO);
    }

    @GetMapping("/queryCustomerView/{operId}")
    public TwOutputUtil queryCustomerView(@PathVariable Long operId) {

        Object view = crmCustomerOperationService.queryCustomerView(operId);
        return TwOutputUtil.ok(view);
    }

    /**
     * 企业搜索：按类型调用【启信宝、天眼查】，未指定类型时默认启信宝
     */
    @GetMapping("/customerOperation/search")
    @Deprecated
    public TwOutputUtil search(String word, Integer pageSize, Integer pageNum, String type) {
        String result = "";
        // A blank or missing type falls back to QXB.
        if (!StringUtils.hasText(type)) {
            type = ApiRequestLogTypeEnum.QXB.getCode();
        }
        // A type that matches neither provider leaves result as the empty string. The QXB call
        // ignores pageSize and takes pageNum converted to a string.
        if (type.equals(ApiRequestLogTypeEnum.QXB.getCode())) {
            result = qiXinService.search(null, null, word, pageNum + "");
        } else if (type.equals(ApiRequestLogTypeEnum.TYC.getCode())) {
            result = tianConChaService.search(word, pageSize, pageNum);
        }
        return TwOutputUtil.ok(result);
    }


    /**
     * 启信宝企业搜索
     */
    @GetMapping("/customerOperation/searchPro")
    @Deprecated
    public TwOutputUtil searchByQxb(String matchType, String region, String keyword, String skip) {
        String result = qiXinService.search(matchType, region, keyword, skip);
        return TwOutputUtil.ok(result);
    }

    /**
     * 为缺少企业信息的客户经营补全启信宝信息，返回处理失败的客户名称
     */
    @PostMapping("/customerOperation/fillQxbInfo")
    public TwOutputUtil fillQxbInfo() {
        // Records lacking enterprise info are the only input; an empty result returns ok without
        // starting any tasks.
        List<CrmCustomerOperationVO> operVOList = crmCustomerOperationService.findOperationEnterpriseInfoAbsent();
        if (CollectionUtils.isEmpty(operVOList)) {
            return TwOutputUtil.ok();
        }
        // StringBuffer is used because the async tasks append to it concurrently and its methods
        // are synchronized.
        StringBuffer fails = new StringBuffer();
        CompletableFuture<Void>[] futures = new CompletableFuture[operVOList.size()];
        for (int i = 0; i < operVOList.size(); i++) {
            final CrmCustomerOperationVO operVO = operVOList.get(i);
            // Each task catches its own exceptions, so every future completes normally, and a
            // thrown error is recorded as a failure just like a false return.
            futures[i] =  CompletableFuture.runAsync(() -> {
                try {
                    boolean success = crmCustomerOperationService.fillQxbInfo(operVO.getCustName(), operVO.getId());
                    if (!success) {
                        fails.append(operVO.getCustName() + ";");
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    fails.append(operVO.getCustName() + ";");
                }
            }, taskExecutor);
        }
        try {
            // Blocks until every task has finished, so fails is complete before it is read.
            CompletableFuture.allOf(futures).get();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        if (fails.isEmpty()) {
            return TwOutputUtil.ok();
        }
        // Drops the trailing separator, so "A;B;" becomes "A;B" in the error message.
        fails.setLength(fails.length() - 1);
        return TwOutputUtil.error("fail", "处理失败的客户经营：" + fails, null);
    }

    @GetMapping("/customerOperation/syncQxbInfo")
    public TwOutputUtil syncQxbInfo(Long key) {
        crmCustomerOperationService.syncQxbInfo(key);
        return TwOutputUtil.ok();
    }
}
