/*
 * REST endpoints under /api/crm/crmGiftList for gift-list headers, each delegating to
 * CrmGiftListService and wrapping the result in TwOutputUtil. create is a GET with no input that
 * returns a starting gift-list VO for the flow, and insert, update and key lookup handle stored
 * records. queryUserByGiftRole lists the users allowed to apply for gifts, and UDC name
 * translation is applied to create, insert and key lookup.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftListPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmGiftListService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftListVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 礼品单 RestController
 *
 */
@Api(tags = "礼品单")
@RestController
@RequestMapping("/api/crm/crmGiftList")
@Slf4j
@RequiredArgsConstructor
public class CrmGiftListController {

    private final CrmGiftListService crmGiftListService;

    @GetMapping("create")
    @UdcNameClass
    @ApiOperation(value = "礼品单流程-新增")
    public TwOutputUtil<CrmGiftListVO> create() {
        // Takes no parameters, so whatever the VO contains comes entirely from the service.
        return TwOutputUtil.ok(crmGiftListService.create());
    }

    @PostMapping
    @UdcNameClass
    @ApiOperation(value = "礼品单-新增")
    public TwOutputUtil<CrmGiftListVO> insert(@RequestBody CrmGiftListPayload payload) {
        // The inserted gift list comes back as a VO with UDC names translated, not just as a key.
        return TwOutputUtil.ok(crmGiftListService.insert(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "礼品单-更新,支持置空"
            + " 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmGiftListPayload payload) {
        return TwOutputUtil.ok(crmGiftListService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "礼品单-主键查询")
    public TwOutputUtil<CrmGiftListVO> queryOneByKey(@PathVariable Long key) {
        // Unlike update, which returns only a Long, the key lookup returns the full VO with
        // translated names.
        return TwOutputUtil.ok(crmGiftListService.queryByKey(key));
    }

    @GetMapping("/queryUserByGiftRole")
    @ApiOperation(value = "获取可以礼品申请的用户")
    public TwOutputUtil queryUserByGiftRole() {
        return TwOutputUtil.ok(crmGiftListService.queryUserByGiftRole());
    }
}
