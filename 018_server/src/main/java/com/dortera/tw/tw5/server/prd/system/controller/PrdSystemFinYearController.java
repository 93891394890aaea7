/*
 * Uses the same shape as the period controller, for financial-year records mounted under
 * /api/crm/prdSystemFinYear, and delegates every endpoint to PrdSystemFinYearService. Responses
 * are the service results wrapped by TwOutputUtil.ok. None of the read endpoints here carry
 * @UdcNameClass, unlike the ones in the period and gross-margin controllers.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinYearPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinYearQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemFinYearService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "财务年度")
@RestController
@RequestMapping("/api/crm/prdSystemFinYear")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemFinYearController {

    /**
     * Injected through the Lombok-generated constructor; it is the controller's only collaborator.
     */
    private final PrdSystemFinYearService prdSystemFinYearService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PrdSystemFinYearPayload payload) {
        // The payload comes from the JSON body, and whatever insert returns is passed back
        // untouched inside the wrapper.
        return TwOutputUtil.ok(prdSystemFinYearService.insert(payload));
    }


    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PrdSystemFinYearPayload payload) {
        return TwOutputUtil.ok(prdSystemFinYearService.update(payload));
    }


    /**
     * Literal /paging and /list outrank this pattern in Spring's matching, so only other single
     * segments land here, and each must convert to Long.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdSystemFinYearService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PrdSystemFinYearQuery query) {
        return TwOutputUtil.ok(prdSystemFinYearService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PrdSystemFinYearQuery query) {
        return TwOutputUtil.ok(prdSystemFinYearService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft( Long[] keys) {
        // Arrays.asList gives a fixed-size view over the bound array, so keys=4,9 becomes [4, 9].
        // A missing keys parameter leaves the array null, and the call throws
        // NullPointerException.
        prdSystemFinYearService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
