/*
 * Serves project meeting summaries under /api/pms/pmsProjectSummary, forwarding each request to
 * the injected PmsProjectSummaryService and wrapping the result in TwOutputUtil.ok. The class
 * carries a permission domain. The paging and list reads also declare function codes with field
 * and data permission, and they call the service's pagingPermission and listPermissionDynamic
 * instead of plain queries. Writes, key lookups and deletes carry no method-level permission
 * annotation.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummaryPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummaryQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSummaryService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummaryVO;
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

/**
 * <p>
 * 项目会议纪要 控制类
 * </p>
 *
 */
@Api(tags = "项目会议纪要")
@RestController
@RequestMapping("/api/pms/pmsProjectSummary")
@PermissionDomain(domain = PermissionDomainEnum.PMS_PROJECT_SUMMARY)
public class PmsProjectSummaryController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectSummaryController.class);
    /**
     * Injected through the only constructor and fixed for the controller's lifetime.
     */
    private final PmsProjectSummaryService pmsProjectSummaryService;

    @PostMapping
    @ApiOperation(value = "项目会议纪要-新增")
    public TwOutputUtil<PmsProjectSummaryVO> insert(@RequestBody PmsProjectSummaryPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummaryService.insert(payload));
    }

    /**
     * PUT on the base path goes through the service's update, and the null-capable variant lives
     * separately at /update.
     */
    @PutMapping
    @ApiOperation(value = "项目会议纪要-更新")
    public TwOutputUtil<PmsProjectSummaryVO> update(@RequestBody PmsProjectSummaryPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummaryService.update(payload));
    }

    /**
     * Resolves to /api/pms/pmsProjectSummary/update despite the missing leading slash, and returns
     * the Long from updateByKeyDynamic rather than a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "项目会议纪要-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectSummaryPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummaryService.updateByKeyDynamic(payload));
    }

    /**
     * Because /paging and /list accept only POST here, a GET to either matches this pattern
     * instead and fails converting the segment to Long.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "项目会议纪要-主键查询")
    public TwOutputUtil<PmsProjectSummaryVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectSummaryService.queryByKey(key));
    }

    /**
     * The query is read from a JSON body on POST, unlike the parameter-bound GET paging elsewhere.
     * The annotation ties the call to its function code as a tab with field and data permission,
     * and pagingPermission performs the lookup.
     */
    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "项目会议纪要-分页")
    @PermissionFunction(functions = {
            @FunctionDetail(functionCode = FunctionCodeEnum.PROJECT_SUMMARHY_PAGE, type = FunctionTypeEnum.TAB)
    }, fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PmsProjectSummaryVO>> paging(@RequestBody PmsProjectSummaryQuery query) {
        PagingVO<PmsProjectSummaryVO> paging = pmsProjectSummaryService.pagingPermission(query);
        return TwOutputUtil.ok(paging);
    }

    /**
     * Has the same body binding and permission setup as paging, but under its own list function
     * code, and returns an unpaged list from listPermissionDynamic.
     */
    @PostMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "项目会议纪要-查询列表")
    @PermissionFunction(functions = {
            @FunctionDetail(functionCode = FunctionCodeEnum.PROJECT_SUMMARHY_LIST, type = FunctionTypeEnum.TAB)
    }, fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<List<PmsProjectSummaryVO>> queryList(@RequestBody PmsProjectSummaryQuery query) {
        List<PmsProjectSummaryVO> pmsProjectSummaryVOS = pmsProjectSummaryService.listPermissionDynamic(query);
        return TwOutputUtil.ok(pmsProjectSummaryVOS);
    }

    /**
     * keys=5,6 binds to [5, 6] and is wrapped without copying; an absent keys parameter leaves a
     * null array, and Arrays.asList then throws NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目会议纪要-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectSummaryService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * Spring injects the service here because this is the class's only constructor.
     */
    public PmsProjectSummaryController(final PmsProjectSummaryService pmsProjectSummaryService) {
        this.pmsProjectSummaryService = pmsProjectSummaryService;
    }


}
