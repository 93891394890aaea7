/*
 * Serves budget master data under /api/pms/pmsBudget and delegates every call to the injected
 * budget service. Writes, key and project lookups, log listing, an in-workflow data change, and
 * Excel import and export all pass through unchanged. Results are wrapped with TwOutputUtil.ok.
 * The export is the exception: it writes directly to the servlet response.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetLogQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * PmsBudget控制层
 */
@Api(tags = "预算基本信息")
@RestController
@RequestMapping("/api/pms/pmsBudget")
@RequiredArgsConstructor
public class PmsBudgetController {
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetController.class);
    private final PmsBudgetService pmsBudgetService;


    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsBudgetPayload payload){
        // POST here and PUT below both call insertOrUpdate, so the HTTP verb alone does not change
        // which service path runs.
        return TwOutputUtil.ok(pmsBudgetService.insertOrUpdate(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsBudgetPayload payload){
        return TwOutputUtil.ok(pmsBudgetService.insertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(pmsBudgetService.queryByKey(key));
    }

    @GetMapping("/queryByProjectId")
    @ApiOperation(value = "通过项目id查询")
    public TwOutputUtil queryByProjectId(Long projectId){
        // projectId is read from the query string, for example ?projectId=42, and passed to
        // queryByProjectId2. Without the parameter it arrives as null, because no check is made
        // here.
        return TwOutputUtil.ok(pmsBudgetService.queryByProjectId2(projectId));
    }


    @PutMapping("/updateWorkflowBudget")
    @ApiOperation(value = "执行流程内数据变更")
    public TwOutputUtil updateWorkflowBudget(@RequestBody PmsBudgetPayload payload) {
        // Nothing from the service call is returned. The response carries only the success
        // wrapper, so a caller must query again to see the changed data.
        pmsBudgetService.updateWorkflowBudget(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 批量录入
     */
    @ApiOperation(value = "批量导入excel")
    @PostMapping(value = "/batchImport", consumes = {MediaType.MULTIPART_FORM_DATA_VALUE})
    public TwOutputUtil importProbablyFile(MultipartFile file, Long templateId) {
        // Expects a multipart upload with the file part named file and templateId as a form field.
        // Whatever the import returns is sent back inside the wrapper.
        return TwOutputUtil.ok(pmsBudgetService.importProbablyFile(file,templateId));
    }

    /**
     * 批量导出
     */
    @ApiOperation(value = "批量导出excel")
    @GetMapping("/batchExport")
    public void batchExport(HttpServletResponse response, Long templateId) {
        // Returns void because the service writes the export into the HttpServletResponse itself.
        // No TwOutputUtil wrapper is produced, so headers and body depend entirely on
        // downloadBatch.
        pmsBudgetService.downloadBatch(response,templateId);
    }

    @GetMapping("/queryLogList")
    @ApiOperation(value = "查询日志列表")
    public TwOutputUtil queryLogList(PmsBudgetLogQuery query) {
        return TwOutputUtil.ok(pmsBudgetService.queryLogList(query));
    }
}
