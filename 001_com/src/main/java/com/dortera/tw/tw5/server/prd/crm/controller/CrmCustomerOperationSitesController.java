/*
 * Mirrors the partner controller for customer operation site records under
 * /api/crm/crmCustomerOperationSites: each handler forwards to the injected sites service and
 * wraps its return in TwOutputUtil. Insert, paging and list reject a null operId with error code
 * "999" before any service call, whereas update, key lookup and soft delete forward their input
 * unchecked. Bodies for insert and update come as JSON; paging and list read their query from URL
 * parameters.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationSitesService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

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
 * crm_customer_operation_sites RESTful API
 */
@RestController
@RequestMapping(value = "/api/crm/crmCustomerOperationSites")
public class CrmCustomerOperationSitesController {

    private static final Logger log = LoggerFactory.getLogger(CrmCustomerOperationSitesController.class);

    private final CrmCustomerOperationSitesService crmCustomerOperationSitesService;


    /**
     * 保存
     *
     * @param payload
     * @return
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationSitesPayload payload) {
        // The failed payload is returned inside the error so the caller sees what it sent; the
        // service is not called.
        if (null == payload.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", payload);
        return TwOutputUtil.ok(crmCustomerOperationSitesService.insert(payload));
    }

    /**
     * 修改
     *
     * @param payload
     * @return
     */
    @PutMapping
    public TwOutputUtil update(@RequestBody CrmCustomerOperationSitesPayload payload) {
        // No operId check here, so an update payload without one still reaches the service.
        return TwOutputUtil.ok(crmCustomerOperationSitesService.update(payload));
    }

    /**
     * 根据id查询
     *
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The key comes from the path, e.g. GET .../crmCustomerOperationSites/42 looks up 42; a
        // non-numeric segment fails Long conversion before this method runs.
        return TwOutputUtil.ok(crmCustomerOperationSitesService.queryByKey(key));
    }

    /**
     * 根据条件参数分页查询
     *
     * @param query
     * @return
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(CrmCustomerOperationSitesQuery query) {
        // With operId absent from the URL the response is the "999" error carrying null data.
        if (null == query.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", null);
        return TwOutputUtil.ok(crmCustomerOperationSitesService.paging(query));
    }

    /**
     * 根据条件参数查询列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    public TwOutputUtil queryList(CrmCustomerOperationSitesQuery query) {
        // Applies the paging guard to the unpaged list as well.
        if (null == query.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", null);
        return TwOutputUtil.ok(crmCustomerOperationSitesService.queryList(query));
    }

    /**
     * 批量删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list; a request with no keys
        // parameter gives a null array and a NullPointerException here.
        crmCustomerOperationSitesService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Being the only constructor, Spring uses it to inject the service.
     */
    public CrmCustomerOperationSitesController(final CrmCustomerOperationSitesService crmCustomerOperationSitesService) {
        this.crmCustomerOperationSitesService = crmCustomerOperationSitesService;
    }
}
