/*
 * Serves create, update, key lookup, filtered list, paged search and soft delete for customer
 * operation partner records, with every handler passing its input to the injected service and
 * wrapping the result in TwOutputUtil. Insert, paging and list require an operId and answer with
 * error code "999" without calling the service when it is null. Insert and update read a JSON
 * body, while paging and list bind their query from request parameters.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationPartnersQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationPartnersService;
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
 * crm_customer_operation_partners RESTful API
 */
@RestController
@RequestMapping(value = "/api/crm/crmCustomerOperationPartners")
public class CrmCustomerOperationPartnersController {

    private static final Logger log = LoggerFactory.getLogger(CrmCustomerOperationPartnersController.class);

    /**
     * Set once by the constructor and shared by all handlers; the controller keeps no per-request
     * state.
     */
    private final CrmCustomerOperationPartnersService crmCustomerOperationPartnersService;


    /**
     * 保存
     *
     * @param payload
     * @return
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationPartnersPayload payload) {
        // A null operId returns the error with the submitted payload echoed back as data, so the
        // service is never asked to insert a partner without an operation id.
        if (null == payload.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", payload);
        return TwOutputUtil.ok(crmCustomerOperationPartnersService.insert(payload));
    }

    /**
     * 修改
     *
     * @param payload
     * @return
     */
    @PutMapping
    public TwOutputUtil update(@RequestBody CrmCustomerOperationPartnersPayload payload) {
        // Unlike insert, the payload goes to the service with no operId check.
        return TwOutputUtil.ok(crmCustomerOperationPartnersService.update(payload));
    }

    /**
     * 根据id查询
     *
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmCustomerOperationPartnersService.queryByKey(key));
    }

    /**
     * 根据条件参数分页查询
     *
     * @param query
     * @return
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(CrmCustomerOperationPartnersQuery query) {
        // The query binds from URL parameters, so a request without operId leaves it null and gets
        // the "999" error with null data instead of a page.
        if (null == query.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", null);
        return TwOutputUtil.ok(crmCustomerOperationPartnersService.paging(query));
    }

    /**
     * 根据条件参数查询列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    public TwOutputUtil queryList(CrmCustomerOperationPartnersQuery query) {
        // Same operId guard as paging, so the list query only reaches the service with operId set.
        if (null == query.getOperId()) return TwOutputUtil.error("999", "operId参数缺失", null);
        return TwOutputUtil.ok(crmCustomerOperationPartnersService.queryList(query));
    }

    /**
     * 批量删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring fills keys from repeated or comma-separated keys parameters, e.g. ?keys=3,7 gives
        // [3, 7]; with no keys parameter the array is null and Arrays.asList throws
        // NullPointerException before the service runs.
        crmCustomerOperationPartnersService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    public CrmCustomerOperationPartnersController(final CrmCustomerOperationPartnersService crmCustomerOperationPartnersService) {
        this.crmCustomerOperationPartnersService = crmCustomerOperationPartnersService;
    }
}
