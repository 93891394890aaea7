/*
 * Exposes REST endpoints under /api/crm/businessPartnerAccredit for customer account
 * authorizations. They offer the same create, update, dynamic-update, key-lookup, list, paging and
 * soft-delete set as the project-link controller, plus a status change and two project views. Each
 * handler passes its input straight to BusinessPartnerAccreditService and wraps the result in
 * TwOutputUtil.ok; the status change and the soft delete return ok() with no data. The read
 * endpoints carry @UdcNameClass, while insert, both updates, the status change and the delete do
 * not.
 */
package com.dortera.tw.tw5.server.prd.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessPartnerAccreditQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessPartnerAccreditService;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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
 * 客户账号授权 控制类
 */
@Slf4j
@Api(tags = "客户账号授权")
@RestController
@RequestMapping("/api/crm/businessPartnerAccredit")
@RequiredArgsConstructor
public class BusinessPartnerAccreditController {

    /**
     * The controller's only state; it is final so that Lombok's generated constructor takes it and
     * Spring injects it.
     */
    private final BusinessPartnerAccreditService businessPartnerAccreditService;

    /**
     * 保存
     *
     * @param payload 保存对象
     * @return payload 客户账号授权对象
     */
    @PostMapping()
    @ApiOperation(value = "客户账号授权-新增")
    public TwOutputUtil<BusinessPartnerAccreditVO> insert(@RequestBody BusinessPartnerAccreditPayload payload) {
        // The body is bound from JSON, and the response holds the VO the service returns.
        return TwOutputUtil.ok(businessPartnerAccreditService.insert(payload));
    }

    /**
     * 修改
     *
     * @param payload 修改对象
     * @return payload 客户账号授权对象
     */
    @PutMapping()
    @ApiOperation(value = "客户账号授权-更新")
    public TwOutputUtil<BusinessPartnerAccreditVO> update(@RequestBody BusinessPartnerAccreditPayload payload) {
        // Returns the updated VO; the PUT /update variant below returns a Long instead.
        return TwOutputUtil.ok(businessPartnerAccreditService.update(payload));
    }

    /**
     * 修改
     *
     * @param payload 修改对象
     * @return 更新结果
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "客户账号授权-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessPartnerAccreditPayload payload) {
        // Per its operation text, this variant can set fields to null when they are listed in the
        // payload's nullFields; the Long comes from the service unchanged.
        return TwOutputUtil.ok(businessPartnerAccreditService.updateByKeyDynamic(payload));
    }

    /**
     * 更新授权状态
     *
     * @param key key 键
     * @param status status 状态
     * @return 操作结果
     */
    @GetMapping(value = "/updateAccreditStatus")
    @ApiOperation(value = "客户账号授权-更新授权状态")
    public TwOutputUtil updateAccreditStatus(Long key, String status) {
        // Both values are plain request parameters on a GET, so either may be missing and arrive
        // as null; nothing here checks them before the service receives them.
        businessPartnerAccreditService.updateAccreditStatus(key, status);
        // Reached only if the service call returns normally, and the response then has no data.
        return TwOutputUtil.ok();
    }

    /**
     * 根据key查询
     *
     * @param key key 键
     * @return payload 客户账号授权对象
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "客户账号授权-主键查询")
    @UdcNameClass
    public TwOutputUtil<BusinessPartnerAccreditVO> queryOneByKey(@PathVariable Long key) {
        // The literal GET paths /paging, /list, /updateAccreditStatus,
        // /queryCustomerProjectOverview and /queryCustomerProjectPaging take precedence over this
        // pattern; any other single segment must convert to Long or the request fails before the
        // service call.
        return TwOutputUtil.ok(businessPartnerAccreditService.queryByKey(key));
    }

    /**
     * 分页
     *
     * @param query query
     * @return payload 客户账号授权对象集合
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "客户账号授权-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<BusinessPartnerAccreditVO>> paging(BusinessPartnerAccreditQuery query) {
        // The query has no @RequestBody, so its fields are bound from request parameters.
        return TwOutputUtil.ok(businessPartnerAccreditService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query query
     * @return payload 客户账号授权对象集合
     */
    @GetMapping(value = "/list")
    @ApiOperation(value = "客户账号授权-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<BusinessPartnerAccreditVO>> queryList(BusinessPartnerAccreditQuery query) {
        // Same binding as paging, but the whole matching list comes back with no page wrapper.
        return TwOutputUtil.ok(businessPartnerAccreditService.queryListDynamic(query));
    }

    /**
     * 删除
     *
     * @param keys keys 键
     * @return 操作结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "客户账号授权-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // An empty keys array gives the service an empty list; a null array makes Arrays.asList
        // throw NullPointerException before the service runs.
        businessPartnerAccreditService.deleteSoft(Arrays.asList(keys));
        // The response carries no data and is built only after deleteSoft returns normally.
        return TwOutputUtil.ok();
    }

    /**
     * 项目概览
     *
     * @return payload 概览数据
     */
    @GetMapping("/queryCustomerProjectOverview")
    @ApiOperation(value = "客户账号授权-项目概览查询")
    @UdcNameClass
    public TwOutputUtil queryCustomerProjectOverview() {
        // Nothing from the request is passed to the service, and because TwOutputUtil is used raw,
        // the type of the overview data is not checked at compile time.
        return TwOutputUtil.ok(businessPartnerAccreditService.queryCustomerProjectOverview());
    }

    /**
     * 项目分页查询
     *
     * @param query query
     * @return payload 项目信息集合
     */
    @GetMapping("/queryCustomerProjectPaging")
    @ApiOperation(value = "客户账号授权-项目分页查询")
    @UdcNameClass
    public TwOutputUtil<PagingVO<PmsProjectVO>> queryCustomerProjectPaging(AccreditProjectSimpleQuery query) {
        // Pages project records (PmsProjectVO), not authorization VOs, filtered by an
        // AccreditProjectSimpleQuery bound from request parameters.
        return TwOutputUtil.ok(businessPartnerAccreditService.queryCustomerProjectPaging(query));
    }

}
