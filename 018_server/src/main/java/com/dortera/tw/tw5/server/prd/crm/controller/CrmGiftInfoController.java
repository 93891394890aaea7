/*
 * REST endpoints under /api/crm/crmGiftInfo for gift-list detail rows, each one a thin
 * pass-through to CrmGiftInfoService with the result wrapped in TwOutputUtil. Detail rows can be
 * paged by gift list, listed by a dynamic query, inserted, updated, soft-deleted or exported as a
 * batch; UDC name translation applies only to the paged view.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmGiftInfoService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 礼品单明细 RestController
 *
 */
@Api(tags = "礼品单明细")
@RestController
@RequestMapping("/api/crm/crmGiftInfo")
@Slf4j
@RequiredArgsConstructor
public class CrmGiftInfoController {

    private final CrmGiftInfoService crmGiftInfoService;

    @PostMapping
    @ApiOperation(value = "礼品单明细-新增")
    public TwOutputUtil<CrmGiftInfoVO> insert(@RequestBody CrmGiftInfoPayload payload) {
        // The JSON body is bound to the payload, and the service's return value is passed back as
        // the response data.
        return TwOutputUtil.ok(crmGiftInfoService.insert(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "礼品单明细-更新,支持置空"
            + " 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmGiftInfoPayload payload) {
        return TwOutputUtil.ok(crmGiftInfoService.updateByKeyDynamic(payload));
    }

    @GetMapping("/pagingByGiftList")
    @UdcNameClass
    @ApiOperation(value = "礼品单列表")
    public TwOutputUtil<PagingVO<CrmGiftInfoVO>> pagingByGiftList(CrmGiftListQuery query) {
        // Paging is driven by a gift-list query rather than by a detail query, and UDC names are
        // translated on the page.
        return TwOutputUtil.ok(crmGiftInfoService.pagingByGiftList(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "礼品单明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from repeated request parameters and must be present, since Arrays.asList
        // rejects a null array.
        crmGiftInfoService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/list")
    @ApiOperation(value = "礼品单明细-查询列表")
    public TwOutputUtil<List<CrmGiftInfoVO>> queryList(CrmGiftInfoQuery query) {
        return TwOutputUtil.ok(crmGiftInfoService.queryListDynamic(query));
    }

    @ApiOperation("批量导出excel")
    @GetMapping("/batchExport")
    public void batchExport(HttpServletResponse response, CrmGiftListQuery query){
        // The service writes the file to the response itself, so nothing is returned here.
        crmGiftInfoService.downloadBatch(response, query);
    }
}
