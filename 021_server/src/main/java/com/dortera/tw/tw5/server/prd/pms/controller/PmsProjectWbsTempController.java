/*
 * Exposes create, read, update, batch-insert and soft-delete endpoints for WBS template records
 * under pms/pmsProjectWbsTemp. Each handler delegates to PmsProjectWbsTempService, the only
 * injected member, which returns a complete TwOutputUtil response that is passed through
 * unchanged. Write handlers log their input at debug level first. Reads bind URL parameters, and
 * writes bind JSON bodies over POST.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempBatchPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.service.inf.PmsProjectWbsTempService;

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
 * 项目wbs模板表 接口
 */
@RestController
@AllArgsConstructor
@RequestMapping("pms/pmsProjectWbsTemp")
@Api(value = "项目wbs模板表", tags = "项目wbs模板表")
@Slf4j
public class PmsProjectWbsTempController {

    /**
     * Injected once through the Lombok-generated constructor and shared by every handler.
     */
    private final PmsProjectWbsTempService service;

    @ApiOperation(value = "分页查询")
    @GetMapping("/page")
    public TwOutputUtil<PagingVO<PmsProjectWbsTempVO>> page(PmsProjectWbsTempQuery query) {
        // Paging and filter fields come from URL parameters, and the service builds the PagingVO
        // inside the response.
        return service.queryPage(query);
    }

    @ApiOperation(value = "列表查询")
    @GetMapping("/list")
    public TwOutputUtil<List<PmsProjectWbsTempVO>> list(PmsProjectWbsTempQuery query) {
        return service.queryList(query);
    }

    @ApiOperation(value = "主键查询")
    @GetMapping("/key")
    public TwOutputUtil<PmsProjectWbsTempVO> queryByKey(Long id) {
        // The ID is read from the id request parameter, e.g. GET .../key?id=7, not from the path.
        return service.queryByKey(id);
    }

    @ApiOperation(value = "新增")
    @PostMapping("/insert")
    public TwOutputUtil<PmsProjectWbsTempVO> insert(@RequestBody PmsProjectWbsTempPayload payload) {
        log.debug("【PmsProjectWbsTempController.insert】入参：" + payload.toString());
        // Because @RequestBody is required by default, a missing body is rejected before this
        // handler runs, so the toString call never meets null.
        return service.insert(payload);
    }

    @ApiOperation(value = "批量新增")
    @PostMapping("/batchInsert")
    public TwOutputUtil<Boolean> batchInsert(@RequestBody PmsProjectWbsTempBatchPayload payload) {
        log.debug("【PmsProjectWbsTempController.insert】入参：" + payload.toString());
        // Uses a batch payload type separate from the single insert and returns only the Boolean
        // from the service, not the created records.
        return service.batchInsert(payload);
    }

   @ApiOperation(value = "修改")
   @PostMapping("/update")
   public TwOutputUtil<PmsProjectWbsTempVO> update(@RequestBody PmsProjectWbsTempPayload payload) {
           log.debug("【PmsProjectWbsTempController.update】入参：" + payload.toString());
           // update and updateDynamic accept the same payload and differ only in the service
           // method called.
           return service.update(payload);
   }

   @ApiOperation(value = "动态修改")
   @PostMapping("/updateDynamic")
   public TwOutputUtil<PmsProjectWbsTempVO> updateDynamic(@RequestBody PmsProjectWbsTempPayload payload) {
           log.debug("【PmsProjectWbsTempController.updateDynamic】入参：" + payload.toString());
           return service.updateDynamic(payload);
   }

   @ApiOperation(value = "删除")
   @PostMapping("/deleteSoft")
   public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
       log.debug("【PmsProjectWbsTempController.deleteSoft】入参：" + ids);
       // Soft delete by a JSON array of IDs in a POST body, e.g. [5, 6]. The Long the service
       // reports is returned unchanged.
       return service.deleteSoft(ids);
   }
}
