/*
 * Serves TMoneyTransfer records under /api/crm/tMoneyTransfer. The usual create, update, key
 * lookup, paging, list and soft-delete handlers delegate to TMoneyTransferService and wrap results
 * in TwOutputUtil.ok. An export endpoint reuses the list query, passes the rows through
 * UdcUtil.translateList, and streams them with EasyExcel as an .xlsx file straight into the
 * servlet response. A test00 endpoint parses a JSON text held in the code and returns one field
 * from it, without touching the service.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.query.TMoneyTransferQuery;
import com.dortera.tw.tw5.api.prd.my.service.TMoneyTransferService;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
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
 *
 *
 * 资金划款
 *
 */
@Slf4j
@Api(tags = "资金划款")
@RestController
@RequestMapping("/api/crm/tMoneyTransfer")
@RequiredArgsConstructor
public class TMoneyTransferController {


    /**
     * Used by every handler except test00.
     */
    private final TMoneyTransferService tMoneyTransferService;

    /**
     * Used only by exportExcel, to run translateList over the rows before they are written.
     */
    private final UdcUtil udcUtil;

    /**
     * POST on the base path; the body binds to the payload, and the service's view object is
     * returned in the wrapper.
     */
    @ApiOperation(value = "资金划款-新增")
    @PostMapping
    public TwOutputUtil<TMoneyTransferVO> insert(@RequestBody TMoneyTransferPayload payload) {
      return TwOutputUtil.ok(tMoneyTransferService.insert(payload));
    }

    /**
     * Same base path as insert but mapped to PUT; it returns the updated view object.
     */
    @ApiOperation(value = "资金划款-更新")
    @PutMapping
    public TwOutputUtil<TMoneyTransferVO> update(@RequestBody TMoneyTransferPayload payload) {
	    return TwOutputUtil.ok(tMoneyTransferService.update(payload));
    }

    /**
     * Resolves to PUT .../update, distinct from the base-path PUT; it returns the service's Long.
     */
    @ApiOperation(value = "资金划款-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TMoneyTransferPayload payload) {
	    return TwOutputUtil.ok(tMoneyTransferService.updateByKeyDynamic(payload));
    }

    /**
     * /paging, /list and /exportExcel are literal GET routes that Spring ranks above /{key}, so
     * they never reach this handler as keys.
     */
    @UdcNameClass
    @GetMapping("/{key}")
    @ApiOperation(value = "资金划款-主键查询")
    public TwOutputUtil<TMoneyTransferVO> queryOneByKey(@PathVariable Long key) {
      return TwOutputUtil.ok(tMoneyTransferService.queryByKey(key));
    }

    @UdcNameClass
    @GetMapping("/paging")
    @ApiOperation(value = "资金划款-分页")
    public TwOutputUtil<PagingVO<TMoneyTransferVO>> paging(TMoneyTransferQuery query) {
	  return TwOutputUtil.ok(tMoneyTransferService.queryPaging(query));
    }

    /**
     * Registered as POST /api/crm/tMoneyTransfer/test00 and takes no input, so its output depends
     * only on the literal below.
     */
    @PostMapping("/test00")
    @UdcNameClass
    @ApiOperation(value = "test00")
    public TwOutputUtil test00() {
        String jsonStr = "{\n" +
                "            \"message\":{\n" +
                "              \"ServiceRequest: FREQ_55_Transactions_EL\":{\n" +
                "                \"App Stack Form Exception\":{\n" +
                "                  \"Expecting Form\":\"PEL0911_WEL0911A\",\n" +
                "                  \"Resulting Form\":\"PEL0911D_WEL0911DA_EL0001\"\n" +
                "                },\n" +
                "                \"JAS Response\":{\n" +
                "                  \"fs_PEL0911D_WEL0911DA\":{\n" +
                "                    \"title\":\"日记账分录\",\n" +
                "                    \"data\":{\n" +
                "                    },\n" +
                "                    \"errors\":[\n" +
                "                    ],\n" +
                "                    \"warnings\":[\n" +
                "                    ]\n" +
                "                  },\n" +
                "                  \"stackId\":1,\n" +
                "                  \"stateId\":1,\n" +
                "                  \"rid\":\"c3fb51c4aca23ef5\",\n" +
                "                  \"currentApp\":\"PEL0911D_WEL0911DA_EL0001\",\n" +
                "                  \"timeStamp\":\"2024-05-24:13.15.23\",\n" +
                "                  \"sysErrors\":[\n" +
                "                  ]\n" +
                "                }\n" +
                "              }\n" +
                "            },\n" +
                "            \"exception\":\"Exception\",\n" +
                "            \"timeStamp\":\"2024-05-24T13:15:24.008+0800\",\n" +
                "            \"userDefinedErrorText\":\"\",\n" +
                "            \"status\":\"ERROR\",\n" +
                "            \"jde__simpleMessage\":\"FREQ_55_Transactions_EL failed: App Stack Exception - Expecting Form: PEL0911_WEL0911A  Resulting Form: PEL0911D_WEL0911DA_EL0001\",\n" +
                "            \"jde__status\":\"ERROR\",\n" +
                "            \"jde__startTimestamp\":\"2024-05-24T13:15:23.460+0800\",\n" +
                "            \"jde__endTimestamp\":\"2024-05-24T13:15:24.013+0800\",\n" +
                "            \"jde__serverExecutionSeconds\":0.553\n" +
                "          }\n";

        // Hutool's parseObj turns the literal into a JSONObject. The lookup on the next line reads
        // a top-level key, not anything inside the nested message object.
        JSONObject jsonObject = JSONUtil.parseObj(jsonStr);
        // get returns null for an absent key, so toString requires the entry to exist. The literal
        // holds it as a string, which is returned inside the wrapper.
        String jde__status = jsonObject.get("jde__status").toString();
        return TwOutputUtil.ok(jde__status);
    }

    /**
     * Calls the same service method as exportExcel, so both return the same rows for the same
     * query parameters.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "资金划款-查询列表")
    public TwOutputUtil<List<TMoneyTransferVO>> queryList(TMoneyTransferQuery query) {
        return TwOutputUtil.ok(tMoneyTransferService.queryListDynamic(query));
    }

    /**
     * Writes straight to HttpServletResponse and returns void, so its output is not wrapped in
     * TwOutputUtil.
     */
    @ApiModelProperty(value = "资金划款-导出")
    @GetMapping("/exportExcel")
    public void exportExcel(TMoneyTransferQuery query, HttpServletResponse response) throws IOException {
        List<TMoneyTransferVO> list = tMoneyTransferService.queryListDynamic(query);
        // CollectionUtils.isEmpty treats null as empty. In that case no headers are set and
        // nothing is written, so the client receives no spreadsheet.
        if (!CollectionUtils.isEmpty(list)) {
            // Translation runs only after the emptiness check, and list is reassigned to the
            // returned list, which is what gets written.
            list = udcUtil.translateList(list);
            String sheetName = "资金划款导出";
            // The millisecond suffix gives each download a distinct name. UTF-8 URL-encoding
            // carries the non-ASCII sheet name in the header; e.g. a suffix of 12345 yields the
            // encoded form of sheetName + "12345.xlsx".
            String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
            // Content type, encoding and the attachment header are set before any body is written,
            // because headers are sent once the response commits.
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
            // Column headers come from TMoneyTransferVO's class, and
            // LongestMatchColumnWidthStyleStrategy sizes each column to fit its widest cell.
            ExcelWriterSheetBuilder sheet = EasyExcel
                    .write(response.getOutputStream(), TMoneyTransferVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);
            // excelHelper receives the sheet builder before any rows go out, so it must stay ahead
            // of doWrite.
            ExcelUtil.excelHelper(sheet, TMoneyTransferVO.class, null);
            // doWrite streams all rows to the response output and finishes the workbook in one
            // call.
            sheet.doWrite(list);
        }

    }



    /**
     * keys=3&keys=7 gives [3, 7]; without keys, the null array makes Arrays.asList throw
     * NullPointerException before the service call.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "资金划款-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
	  tMoneyTransferService.deleteSoft(Arrays.asList(keys));
      return TwOutputUtil.ok();
    }

}
