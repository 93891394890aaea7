/*
 * Maps HTTP endpoints for document-config path-expression records under
 * /api/crm/businessDocTypeConfigPathExpr. Every handler is a one-step pass-through to the injected
 * service, with the result wrapped by TwOutputUtil.ok. Insert and both updates read JSON bodies,
 * while single, paged and list lookups bind from the path or query string. Deletion is delegated
 * as a soft delete over a list of keys.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigPathExprQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigPathExprService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;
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
 * 文档配置函数表达式(BusinessDocTypeConfigPathExpr)表控制层
 *
 */
@Api(tags = "文档配置函数表达式")
@RestController
@RequestMapping("/api/crm/businessDocTypeConfigPathExpr")
@RequiredArgsConstructor
@Slf4j
public class BusinessDocTypeConfigPathExprController {

    /**
     * Final, so the Lombok-generated constructor needs it and Spring injects it there; no bean
     * means the context does not start.
     */
    private final BusinessDocTypeConfigPathExprService businessDocTypeConfigPathExprService;

    /**
     * 新增数据
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("文档配置函数表达式-新增")
    public TwOutputUtil<BusinessDocTypeConfigPathExprVO> insert(@RequestBody BusinessDocTypeConfigPathExprPayload payload) {
        // The service's VO is wrapped and returned without any check in this layer.
        BusinessDocTypeConfigPathExprVO vo =  businessDocTypeConfigPathExprService.insert(payload );
        return TwOutputUtil.ok(vo);
    }

    /**
     * 编辑数据
     *
     * @param payload 实体
     * @return 编辑结果
     */
    @PutMapping
    @ApiOperation("文档配置函数表达式-更新")
    public TwOutputUtil<BusinessDocTypeConfigPathExprVO> update(@RequestBody BusinessDocTypeConfigPathExprPayload payload) {
        // PUT on the base path selects this full update, while PUT /update selects the dynamic
        // one; only the path distinguishes them.
        BusinessDocTypeConfigPathExprVO vo =  businessDocTypeConfigPathExprService.update(payload );
        return TwOutputUtil.ok(vo);
    }

    /**
     *根据ID动态更新(不为空的字段)
     *@param payload
     *@return
     */
    @PutMapping("update")
    @ApiOperation("文档配置函数表达式-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessDocTypeConfigPathExprPayload payload) {
        // Returns the service's Long rather than the changed record, so callers fetch by key
        // afterwards to see it.
        return TwOutputUtil.ok(businessDocTypeConfigPathExprService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation("文档配置函数表达式-主键查询")
    public TwOutputUtil<BusinessDocTypeConfigPathExprVO> queryOneByKey(@PathVariable Long key) {
        // The key is taken from the URL segment, and a value that is not a number is rejected
        // during conversion before this call.
        BusinessDocTypeConfigPathExprVO vo = businessDocTypeConfigPathExprService.queryByKey(key);
        return TwOutputUtil.ok(vo);
    }

    /**
     * 分页查询
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation("文档配置函数表达式-分页")
    public TwOutputUtil<PagingVO<BusinessDocTypeConfigPathExprVO>> paging(BusinessDocTypeConfigPathExprQuery query) {
        // Filter and page fields come from query-string parameters bound onto the query object,
        // not from a body.
        PagingVO<BusinessDocTypeConfigPathExprVO> vos = businessDocTypeConfigPathExprService.queryPaging(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 按条件查询列表
     *
     * @return 结果列表
     */
    @GetMapping("/list")
    @ApiOperation("文档配置函数表达式-查询列表")
    public TwOutputUtil<List<BusinessDocTypeConfigPathExprVO>> queryList(BusinessDocTypeConfigPathExprQuery query) {
        // Uses the same query type as paging, but the service returns every match as one list.
        List<BusinessDocTypeConfigPathExprVO> vos = businessDocTypeConfigPathExprService.queryListDynamic(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 删除
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("文档配置函数表达式-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys comes from request parameters such as keys=1&keys=2. An absent parameter leaves the
        // array null, so Arrays.asList throws NullPointerException here. Success returns an empty
        // ok wrapper.
        businessDocTypeConfigPathExprService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
