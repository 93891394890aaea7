/*
 * REST endpoints under /api/copartner/performanceReadmeConfigUser that pass requests to
 * PerformanceReadmeConfigUserService and wrap each outcome in TwOutputUtil.ok. The class is tagged
 * with the COPARTNER_PERFORMANCE permission domain, and only the paging endpoint additionally
 * carries @PermissionFunction metadata, so what that metadata enforces depends on whatever reads
 * these annotations. The controller keeps no state beyond the injected service and checks nothing
 * itself.
 */
package com.dortera.tw.tw5.server.prd.copartner.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigUserQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigUserService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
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

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 *
 * <p>
 * 合伙人绩效自述员工表 控制器
 * </p>
 *
 */
@Api(tags = "合伙人绩效自述员工表")
@RestController
@AllArgsConstructor
@Slf4j
@RequestMapping("/api/copartner/performanceReadmeConfigUser")
@PermissionDomain(domain = PermissionDomainEnum.COPARTNER_PERFORMANCE)
public class PerformanceReadmeConfigUserController {

    /**
     * The only field, so Lombok's AllArgsConstructor yields a one-argument constructor that Spring
     * uses to inject the service.
     */
    private final PerformanceReadmeConfigUserService performanceReadmeConfigUserService;

    /**
     * 合伙人绩效自述员工表-流程实例更新
     *
     * @param payload
     * @return
     */
    @PutMapping(value = "procInstUpdate")
    @ApiOperation("合伙人绩效自述员工表-流程实例更新")
    public TwOutputUtil<Long> procInstUpdate(@RequestBody PerformanceReadmeConfigUserPayload payload) {
        // Accepts the payload as a JSON body under PUT; nothing from the service is returned, and
        // the response holds only the success wrapper.
        performanceReadmeConfigUserService.procInstUpdate(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 合伙人绩效自述员工表-根据主键查询
     *
     * @param key
     * @return <p>
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "合伙人绩效自述员工表-主键查询")
    public TwOutputUtil<PerformanceReadmeConfigUserVO> queryOneByKey(@PathVariable Long key) {
        // The key is bound from the path and must parse as a Long, otherwise binding fails before
        // the service is reached.
        return TwOutputUtil.ok(performanceReadmeConfigUserService.queryByKey(key));
    }

    /**
     * 合伙人绩效自述员工表-查询 分页列表
     *
     * @param query
     * @return
     */
    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "合伙人绩效自述员工表-分页")
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.COPARTNER_PERFORMANCE_PAGE,type = FunctionTypeEnum.TAB), fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PerformanceReadmeConfigUserVO>> paging(@RequestBody PerformanceReadmeConfigUserQuery query) {
        // Unlike the list endpoint this is a POST reading the query from the JSON body, and it is
        // the only method marked with function code COPARTNER_PERFORMANCE_PAGE as a TAB, with
        // field permission on and DATA_PERMISSION type.
        return TwOutputUtil.ok(performanceReadmeConfigUserService.queryPaging(query));
    }

    /**
     * 合伙人绩效自述员工表-查询 列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("合伙人绩效自述员工表-查询列表")
    public TwOutputUtil<List<PerformanceReadmeConfigUserVO>> queryList(PerformanceReadmeConfigUserQuery query) {
        // Takes the same query type from URL parameters under GET and carries no
        // @PermissionFunction, so it lacks the permission metadata the paging endpoint declares.
        return TwOutputUtil.ok(performanceReadmeConfigUserService.queryListDynamic(query));
    }


    /**
     * 合伙人绩效自述员工表-删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "合伙人绩效自述员工表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from repeated request parameters, e.g. keys=5&keys=9 gives [5, 9]; an absent
        // parameter leaves the array null and Arrays.asList throws NullPointerException.
        performanceReadmeConfigUserService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
