/*
 * Exposes REST endpoints over reimbursement tax records. Each endpoint delegates to
 * AccReimTaxService and wraps the result in TwOutputUtil.ok. Records can be read by key, by page
 * or as a full filtered list. The Excel export reuses the list query, translates the rows through
 * UdcUtil and streams them to the client as an .xlsx attachment written by EasyExcel. Deletion is
 * soft and takes an array of keys. The service and the translator are both supplied through the
 * constructor.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTaxQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTaxService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "费用报销税额管理")
@RestController
@RequestMapping("/api/acc/accReimTax")
public class AccReimTaxController {
    private static final Logger log = LoggerFactory.getLogger(AccReimTaxController.class);

    @PostMapping
    @ApiOperation(value = "费用报销税额管理-新增")
    public TwOutputUtil<AccReimTaxVO> insert(@RequestBody AccReimTaxPayload payload){
        return TwOutputUtil.ok(accReimTaxService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "费用报销税额管理-更新")
    public TwOutputUtil<AccReimTaxVO> update(@RequestBody AccReimTaxPayload payload){
        // Returns the service's updated VO, while the dynamic variant below returns a Long
        // instead.
        return TwOutputUtil.ok(accReimTaxService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "费用报销税额管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimTaxPayload payload){
        return TwOutputUtil.ok(accReimTaxService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "费用报销税额管理-主键查询")
    public TwOutputUtil<AccReimTaxVO> queryOneByKey(@PathVariable Long key) {
        // The endpoint is named queryOneByKey, but it calls the service's queryByKey with the path
        // key.
        return TwOutputUtil.ok(accReimTaxService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "费用报销税额管理-分页")
    public TwOutputUtil<PagingVO<AccReimTaxVO>> paging(AccReimTaxQuery query) {
        return TwOutputUtil.ok(accReimTaxService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "费用报销税额管理-查询列表")
    public TwOutputUtil<List<AccReimTaxVO>> queryList(AccReimTaxQuery query) {
        // Returns the whole filtered list without paging, so the query's filters alone bound the
        // size of the result.
        return TwOutputUtil.ok(accReimTaxService.queryListDynamic(query));
    }

    @GetMapping("/exportExcel")
    @ApiOperation(value = "费用报销税额管理-导出")
    public void exportExcel(AccReimTaxQuery query, HttpServletResponse response) throws IOException {
        // The export runs the same dynamic list query as the list endpoint, so the same filters
        // apply to the file.
        List<AccReimTaxVO> list = accReimTaxService.queryListDynamic(query);
        // A null or empty result writes nothing: no content type, header or body is set, and the
        // response goes back empty.
        if(!CollectionUtils.isEmpty(list)) {
            // Translation happens before writing, so the sheet holds the translated values and not
            // the raw codes.
            list = udcUtil.translateList(list);
            String sheetName = "进项税抵扣导出";
            // URL-encodes the name so that its non-ASCII characters survive in the header. With a
            // clock reading of 123 ms, the raw name is the sheet name followed by 123.xlsx, and
            // the whole of it is then encoded as UTF-8.
            String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            // The headers are set before getOutputStream is handed to EasyExcel, because they must
            // come before any body bytes are written.
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
            ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), AccReimTaxVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);
            ExcelUtil.excelHelper(sheet, AccReimTaxVO.class, null);
            // Writes all rows into the single named sheet directly on the response stream.
            sheet.doWrite(list);
        }
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "费用报销税额管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the array as a fixed-size list view and does not copy it.
        accReimTaxService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    private final AccReimTaxService accReimTaxService;

    private final UdcUtil udcUtil;

    /**
     * Spring injects both dependencies here, and the final fields cannot change afterwards.
     */
    public AccReimTaxController(final AccReimTaxService accReimTaxService, final UdcUtil udcUtil) {
        this.accReimTaxService = accReimTaxService;
        this.udcUtil = udcUtil;
    }
}
