/*
 * Exposes business-partner operations under /api/crm/businessPartner as Spring REST endpoints, and
 * nearly every endpoint hands its bound input to BusinessPartnerService and wraps the result in
 * TwOutputUtil.ok. The test endpoint differs: it builds its response itself. The export endpoint
 * also differs: it loads partners, translates them with UdcUtil, converts them to export rows and
 * streams an .xlsx file straight into the servlet response. The controller keeps no mutable state
 * of its own, only the two injected collaborators, so calls do not depend on one another's order.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessParnerTaskInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerChangePayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.CommonKeysPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessConfirmedCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerChangeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerDTO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIdentityVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIndividualExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerListInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTaskVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTranslateVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.prd.partner.common.convert.BusinessPartnerConvert;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴管理 Controller
 */
@Slf4j
@RestController
@RequestMapping("/api/crm/businessPartner")
@RequiredArgsConstructor
@Api(tags = "业务伙伴管理")
public class BusinessPartnerController {

    /**
     * All business rules live behind this service. Being final, it is set through the constructor
     * that Lombok's RequiredArgsConstructor generates.
     */
    private final BusinessPartnerService businessPartnerService;

    /**
     * Only the export path uses this, to translate the loaded list before it is converted into
     * spreadsheet rows.
     */
    private final UdcUtil udcUtil;

    /**
     * 保存：已有主键时补充其他身份，否则新增
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴管理-保存")
    public TwOutputUtil save(@RequestBody BusinessPartnerPayload payload) {
        // The presence of an id picks the branch. For example, a payload with id 42 goes to
        // insertOtherIdentity with the flag true and never reaches insert, while a payload without
        // an id is created as a new partner.
        if (payload.getId() != null) {
            businessPartnerService.insertOtherIdentity(payload, true);
        } else {
            businessPartnerService.insert(payload);
        }
        // Either branch returns ok with no data, so any failure reaches the caller only as an
        // exception from the service.
        return TwOutputUtil.ok();
    }


    /**
     * 更新
     */
    @PutMapping
    @ApiOperation(value = "业务伙伴管理-更新")
    public TwOutputUtil<BusinessPartnerVO> update(@RequestBody BusinessPartnerPayload payload) {
        // The response carries the VO that the service returns, not the payload that was sent in.
        return TwOutputUtil.ok(businessPartnerService.update(payload));
    }

    /**
     * 根据主键查询
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-主键查询")
    public TwOutputUtil<BusinessPartnerVO> queryOneByKey(@PathVariable Long key) {
        // Spring binds the key from the path, so a non-numeric segment fails conversion to Long
        // before the service is called.
        return TwOutputUtil.ok(businessPartnerService.queryByKey(key));
    }


    /**
     * 分页查询
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-分页")
    public TwOutputUtil<PagingVO<BusinessPartnerVO>> paging(BusinessPartnerQuery query) {
        // There is no RequestBody here, so the query object, including its paging fields, is bound
        // from request parameters.
        return TwOutputUtil.ok(businessPartnerService.queryPaging(query));
    }


    /**
     * 查询列表
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-查询列表")
    public TwOutputUtil<List<BusinessPartnerVO>> queryList(BusinessPartnerQuery query) {
        // This is the same dynamic query that the export falls back to when no ids are given.
        return TwOutputUtil.ok(businessPartnerService.queryListDynamic(query));
    }


    /**
     * 删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys are bound from request parameters and wrapped by Arrays.asList as a fixed-size
        // list backed by the array. If no keys parameter is sent, the array is null and
        // Arrays.asList throws NullPointerException.
        businessPartnerService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 查询下拉列表(母公司下拉)
     */
    @GetMapping("/listSimple")
    @ApiOperation(value = "业务伙伴管理-查询母公司下拉列表")
    public TwOutputUtil<List<BusinessPartnerSimpleVO>> queryListSimple() {
        return TwOutputUtil.ok(businessPartnerService.queryListSimple());
    }


    /**
     * 业务伙伴名称重复性校验
     */
    @GetMapping("/judgePartnerName")
    @ApiOperation(value = "业务伙伴管理-业务伙伴名称重复性校验")
    public TwOutputUtil judgePartnerName(BusinessPartnerQuery query) {
        // Only partnerName is taken from the query. The method always returns ok with no data, so
        // a duplicate name can only surface as an exception thrown by the service.
        businessPartnerService.judgePartnerName(query.getPartnerName());
        return TwOutputUtil.ok();
    }

    /**
     * 业务伙伴管理导出：按伙伴类型导出组织或个人
     */
    @GetMapping("/excelExport")
    @ApiOperation(value = "业务伙伴管理-导出")
    public void excelExport(BusinessPartnerQuery query, HttpServletResponse response) throws IOException {

        List<BusinessPartnerVO> vos;
        // Ids take precedence over filters. For example, ids [3, 7] together with a name filter
        // export just those two records, while a null or empty id list falls through to the
        // filtered query.
        if (query.getIds() != null && query.getIds().size() > 0) {
            vos = businessPartnerService.queryListByIds(query.getIds());
        } else {
            vos = businessPartnerService.queryListDynamic(query);
        }
        // The translated list replaces vos, so both export converters work on the translated
        // values rather than the raw ones.
        vos = udcUtil.translateList(vos);
        // These two checks are independent and compare codes with equals on the enum side. A null
        // or unknown partnerType therefore matches neither, and the response is returned without
        // any file body.
        if (BusinessPartnerTypeEnum.ORGANIZATION.getCode().equals(query.getPartnerType())) {
            exportCompany(vos, response);
        }
        if (BusinessPartnerTypeEnum.INDIVIDUAL.getCode().equals(query.getPartnerType())) {
            exportIndividual(vos, response);
        }
    }

    /**
     * This is public so it can be called directly, and it writes organization rows using the
     * BusinessPartnerExportVO layout.
     */
    public void exportCompany(List<BusinessPartnerVO> vos, HttpServletResponse response) throws IOException {
        List<BusinessPartnerExportVO> resultList = BusinessPartnerConvert.INSTANCE.voListVoExcelExport(vos);
        String sheetName = "业务伙伴";
        // URLEncoder percent-encodes the Chinese sheet name as UTF-8 bytes and would turn spaces
        // into '+'. The millisecond timestamp makes each download name differ, giving the sheet
        // name, digits, then ".xlsx", all encoded.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // The content type, encoding and disposition headers are set before getOutputStream is
        // used, because headers cannot change once writing commits the response.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // The writer is bound directly to the response stream with the row class as its header
        // model. LongestMatchColumnWidthStyleStrategy sizes each column to fit its longest cell.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(),
                BusinessPartnerExportVO.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        // The helper receives the sheet builder, the row class and a null third argument. It must
        // run before doWrite, since doWrite writes the rows and finishes the workbook.
        ExcelUtil.excelHelper(sheet, BusinessPartnerExportVO.class, null);
        sheet.doWrite(resultList);
    }

    /**
     * This mirrors exportCompany but uses the individual converter and row class. Header or naming
     * changes have to be made in both methods to keep the two downloads consistent.
     */
    public void exportIndividual(List<BusinessPartnerVO> vos, HttpServletResponse response) throws IOException {
        List<BusinessPartnerIndividualExportVO> resultList = BusinessPartnerConvert.INSTANCE.voListVoIndividualExcelExport(vos);
        String sheetName = "业务伙伴";
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(),
                BusinessPartnerIndividualExportVO.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        ExcelUtil.excelHelper(sheet, BusinessPartnerIndividualExportVO.class, null);
        sheet.doWrite(resultList);
    }


    /**
     * 判断是否要展示身份部分标签
     */
    @GetMapping("/judgeIdentityDisplay")
    @ApiOperation(value = "业务伙伴管理-判断身份部分标签是否展示")
    public TwOutputUtil<BusinessPartnerIdentityVO> judgeIdentityDisplay(@RequestParam(name = "partnerId") String partnerId) {
        // partnerId arrives as a String and is converted here. A non-numeric value makes
        // Long.valueOf throw NumberFormatException before the service runs.
        return TwOutputUtil.ok(businessPartnerService.judgeIdentityDisplay(Long.valueOf(partnerId)));
    }

    /**
     * 组织树
     */
    @GetMapping("/listTree")
    @ApiOperation(value = "业务伙伴管理-组织树")
    public TwOutputUtil<List<BusinessPartnerTreeVO>> listTree(BusinessPartnerQuery query) {
        return TwOutputUtil.ok(businessPartnerService.listTree(query));
    }

    /**
     * 查询-通过名字查询查询全部详情
     */
    @GetMapping("/queryBusinessPartnerInfoByPartnerName")
    @ApiOperation(value = "业务伙伴管理-通过名字查询查询全部详情")
    public TwOutputUtil<List<BusinessPartnerInfoVO>> queryBusinessPartnerInfoByPartnerName(String partnerName) {
        // partnerName is an optional plain request parameter, so it is passed to the service as
        // null when absent.
        return TwOutputUtil.ok(businessPartnerService.queryBusinessPartnerInfoByPartnerName(partnerName));
    }

    /**
     * 测试：返回各子对象均为空实例的业务伙伴结构
     */
    @GetMapping("/test")
    @ApiOperation(value = "业务伙伴管理-测试")
    public TwOutputUtil<BusinessPartnerDTO> test() {
        // No service is called here. Every nested object is a freshly constructed empty instance,
        // so the response shows only the shape of BusinessPartnerDTO.
        BusinessPartnerDTO businessPartnerDTO = new BusinessPartnerDTO();
        BusinessPartnerTranslateVO businessPartnerTranslateVO = new BusinessPartnerTranslateVO();
        BookAddressVO bookAddressVO = new BookAddressVO();
        BookContactsVO bookContactsVO = new BookContactsVO();
        BookInvoiceVO bookInvoiceVO = new BookInvoiceVO();
        BookAccountVO bookAccountVO = new BookAccountVO();
        BusinessCustomerInfoVO businessCustomerInfoVO = new BusinessCustomerInfoVO();
        BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO = new BusinessCollaboratePartnerInfoVO();
        BusinessSupplierInfoVO businessSupplierInfoVO = new BusinessSupplierInfoVO();

        businessPartnerDTO.setBusinessPartnerVO(businessPartnerTranslateVO);
        businessPartnerDTO.setBusinessCollaboratePartnerInfoVO(businessCollaboratePartnerInfoVO);
        businessPartnerDTO.setBusinessSupplierInfoVO(businessSupplierInfoVO);
        businessPartnerDTO.setBusinessCustomerInfoVO(businessCustomerInfoVO);
        // Each list is an immutable singletonList holding one empty element, so any code that
        // tries to add to these lists would throw UnsupportedOperationException.
        businessPartnerDTO.setBookAccountVOList(Collections.singletonList(bookAccountVO));
        businessPartnerDTO.setBookAddressVOList(Collections.singletonList(bookAddressVO));
        businessPartnerDTO.setBookInvoiceVOList(Collections.singletonList(bookInvoiceVO));
        businessPartnerDTO.setBookContactsVOList(Collections.singletonList(bookContactsVO));
        return TwOutputUtil.ok(businessPartnerDTO);
    }


    /**
     * 银行账户/开票信息变更
     */
    @PostMapping("/changeAccountAndInvoice")
    @ApiOperation(value = "业务伙伴管理-银行账户/开票信息变更")
    public TwOutputUtil changeAccountAndInvoice(@RequestBody BusinessPartnerChangePayload payload) {
        // This endpoint and the Update variant below take the same payload type but call different
        // service methods, and both return ok with no data.
        businessPartnerService.changeAccountAndInvoice(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 银行账户/开票信息变更-更新数据
     */
    @PostMapping("/changeAccountAndInvoiceUpdate")
    @ApiOperation(value = "业务伙伴管理-银行账户/开票信息变更更新")
    public TwOutputUtil changeAccountAndInvoiceUpdate(@RequestBody BusinessPartnerChangePayload payload) {
        businessPartnerService.changeAccountAndInvoiceUpdate(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 银行账户/开票信息变更数据查询
     */
    @GetMapping("/queryChangeAccountAndInvoiceInfo")
    @ApiOperation(value = "业务伙伴管理-银行账户/开票信息变更详情查询")
    public TwOutputUtil<BusinessPartnerChangeVO> queryChangeAccountAndInvoiceInfo(Long businessKey, Long partnerId) {
        // Both ids are optional request parameters and reach the service as null when omitted.
        return TwOutputUtil.ok(businessPartnerService.queryChangeAccountAndInvoiceInfo(businessKey,partnerId));
    }

    /**
     * 业务伙伴工作流任务详情查询
     */
    @PostMapping("/businessPartnerTaskInfo")
    @ApiOperation(value = "业务伙伴管理-工作流任务详情查询")
    public TwOutputUtil<BusinessPartnerTaskVO> businessPartnerTaskInfo(@RequestBody BusinessParnerTaskInfoPayload payload) {
        // This is a read, but it uses POST so the task lookup payload can travel as a JSON body.
        return TwOutputUtil.ok(businessPartnerService.businessPartnerTaskInfo(payload));
    }

    /**
     * 客户管理-待确认潜在客户查询
     */
    @GetMapping("/queryConfirmedCustomer")
    @ApiOperation(value = "客户管理-待确认潜在客户查询")
    @UdcNameClass
    public TwOutputUtil<PagingVO<BusinessConfirmedCustomerVO>> queryConfirmedCustomer(BusinessPartnerQuery query) {
        return TwOutputUtil.ok(businessPartnerService.queryConfirmedCustomer(query));
    }

    /**
     * 客户管理-待确认潜在客户更新
     */
    @PostMapping("/updateConfirmedCustomer")
    @ApiOperation(value = "客户管理-待确认潜在客户更新")
    public TwOutputUtil updateConfirmedCustomer(@RequestBody CommonKeysPayload payload) {
        // The body is a CommonKeysPayload, so the service decides which records the keys refer to.
        // The endpoint itself returns nothing.
        businessPartnerService.updateConfirmedCustomer(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 业务伙伴-根据bookId查询客户信息
     */
    @GetMapping("/queryCustomerByBookId")
    @ApiOperation(value = "业务伙伴-根据bookId查询客户信息")
    public TwOutputUtil<BusinessPartnerVO> queryCustomerByBookId(Long bookId) {
        // bookId is optional and is forwarded as null when missing.
        return TwOutputUtil.ok(businessPartnerService.queryCustomerByBookId(bookId));
    }

    /**
     * 业务伙伴-客户激活修改银行信息/开票信息数据
     */
    @PostMapping("/updateAccAndInvoice")
    @ApiOperation(value = "业务伙伴-客户激活修改银行信息/开票信息数据")
    public TwOutputUtil updateAccAndInvoice(@RequestBody BusinessPartnerChangeVO vo) {
        // This endpoint and updateAccAndInvoice2 accept the same VO body, not a payload type, and
        // differ only in which service method they call.
        businessPartnerService.updateAccAndInvoice(vo);
        return TwOutputUtil.ok();
    }

    /**
     * 业务伙伴-客户激活修改银行信息/开票信息数据
     */
    @PostMapping("/updateAccAndInvoice2")
    @ApiOperation(value = "业务伙伴-客户激活修改银行信息/开票信息数据")
    public TwOutputUtil updateAccAndInvoice2(@RequestBody BusinessPartnerChangeVO vo) {
        businessPartnerService.updateAccAndInvoice2(vo);
        return TwOutputUtil.ok();
    }

    /**
     * 业务伙伴-根据BookId校验该客户是否有开票信息或正在流转的客户激活流程或客户变更流程
     */
    @GetMapping("/checkExitInvices")
    @ApiOperation(value = "业务伙伴-根据BookId校验该客户是否有开票信息或正在流转的客户激活流程或客户变更流程")
    public TwOutputUtil<Boolean> checkExitInvices (Long custId) {
        // The parameter is named custId although the mapping text speaks of BookId. The service's
        // Boolean is passed through unchanged.
        return TwOutputUtil.ok(businessPartnerService.checkExitInvices(custId));
    }

    /**
     * 业务伙伴-根据BookId返回信息
     */
    @GetMapping("/findListInfoByBookIds")
    @ApiOperation(value = "业务伙伴-根据BookId返回信息")
    public TwOutputUtil<List<BusinessPartnerListInfoVO>> findListInfoByBookIds (@RequestParam("bookIdList") List<Long> bookIdList){
        // bookIdList is required by RequestParam, so a request without it is rejected by Spring
        // before the service runs. Spring accepts either repeated parameters or a comma-separated
        // value.
        return TwOutputUtil.ok(businessPartnerService.findListInfoByBookIds(bookIdList));
    }
}
