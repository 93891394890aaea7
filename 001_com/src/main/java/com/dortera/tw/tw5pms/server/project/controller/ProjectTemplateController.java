/*
 * Exposes project templates over HTTP under /api/pms/projectTemplate. It forwards each request's
 * body, path id, bound query or id array to the injected ProjectTemplateService and wraps the
 * outcome in TwOutputUtil.ok. The two paging endpoints share the same ProjectTemplateQuery type
 * but call different service methods: /paging calls paging, and /prePaging calls queryPaging. The
 * id-array endpoints deleteSoft and updateStatus turn the array into a list and return ok()
 * without data.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.ProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.ProjectTemplateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "项目模板")
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/projectTemplate")
public class ProjectTemplateController {

    private static final Logger log = LoggerFactory.getLogger(ProjectTemplateController.class);

    /**
     * Set once through the Lombok all-args constructor; every handler delegates to it and keeps no
     * state of its own.
     */
    private final ProjectTemplateService projectTemplateService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ProjectTemplatePayload payload) {
        return TwOutputUtil.ok(projectTemplateService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ProjectTemplatePayload payload) {
        return TwOutputUtil.ok(projectTemplateService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(projectTemplateService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "模板分页")
    public TwOutputUtil paging(ProjectTemplateQuery query) {
        // This reaches the service's paging method, while prePaging below reaches queryPaging with
        // identical parameters, so any difference between the two endpoints lies in those service
        // methods.
        return TwOutputUtil.ok(projectTemplateService.paging(query));
    }

    @GetMapping("/prePaging")
    @ApiOperation(value = "预制模板分页")
    public TwOutputUtil prePaging(ProjectTemplateQuery query) {
        return TwOutputUtil.ok(projectTemplateService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ProjectTemplateQuery query) {
        // Passes the query, bound from request parameters, to queryListDynamic and wraps whatever
        // it returns.
        return TwOutputUtil.ok(projectTemplateService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=1,2 in the request binds to the array, and Arrays.asList gives the service a
        // fixed-size list [1, 2] backed by that array.
        projectTemplateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @DeleteMapping("/updateStatus")
    @ApiOperation(value = "修改状态")
    public TwOutputUtil updateStatus(Long[] keys) {
        // Only ids are sent and no target status is passed, so the status applied is decided
        // inside updateStatus. The mapping is DELETE, so clients must use that method to reach it.
        projectTemplateService.updateStatus(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
