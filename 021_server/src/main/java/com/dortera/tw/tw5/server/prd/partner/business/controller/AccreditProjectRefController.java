/*
 * Exposes REST endpoints under /api/crm/accreditProjectRef that create, update, read, list, page
 * and soft-delete links between a customer authorization and a project. Each handler passes its
 * bound input unchanged to the injected AccreditProjectRefService and wraps the return value in
 * TwOutputUtil.ok, so validation, persistence and conversion all happen in the service. The
 * controller keeps no state apart from that service.
 */
package com.dortera.tw.tw5.server.prd.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectRefQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.AccreditProjectRefService;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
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
 * <p>
 * 功能描述类。
 * <p>
 * 客户授权项目关联管理 控制类
 */
@Slf4j
@Api(tags = "客户授权项目关联管理")
@RestController
@RequestMapping("/api/crm/accreditProjectRef")
@RequiredArgsConstructor
public class AccreditProjectRefController {

    /**
     * Final, so Lombok's RequiredArgsConstructor makes it a constructor argument and Spring
     * injects it once when the controller is built.
     */
    private final AccreditProjectRefService accreditProjectRefService;

    /**
     * 保存
     *
     * @param payload 保存对象
     * @return payload 客户授权项目关联管理对象
     */
    @PostMapping()
    @ApiOperation(value = "客户授权项目关联管理-新增")
    public TwOutputUtil<AccreditProjectRefVO> insert(@RequestBody AccreditProjectRefPayload payload) {
        // The payload comes from the JSON request body; the response carries the VO the service
        // builds, not the payload that was sent.
        return TwOutputUtil.ok(accreditProjectRefService.insert(payload));
    }

    /**
     * 修改
     *
     * @param payload 修改对象
     * @return payload 客户授权项目关联管理对象
     */
    @PutMapping()
    @ApiOperation(value = "客户授权项目关联管理-更新")
    public TwOutputUtil<AccreditProjectRefVO> update(@RequestBody AccreditProjectRefPayload payload) {
        // Returns the service's VO, whereas the PUT /update variant below returns a Long and, per
        // its operation text, can set fields to null when they are named in nullFields.
        return TwOutputUtil.ok(accreditProjectRefService.update(payload));
    }

    /**
     * 修改
     *
     * @param payload 修改对象
     * @return 更新结果
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "客户授权项目关联管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccreditProjectRefPayload payload) {
        // The relative "update" path combines with the class mapping into
        // /api/crm/accreditProjectRef/update, so it does not clash with the bare PUT above.
        return TwOutputUtil.ok(accreditProjectRefService.updateByKeyDynamic(payload));
    }

    /**
     * 根据key查询
     *
     * @param key key 键
     * @return payload 客户授权项目关联管理对象
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "客户授权项目关联管理-主键查询")
    public TwOutputUtil<AccreditProjectRefVO> queryOneByKey(@PathVariable Long key) {
        // Spring matches the literal /paging and /list paths ahead of this pattern, so those
        // requests never land here; a key that is not numeric fails conversion to Long before the
        // service is called.
        return TwOutputUtil.ok(accreditProjectRefService.queryByKey(key));
    }

    /**
     * 分页
     *
     * @param query query
     * @return payload 客户授权项目关联管理对象集合
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "客户授权项目关联管理-分页")
    public TwOutputUtil<PagingVO<AccreditProjectRefVO>> paging(AccreditProjectRefQuery query) {
        // The parameter has no @RequestBody, so the query object's fields are bound from request
        // parameters, not from a JSON body.
        return TwOutputUtil.ok(accreditProjectRefService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query query
     * @return payload 客户授权项目关联管理对象集合
     */
    @GetMapping(value = "/list")
    @ApiOperation(value = "客户授权项目关联管理-查询列表")
    public TwOutputUtil<List<AccreditProjectRefVO>> queryList(AccreditProjectRefQuery query) {
        // Binds its query the same way as paging but returns the whole matching list, with no page
        // wrapper.
        return TwOutputUtil.ok(accreditProjectRefService.queryListDynamic(query));
    }

    /**
     * 删除
     *
     * @param keys keys 键
     * @return 操作结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "客户授权项目关联管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys are bound from request parameters; an empty array gives the service an empty
        // fixed-size list, and a null array makes Arrays.asList throw NullPointerException before
        // the service runs.
        accreditProjectRefService.deleteSoft(Arrays.asList(keys));
        // Reached only if deleteSoft returns normally; the response then carries no data.
        return TwOutputUtil.ok();
    }

}
