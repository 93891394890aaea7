/*
 * Exposes project report records over REST by forwarding each handler's bound input straight to
 * the injected PmsProjectBriefService. Apart from export, each handler wraps the service result in
 * TwOutputUtil.ok. The only state is that service reference, so the calls need no particular
 * order. Paging and export carry the same permission function code and differ only in type, TAB
 * versus BUTTON.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectBriefQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectBriefService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PmsProjectBriefController 项目汇报管理
 */
@Api(tags = "项目汇报管理")
@RestController
@RequestMapping("/api/pms/pmsProjectBrief")
@PermissionDomain(domain = PermissionDomainEnum.PMS_PROJECT_BRIEF)
public class PmsProjectBriefController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectBriefController.class);

    /**
     * projectId has no annotation, so Spring binds it from a same-named request parameter and
     * passes null when it is absent instead of rejecting the request.
     */
    @GetMapping("/queryBriefInfo")
    @UdcNameClass
    @ApiOperation(value = "项目汇报管理-获取项目汇报的信息")
    public TwOutputUtil<PmsProjectBriefVO> queryBriefInfo(Long projectId) {
        return TwOutputUtil.ok(pmsProjectBriefService.queryBriefInfo(projectId));
    }

    /**
     * One POST with a JSON body serves both create and update, and the record the service returns
     * is echoed back.
     */
    @PostMapping
    @ApiOperation(value = "项目汇报管理-新增或修改")
    public TwOutputUtil<PmsProjectBriefVO> insertOrUpdate(@RequestBody PmsProjectBriefPayload payload) {
        return TwOutputUtil.ok(pmsProjectBriefService.insertOrUpdate(payload));
    }

    /**
     * The key comes from the path, so /byKey/42 looks up 42, and a non-numeric segment fails
     * conversion before the service is reached.
     */
    @GetMapping("/byKey/{key}")
    @UdcNameClass
    @ApiOperation(value = "项目汇报管理-主键查询")
    public TwOutputUtil<PmsProjectBriefVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectBriefService.queryByKey(key));
    }


    /**
     * Unlike the list handler, this reads the query from a JSON body, and it is the only read here
     * tagged with the data-permission function.
     */
    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "（权限内）项目汇报管理-分页")
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.PMS_PROJECT_BRIEF_PAGE, type = FunctionTypeEnum.TAB),
        fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PmsProjectBriefVO>> pagingPermission(@RequestBody PmsProjectBriefQuery query) {
        return TwOutputUtil.ok(pmsProjectBriefService.queryPagingPermission(query));
    }


    /**
     * Query-string parameters are bound onto the query object's properties by name, so the same
     * query type arrives via GET instead of as a body.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "项目汇报管理-查询列表")
    public TwOutputUtil<List<PmsProjectBriefVO>> queryList(PmsProjectBriefQuery query) {
        return TwOutputUtil.ok(pmsProjectBriefService.queryListDynamic(query));
    }

    /**
     * keys accepts repeated or comma-separated values, e.g. keys=3,7 becomes {3, 7} and is passed
     * on as a fixed-size list backed by that array; without keys the array is null and
     * Arrays.asList throws NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目汇报管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectBriefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * The service gets the raw servlet response and writes the file into it itself, which is why
     * the handler returns void.
     */
    @ApiOperation(value = "批量导出excel")
    @PostMapping("/batchExport")
    // 数据权限
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.PMS_PROJECT_BRIEF_PAGE, type = FunctionTypeEnum.BUTTON),
        fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public void batchExport(HttpServletResponse response, @RequestBody PmsProjectBriefQuery query) {
        pmsProjectBriefService.downloadBatch(response, query);
    }


    private final PmsProjectBriefService pmsProjectBriefService;

    /**
     * Spring injects the service through this sole constructor, and the final field keeps that
     * reference fixed for the controller's lifetime.
     */
    public PmsProjectBriefController(final PmsProjectBriefService pmsProjectBriefService) {
        this.pmsProjectBriefService = pmsProjectBriefService;
    }
}
