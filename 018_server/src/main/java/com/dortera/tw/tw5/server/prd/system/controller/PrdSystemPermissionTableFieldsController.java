/*
 * Manages per-field rows of business-object permission settings under
 * /api/common/funConfig/permissionBusinessTableFields, handing each request to
 * PrdSystemPermissionTableFieldsService and wrapping the result with TwOutputUtil.ok. Unlike the
 * untyped controllers alongside it, its responses are generic, so each TwOutputUtil type states
 * what the service returns. Single rows come back as a VO, queries as a List or a PagingVO, and
 * the dynamic update as a Long. There are two update routes: the bare PUT returns the updated VO,
 * while PUT update calls updateByKeyDynamic.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionTableFieldsQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionTableFieldsService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

/**
 * 业务对象字段明细(PrdSystemPermissionTableFields)表控制层
 *
 **/
@Api(tags = "业务对象权限字段明细")
@RestController
@RequestMapping("/api/common/funConfig/permissionBusinessTableFields")
@Slf4j
@RequiredArgsConstructor
public class PrdSystemPermissionTableFieldsController {
	// 域服务接口
	private final PrdSystemPermissionTableFieldsService businessTableFieldsService;

    /**
     * 新增单条数据
     *
     * @param payload 新增内容
     * @return 新增后的数据
     */
    @ApiOperation(value = "业务对象字段明细-新增")
    @PostMapping
    public TwOutputUtil<PrdSystemPermissionTableFieldsVO> insert(@RequestBody PrdSystemPermissionTableFieldsPayload payload) {
        // The result is whatever insert returns, typed as the VO.
        return TwOutputUtil.ok(businessTableFieldsService.insert(payload));
    }

    @ApiOperation(value = "业务对象字段明细-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<PrdSystemPermissionTableFieldsVO>> queryList(PrdSystemPermissionTableFieldsQuery query) {
        // Query fields bind from request parameters rather than a body, because the parameter has
        // no @RequestBody.
        return TwOutputUtil.ok(businessTableFieldsService.queryListDynamic(query));
    }

    @ApiOperation(value = "业务对象字段明细-更新")
    @PutMapping
    public TwOutputUtil<PrdSystemPermissionTableFieldsVO> update(@RequestBody PrdSystemPermissionTableFieldsPayload payload) {
        return TwOutputUtil.ok(businessTableFieldsService.update(payload));
    }

    @ApiOperation(value = "业务对象字段明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdSystemPermissionTableFieldsPayload payload) {
        // The relative path "update" joins the class mapping, giving
        // .../permissionBusinessTableFields/update. The return is the Long from the service rather
        // than a VO.
        return TwOutputUtil.ok(businessTableFieldsService.updateByKeyDynamic(payload));
    }

    @ApiOperation(value = "业务对象字段明细-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<PrdSystemPermissionTableFieldsVO> queryOneByKey(@PathVariable Long key) {
        // Literal /list and /paging take precedence over this pattern in Spring, so only other
        // segments reach this method, and each must convert to Long.
        return TwOutputUtil.ok(businessTableFieldsService.queryByKey(key));
    }

    @ApiOperation(value = "业务对象字段明细-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<PrdSystemPermissionTableFieldsVO>> paging(PrdSystemPermissionTableFieldsQuery query) {
        // Uses the same query binding as queryList, but the service result is a PagingVO of VOs.
        return TwOutputUtil.ok(businessTableFieldsService.queryPaging(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务对象字段明细-删除")
    public TwOutputUtil deleteSoft( Long[] keys) {
        // keys=8,11 binds to [8, 11] and becomes a two-item fixed-size list. No keys parameter
        // means a null array, and Arrays.asList throws NullPointerException.
        businessTableFieldsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
