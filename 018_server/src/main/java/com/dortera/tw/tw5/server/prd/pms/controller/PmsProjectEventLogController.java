/*
 * Exposes project event log records over REST under /api/pms/pmsProjectEventLog. Each handler
 * passes its bound input straight to the injected PmsProjectEventLogService. Apart from the two
 * Excel downloads, each handler wraps the service result in TwOutputUtil.ok. The controller holds
 * no state beyond that service reference, so no call order is required between endpoints.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectEventLogService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 项目事件日志 控制类
 * </p>
 *
 */
@Api(tags = "项目事件日志功能管理")
@RestController
@RequestMapping("/api/pms/pmsProjectEventLog")
public class PmsProjectEventLogController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectEventLogController.class);
    /**
     * Set once through the constructor, which Spring uses for injection because it is the only
     * one.
     */
    private final PmsProjectEventLogService pmsProjectEventLogService;

    @PostMapping
    @ApiOperation(value = "项目事件日志功能管理-新增或修改")
    public TwOutputUtil<PmsProjectEventLogVO> insertOrUpdate(@RequestBody PmsProjectEventLogPayload payload) {
        return TwOutputUtil.ok(pmsProjectEventLogService.insertOrUpdate(payload));
    }

    /**
     * The id comes from a query parameter such as ?id=5; the reply is ok() with no data even
     * though the declared type names the VO.
     */
    @GetMapping("/updateStatus")
    @ApiOperation(value = "项目事件日志功能管理-修改状态")
    public TwOutputUtil<PmsProjectEventLogVO> updateStatus(Long id) {
        pmsProjectEventLogService.updateStatus(id);
        return TwOutputUtil.ok();
    }

    /**
     * Literal routes such as /paging and /updateStatus take precedence over this pattern in
     * Spring, and a segment that is not a number fails conversion to Long before the method runs.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "项目事件日志功能管理-主键查询")
    public TwOutputUtil<PmsProjectEventLogVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectEventLogService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "项目事件日志功能管理-分页")
    public TwOutputUtil<PagingVO<PmsProjectEventLogVO>> paging(PmsProjectEventLogQuery query) {
        return TwOutputUtil.ok(pmsProjectEventLogService.queryPaging(query));
    }

    @GetMapping("/queryPushPaging")
    @UdcNameClass
    @ApiOperation(value = "项目事件日志功能管理-事件推送分页")
    public TwOutputUtil<PagingVO<PmsProjectEventLogVO>> queryPushPaging(PmsProjectEventLogQuery query) {
        return TwOutputUtil.ok(pmsProjectEventLogService.queryPushPaging(query));
    }

    /**
     * Keys bind from repeated or comma-separated parameters, e.g. keys=3,7 gives [3, 7];
     * Arrays.asList wraps the array as a fixed-size list without copying, and throws
     * NullPointerException when no keys parameter is sent and the array stays null.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目事件日志功能管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectEventLogService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @ApiOperation(value = "下载模板")
    @GetMapping("/batchExport")
    public void batchExport(HttpServletResponse response) {
        pmsProjectEventLogService.downloadPlus(response);
    }

    @ApiOperation(value = "批量导入excel")
    @PostMapping(value = "/batchImport/{projectId}", consumes = {MediaType.MULTIPART_FORM_DATA_VALUE})
    @GlobalTransactional
    public TwOutputUtil batchImport(MultipartFile file, @PathVariable Long projectId) {
        pmsProjectEventLogService.importEmployees(file, projectId);
        return TwOutputUtil.ok();
    }

    @ApiOperation(value = "导出excel")
    @GetMapping("/exportExcel")
    public void exportExcel(PmsProjectEventLogQuery query, HttpServletResponse response) {
        pmsProjectEventLogService.exportExcel(query, response);
    }


    public PmsProjectEventLogController(final PmsProjectEventLogService pmsProjectEventLogService) {
        this.pmsProjectEventLogService = pmsProjectEventLogService;
    }


}
