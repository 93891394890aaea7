/*
 * Exposes REST endpoints for settlement application details, and each one passes its request to
 * SettleApplyDetailsService and wraps the result, or nothing, in TwOutputUtil.ok. Create, update,
 * key lookup, paging, list, soft delete, the associated-resource lookups and the Excel import pass
 * their parameters through unchanged, except the date strings, which are parsed first. The Excel
 * export reuses the list query, runs the rows through UdcUtil, then streams them as a workbook
 * into the response. The class holds no state beyond its two injected collaborators.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.SettleApplyDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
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
 * @description
 *	结算申请明细
 */
@Api(tags = "结算申请明细")
@RestController
@RequestMapping("/api/crm/settleApplyDetails")
@Slf4j
@RequiredArgsConstructor
public class SettleApplyDetailsController {

    /**
     * Every endpoint delegates here; it and udcUtil are final, so the Lombok-generated constructor
     * requires both when Spring builds the controller.
     */
    private final SettleApplyDetailsService settleApplyDetailsService;

    /**
     * Used only by excelExport, to translate the listed rows before they are written.
     */
    private final UdcUtil udcUtil;

    @PostMapping
    @ApiOperation(value = "结算申请明细-新增")
    public TwOutputUtil<SettleApplyDetailsVO> insert(@RequestBody SettleApplyDetailsPayload payload) {
        return TwOutputUtil.ok(settleApplyDetailsService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "结算申请明细-更新")
    public TwOutputUtil<SettleApplyDetailsVO> update(@RequestBody SettleApplyDetailsPayload payload) {
        return TwOutputUtil.ok(settleApplyDetailsService.update(payload));
    }


    /**
     * Unlike the plain PUT, this goes to updateByKeyDynamic and returns that call's Long result
     * instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "结算申请明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody SettleApplyDetailsPayload payload) {
        return TwOutputUtil.ok(settleApplyDetailsService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "结算申请明细-主键查询")
    @UdcNameClass
    public TwOutputUtil<SettleApplyDetailsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(settleApplyDetailsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "结算申请明细-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<SettleApplyDetailsVO>> paging(SettleApplyDetailsQuery query) {
        return TwOutputUtil.ok(settleApplyDetailsService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "结算申请明细-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<SettleApplyDetailsVO>> queryList(SettleApplyDetailsQuery query) {
        return TwOutputUtil.ok(settleApplyDetailsService.queryListDynamic(query));
    }


    /**
     * keys binds from request parameters, and if none are sent the array is null and Arrays.asList
     * throws before the service is reached.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "结算申请明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        settleApplyDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * TimeUtil.dateFromYmd converts the start and end strings before the service call, so the
     * caller must send them in a form that method accepts.
     */
    @GetMapping("/queryAssocationResoure")
    @ApiOperation(value = "结算申请明细-关联资源查询")
    public TwOutputUtil<PurchaseAgreementResVO> queryAssocationResoure(Long userId,String settleStartDate,String settleEndDate) {
        return TwOutputUtil.ok(settleApplyDetailsService.queryAssocationResoure(userId, TimeUtil.dateFromYmd(settleStartDate),TimeUtil.dateFromYmd(settleEndDate)));
    }


    @GetMapping("/queryAssocationByResId")
    @ApiOperation(value = "结算申请明细-关联资源查询")
    public TwOutputUtil queryAssocationByResId(Long userId) {
        settleApplyDetailsService.queryAssocationByResId(userId);
        return TwOutputUtil.ok();
    }

    /**
     * Runs the same queryListDynamic search as /list, so the same filters apply, but writes the
     * rows as an .xlsx attachment instead of returning them.
     */
    @GetMapping("/excelExport")
    @ApiOperation(value = "结算申请明细-导出")
    public void excelExport(SettleApplyDetailsQuery query, HttpServletResponse response) throws IOException {
        List<SettleApplyDetailsVO> settleApplyDetailsVOS = settleApplyDetailsService.queryListDynamic(query);
        //UDC翻译
        settleApplyDetailsVOS = udcUtil.translateList(settleApplyDetailsVOS);
        String sheetName = "结算申请";
        // The name is the sheet name, then the current epoch milliseconds, then .xlsx,
        // percent-encoded as UTF-8 so the Chinese characters survive in the filename* header
        // below. For example, a call at 1234 ms yields the encoded form of 结算申请1234.xlsx.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Headers are set before anything is written to the output stream, because once EasyExcel
        // starts writing the response may be committed and later header changes would be lost.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename*=utf-8''" + fileName);

        // Column layout comes from SettleApplyDetailsVO.class, and
        // LongestMatchColumnWidthStyleStrategy widens each column to fit its longest cell.
        EasyExcel.write(response.getOutputStream(), SettleApplyDetailsVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName)
                .doWrite(settleApplyDetailsVOS);
    }

    /**
     * The multipart part must be named file to bind, and force is a boxed Boolean, so a request
     * without it passes null to importBatchPro.
     */
    @ApiOperation("批量导入excel")
    @PostMapping(value = "/batchImportPro", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public TwOutputUtil batchImportPro(MultipartFile file, Boolean force) throws IOException {
        settleApplyDetailsService.importBatchPro(file, force);
        return TwOutputUtil.ok();
    }

}
