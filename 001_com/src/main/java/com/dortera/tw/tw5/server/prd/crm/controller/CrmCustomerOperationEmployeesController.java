/*
 * Exposes CRUD endpoints under /api/crm/crmCustomerOperationEmployees for the delivery team
 * attached to a customer operation, each delegating to CrmCustomerOperationEmployeesService and
 * wrapping the result in TwOutputUtil. Insert, paging and list require operId and return code
 * "999" without calling the service when it is missing. Update, get-by-key and soft delete pass
 * their input through unchecked.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationEmployeesQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEmployeesService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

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
* 客户经营交付团队 控制类
*/
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/crmCustomerOperationEmployees")
@Slf4j
public class CrmCustomerOperationEmployeesController {

    private final CrmCustomerOperationEmployeesService crmCustomerOperationEmployeesService;

    /**
    * 新增客户经营交付团队
    */
    @PostMapping
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationEmployeesPayload payload) {
        // The rejected payload is echoed back as the error's data, so the caller sees what it
        // sent.
        if (null == payload.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",payload);
        }
        // The service result is returned as the response data.
        return TwOutputUtil.ok(crmCustomerOperationEmployeesService.insert(payload));
    }

    /**
    * 修改客户经营交付团队
    */
    @PutMapping
    public TwOutputUtil update(@RequestBody CrmCustomerOperationEmployeesPayload payload) {
        return TwOutputUtil.ok(crmCustomerOperationEmployeesService.update(payload));
    }

    /**
    * 根据Id，查询客户经营交付团队信息
    */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmCustomerOperationEmployeesService.queryByKey(key));
    }

    /**
    * 客户经营交付团队分页
    */
    @GetMapping("/paging")
    public TwOutputUtil paging(CrmCustomerOperationEmployeesQuery query) {
        // Paging and list both need operId to scope rows to one operation. Their error carries
        // null data because there is no payload to echo.
        if (null == query.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",null);
        }
        return TwOutputUtil.ok(crmCustomerOperationEmployeesService.paging(query));
    }

    /**
    * 客户经营交付团队列表
    */
    @GetMapping("/list")
    public TwOutputUtil queryList(CrmCustomerOperationEmployeesQuery query) {
        // This is the same operId guard as paging, here ahead of the unpaged query.
        if (null == query.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",null);
        }
        return TwOutputUtil.ok(crmCustomerOperationEmployeesService.queryList(query));
    }

    /**
    * 客户经营交付团队逻辑删除
    */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys come from request parameters and are wrapped as a fixed-size list. No operId is
        // needed, since rows are addressed by their own ids.
        crmCustomerOperationEmployeesService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
