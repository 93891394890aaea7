/*
 * Exposes the business partner endpoints under /api/crm/businessPartner. Every endpoint except
 * excelExport hands its input to BusinessPartnerService and wraps the service result in
 * TwOutputUtil.ok. The export endpoint works differently. It loads rows either by explicit ids or
 * by the dynamic query, then converts them with BusinessPartnerConvert and translates them with
 * UdcUtil. Finally it streams an xlsx workbook straight into the servlet response. The controller
 * keeps no state of its own beyond the two final collaborators, which Lombok's generated
 * constructor receives.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerIdentityVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.partner.common.convert.BusinessPartnerConvert;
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
 * 业务伙伴管理 接口
 *
 * */
@Api(tags = "业务伙伴管理")
@RestController
@RequestMapping("/api/crm/businessPartner")
@Slf4j
@RequiredArgsConstructor
public class BusinessPartnerController {

    private final BusinessPartnerService businessPartnerService;

    /**
     * Used only by excelExport, to run translateList over the export rows before they are written.
     */
    private final UdcUtil udcUtil;

    /**
     * 新增数据
     *
     * @param payload 新增数据
     * @return 单条数据
     */
    @PostMapping
    @ApiOperation(value = "业务伙伴管理-新增")
    public TwOutputUtil<BusinessPartnerVO> insert(@RequestBody BusinessPartnerPayload payload){
        // The payload comes from the JSON body. Whatever the service returns is passed back
        // unchanged inside the ok wrapper.
        return TwOutputUtil.ok(businessPartnerService.insert(payload));
    }

    /**
     * 更新数据
     *
     * @param payload 更新数据
     * @return 单条数据
     */
    @PutMapping
    @ApiOperation(value = "业务伙伴管理-更新")
    public TwOutputUtil<BusinessPartnerVO> update(@RequestBody BusinessPartnerPayload payload){
        // Same shape as insert. Any check on which record the payload targets happens inside the
        // service, not here.
        return TwOutputUtil.ok(businessPartnerService.update(payload));
    }


    /**
     * 查询一条数据
     *
     * @param key 主键
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-主键查询")
    public TwOutputUtil<BusinessPartnerVO> queryOneByKey(@PathVariable Long key){
        // Spring converts the path segment to Long before this runs. A non-numeric key such as
        // "abc" fails binding and never reaches the service.
        return TwOutputUtil.ok(businessPartnerService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页数据
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-分页")
    public TwOutputUtil<PagingVO<BusinessPartnerVO>> paging(BusinessPartnerQuery query){
        // The query has no @RequestBody, so its fields are bound from URL query parameters of the
        // GET request.
        return TwOutputUtil.ok(businessPartnerService.queryPaging(query));
    }

    /**
     * 查询信息列表
     *
     * @param query 查询参数
     * @return 数据列表
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-查询列表")
    public TwOutputUtil<List<BusinessPartnerVO>> queryList(BusinessPartnerQuery query){
        return TwOutputUtil.ok(businessPartnerService.queryListDynamic(query));
    }

    /**
     * 删除数据
     *
     * @param keys 主键列表
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from repeated request parameters, e.g. keys=3&keys=5 gives [3, 5].
        // Arrays.asList wraps that array as a fixed-size list. If no keys parameter is sent, keys
        // is null and Arrays.asList throws NullPointerException.
        businessPartnerService.deleteSoft(Arrays.asList(keys));
        return  TwOutputUtil.ok();
    }

    /**
     * 查询简化信息列表
     *
     * @return 数据列表
     */
    @GetMapping("/listSimple")
    @ApiOperation(value = "业务伙伴管理-查询母公司下拉列表")
    public TwOutputUtil<List<BusinessPartnerSimpleVO>> queryListSimple(){
        // Takes no filters; the whole selection is decided by the service.
        return TwOutputUtil.ok(businessPartnerService.queryListSimple());
    }

    /**
     *  业务伙伴名称重复性校验
     */
    @GetMapping("/judgePartnerName")
    @ApiOperation(value = "业务伙伴管理-业务伙伴名称重复性校验")
    public TwOutputUtil judgePartnerName(BusinessPartnerQuery query) {
        // Only partnerName is read from the query. The service's return value is ignored, so the
        // outcome depends solely on whether judgePartnerName returns normally or throws.
        businessPartnerService.judgePartnerName(query.getPartnerName());
        return TwOutputUtil.ok();
    }

    /**
     *  业务伙伴信息导出
     */
    @GetMapping("/excelExport")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴管理-导出")
    public void excelExport(BusinessPartnerQuery query, HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Used both as the worksheet name and as the prefix of the download file name.
        String sheetName = "业务伙伴";
        List<BusinessPartnerVO> vos = null;
        // A non-empty ids list takes priority and the other query filters are ignored. For
        // example, ids=[3,5] exports just those two partners. A null or empty list falls back to
        // the dynamic query.
        if (query.getIds() != null && query.getIds().size() > 0) {
            vos = businessPartnerService.queryListByIds(query.getIds());
        } else {
            vos = businessPartnerService.queryListDynamic(query);
        }
        // Reshapes the service VOs into the column layout that EasyExcel reads from
        // BusinessPartnerExportVO.
        List<BusinessPartnerExportVO> resultList = BusinessPartnerConvert.INSTANCE.voListVoExcelExport(vos);

        // The translated list replaces the converted one, so the rows written are the ones
        // translateList returns.
        resultList = udcUtil.translateList(resultList);

        // The name is the sheet name, the current epoch millis and ".xlsx", so each download gets
        // a distinct name. It is URL-encoded as UTF-8 so the non-ASCII sheet name can travel in a
        // header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

        // The MIME type for .xlsx workbooks.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

        response.setCharacterEncoding("utf-8");
        // "attachment" makes the browser save the body as a file named fileName instead of
        // displaying it.
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // The writer targets the response stream directly, so headers must already be set at this
        // point. LongestMatchColumnWidthStyleStrategy sizes each column to its longest cell
        // content.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), BusinessPartnerExportVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        // Runs on the sheet builder before doWrite, so anything it sets on the builder applies to
        // this write.
        ExcelUtil.excelHelper(sheet, BusinessPartnerExportVO.class,null);
        // Writes every row in resultList into the sheet and completes the workbook on the response
        // stream.
        sheet.doWrite(resultList);
    }

    /**
     * partnerId arrives as a required String. Long.valueOf throws NumberFormatException for
     * non-numeric input such as "x1".
     */
    @GetMapping("/judgeIdentityDisplay")
    @ApiOperation(value = "业务伙伴管理-判断身份部分标签是否展示")
    public TwOutputUtil<BusinessPartnerIdentityVO> judgeIdentityDisplay(@RequestParam(name = "partnerId") String partnerId) {
        return TwOutputUtil.ok(businessPartnerService.judgeIdentityDisplay(Long.valueOf(partnerId)));
    }


    /**
     * 查询树形结构集合
     */
    @GetMapping("/listTree")
    @ApiOperation(value = "业务伙伴管理-组织树")
    public TwOutputUtil<List<BusinessPartnerTreeVO>> listTree(BusinessPartnerQuery query) {
        // Query parameters are bound as in paging. The tree assembly happens in the service.
        return TwOutputUtil.ok(businessPartnerService.listTree(query));
    }
}
