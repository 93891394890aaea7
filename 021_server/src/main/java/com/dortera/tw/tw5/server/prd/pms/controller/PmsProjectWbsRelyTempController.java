/*
 * Exposes create, read, update and soft-delete endpoints for WBS dependency template records under
 * pms/pmsProjectWbsRelyTemp. Each handler delegates to PmsProjectWbsRelyTempService, which already
 * returns the TwOutputUtil response, so handlers pass it through without wrapping. Write handlers
 * log their input at debug level before delegating. Reads take URL parameters, while insert,
 * update, updateDynamic and deleteSoft take JSON bodies over POST.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.service.inf.PmsProjectWbsRelyTempService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目wbs前置依赖关系模板 接口
 */
@RestController
@AllArgsConstructor
@RequestMapping("pms/pmsProjectWbsRelyTemp")
@Api(value = "项目wbs前置依赖关系模板", tags = "项目wbs前置依赖关系模板")
@Slf4j
public class PmsProjectWbsRelyTempController {

    private final PmsProjectWbsRelyTempService service;

    @ApiOperation(value = "分页查询")
    @GetMapping("/page")
    public TwOutputUtil<PagingVO<PmsProjectWbsRelyTempVO>> page(PmsProjectWbsRelyTempQuery query) {
        // Paging values travel with the other query fields as URL parameters, and the service
        // builds the PagingVO inside the response.
        return service.queryPage(query);
    }

    @ApiOperation(value = "列表查询")
    @GetMapping("/list")
    public TwOutputUtil<List<PmsProjectWbsRelyTempVO>> list(PmsProjectWbsRelyTempQuery query) {
        return service.queryList(query);
    }

    @ApiOperation(value = "主键查询")
    @GetMapping("/key")
    public TwOutputUtil<PmsProjectWbsRelyTempVO> queryByKey(Long id) {
        // The ID is the id request parameter, e.g. GET .../key?id=7, rather than a path segment.
        return service.queryByKey(id);
    }

    @ApiOperation(value = "新增")
    @PostMapping("/insert")
    public TwOutputUtil<PmsProjectWbsRelyTempVO> insert(@RequestBody PmsProjectWbsRelyTempPayload payload) {
        // @RequestBody is required by default, so Spring rejects a request with no body before
        // this line and payload.toString() never sees null.
        log.debug("【PmsProjectWbsRelyTempController.insert】入参：" + payload.toString());
        return service.insert(payload);
    }

   @ApiOperation(value = "修改")
   @PostMapping("/update")
   public TwOutputUtil<PmsProjectWbsRelyTempVO> update(@RequestBody PmsProjectWbsRelyTempPayload payload) {
           log.debug("【PmsProjectWbsRelyTempController.update】入参：" + payload.toString());
           // update and updateDynamic bind the same payload type and differ only in which service
           // method receives it.
           return service.update(payload);
   }

   @ApiOperation(value = "动态修改")
   @PostMapping("/updateDynamic")
   public TwOutputUtil<PmsProjectWbsRelyTempVO> updateDynamic(@RequestBody PmsProjectWbsRelyTempPayload payload) {
           log.debug("【PmsProjectWbsRelyTempController.updateDynamic】入参：" + payload.toString());
           return service.updateDynamic(payload);
   }

   @ApiOperation(value = "删除")
   @PostMapping("/deleteSoft")
   public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
       log.debug("【PmsProjectWbsRelyTempController.deleteSoft】入参：" + ids);
       // Soft delete takes a JSON array of IDs in a POST body, e.g. [3, 4], and returns the Long
       // result from the service as is.
       return service.deleteSoft(ids);
   }
}
