/*
 * Maps HTTP endpoints for document-type access-role records under
 * /api/crm/businessDocTypeConfigAllowRole. Each handler passes its bound input unchanged to the
 * injected service and wraps the result with TwOutputUtil.ok. Validation, persistence and soft
 * deletion therefore happen in the service. Create and update take JSON bodies, while the query
 * endpoints bind their query object from request parameters.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigAllowRoleQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigAllowRoleService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;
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
 *
 * 通用文档-文档类型访问权限(BusinessDocTypeConfigAllowRole)表控制层
 *
 */
@Api(tags = "通用文档-文档类型访问权限")
@RestController
@RequestMapping("/api/crm/businessDocTypeConfigAllowRole")
@RequiredArgsConstructor
@Slf4j
public class BusinessDocTypeConfigAllowRoleController {

    /**
     * Final, so the Lombok-generated constructor requires it and Spring injects it there; startup
     * fails without a matching service bean.
     */
    private final BusinessDocTypeConfigAllowRoleService businessDocTypeConfigAllowRoleService;

    /**
     * 新增数据
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("通用文档-文档类型访问权限-新增")
    public TwOutputUtil<BusinessDocTypeConfigAllowRoleVO> insert(@RequestBody BusinessDocTypeConfigAllowRolePayload payload) {
        // The VO from the service goes straight into the response wrapper, with no check here.
        BusinessDocTypeConfigAllowRoleVO vo =  businessDocTypeConfigAllowRoleService.insert(payload );
       return TwOutputUtil.ok(vo);
    }

    /**
     * 编辑数据
     *
     * @param payload 实体
     * @return 编辑结果
     */
    @PutMapping
    @ApiOperation("通用文档-文档类型访问权限-更新")
    public TwOutputUtil<BusinessDocTypeConfigAllowRoleVO> update(@RequestBody BusinessDocTypeConfigAllowRolePayload payload) {
        // PUT on the base path reaches this full update, while PUT on /update reaches the dynamic
        // update below; only the path tells them apart.
        BusinessDocTypeConfigAllowRoleVO vo =  businessDocTypeConfigAllowRoleService.update(payload );
        return TwOutputUtil.ok(vo);
    }

    /**
     *根据ID动态更新(不为空的字段)
     *@param payload
     *@return
     */
    @PutMapping("update")
    @ApiOperation("通用文档-文档类型访问权限-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessDocTypeConfigAllowRolePayload payload) {
        // The response carries the Long the service returns rather than a VO, so a caller
        // re-queries by key to see the updated record.
        return TwOutputUtil.ok(businessDocTypeConfigAllowRoleService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation("通用文档-文档类型访问权限-主键查询")
    public TwOutputUtil<BusinessDocTypeConfigAllowRoleVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the URL segment; a non-numeric segment fails Spring's conversion to
        // Long before this line runs.
        BusinessDocTypeConfigAllowRoleVO vo = businessDocTypeConfigAllowRoleService.queryByKey(key);
        return TwOutputUtil.ok(vo);
    }

    /**
     * 分页查询
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation("通用文档-文档类型访问权限-分页")
    public TwOutputUtil<PagingVO<BusinessDocTypeConfigAllowRoleVO>> paging(BusinessDocTypeConfigAllowRoleQuery query) {
        // Paging and filter fields bind from query-string parameters onto the query object, since
        // no @RequestBody is used.
        PagingVO<BusinessDocTypeConfigAllowRoleVO> vos = businessDocTypeConfigAllowRoleService.queryPaging(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 按条件查询列表
     *
     * @return 结果列表
     */
    @GetMapping("/list")
    @ApiOperation("通用文档-文档类型访问权限-查询列表")
    public TwOutputUtil<List<BusinessDocTypeConfigAllowRoleVO>> queryList(BusinessDocTypeConfigAllowRoleQuery query) {
        // Takes the same query type as paging, but the service returns every matching row as one
        // list.
        List<BusinessDocTypeConfigAllowRoleVO> vos = businessDocTypeConfigAllowRoleService.queryListDynamic(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 删除
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("通用文档-文档类型访问权限-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from request parameters such as keys=1&keys=2. If the parameter is absent the
        // array is null and Arrays.asList throws NullPointerException before the service is
        // reached. A successful response carries no data.
        businessDocTypeConfigAllowRoleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
