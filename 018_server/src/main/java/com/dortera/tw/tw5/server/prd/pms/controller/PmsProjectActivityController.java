/*
 * Exposes project activity routes under /api/pms/pmsProjectActivity, each forwarding to
 * PmsProjectActivityService. Besides list reads, insert-or-update and soft delete, it accepts a
 * multipart file import for one project. It hands the servlet response to downloadFile and reports
 * activity status for a project id. Query-type parameters bind from request parameters rather than
 * JSON bodies.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 项目活动(PmsProjectActivity)表控制层
 *
 */
@Api(tags = {"项目活动"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/pmsProjectActivity")
public class PmsProjectActivityController {

    /**
     * 项目活动表服务对象
     */
    private final PmsProjectActivityService pmsProjectActivityService;



    /**
     * 项目活动-查询列表
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "项目活动-查询列表")
    public TwOutputUtil<List<PmsProjectActivityVO>> queryList(PmsProjectActivityQuery query) {
        return TwOutputUtil.ok(pmsProjectActivityService.queryListDynamic(query));
    }

    /**
     * 根据项目拉取所有阶段
     */
    @GetMapping("/listForTimesheet")
    @ApiOperation(value = "根据项目拉取所有阶段")
    public TwOutputUtil<List<PmsProjectActivityVO>> listForTimesheet(PmsProjectActivityQuery query) {
        // This route takes the same query type as /list but calls listForTimesheet instead, and it
        // carries no @UdcNameClass.
        return TwOutputUtil.ok(pmsProjectActivityService.listForTimesheet(query));
    }

    /**
     * 项目活动-新增或修改
     *
     * @param payload 项目活动数据
     * @return 项目活动数据
     */
    @PostMapping
    @ApiOperation(value = "项目活动-新增或修改")
    public TwOutputUtil<PmsProjectActivityVO> insert(@RequestBody PmsProjectActivityPayload payload) {
        // The service decides whether this is an insert or an update, and the VO it returns is
        // wrapped and sent back.
        return TwOutputUtil.ok(pmsProjectActivityService.insertOrUpdate(payload));
    }

    /**
     * 项目活动-删除
     *
     * @param keys 主键集合
     * @return 操作结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目活动-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=1,2 or keys=1&keys=2 binds to [1, 2]; with no keys parameter the array is null, and
        // Arrays.asList throws NullPointerException.
        pmsProjectActivityService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @ApiOperation(value = "活动管理 文件导入")
    @PostMapping(value ="/importFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    public TwOutputUtil importFile(MultipartFile file,Long projId) {
        // The request must be multipart/form-data; file and projId bind by parameter name, and
        // projId is null when absent because it is an unannotated boxed Long.
        pmsProjectActivityService.importFile(file,projId);
        return TwOutputUtil.ok();
    }



    @ApiOperation(value = "活动管理模板导出")
    @GetMapping("/downloadFile")
    public void downloadFile(HttpServletResponse response) {

       // The method returns void and receives the raw response, so downloadFile supplies the body
       // and headers and no TwOutputUtil wrapper is written.
       pmsProjectActivityService.downloadFile(response);
    }

    /**
     * 项目活动-查询是否已经做过项目活动
     *
     * @param projId 项目主键
     * @return 项目活动数据
     */
    @GetMapping("/getActivityStatus")
    @ApiOperation(value = "项目活动-查询是否已经做过项目活动")
    public TwOutputUtil<List<PmsProjectActivityVO>> getActivityStatus(Long projId) {
        // projId binds from the query string, and the list from getActivityStatus is wrapped
        // unchanged.
        return TwOutputUtil.ok(pmsProjectActivityService.getActivityStatus(projId));
    }
}
