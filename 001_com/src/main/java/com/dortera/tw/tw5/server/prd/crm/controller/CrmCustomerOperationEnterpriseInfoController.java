/*
 * Exposes CRUD endpoints under /api/crm/crmCustomerOperationEnterpriseInfo for enterprise
 * information tied to a customer operation, each delegating to
 * CrmCustomerOperationEnterpriseInfoService and wrapping the result in TwOutputUtil. Insert,
 * paging and list demand operId and answer with error code "999" before reaching the service if it
 * is absent. Update, get-by-key and soft delete forward their arguments as given.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEnterpriseInfoService;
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
* 客户经营企业信息 控制类
*/
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/crmCustomerOperationEnterpriseInfo")
@Slf4j
public class CrmCustomerOperationEnterpriseInfoController {

    private final CrmCustomerOperationEnterpriseInfoService crmCustomerOperationEnterpriseInfoService;

    /**
    * 新增客户经营企业信息
    */
    @PostMapping
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationEnterpriseInfoPayload payload) {
        // A missing operId returns the payload itself as the error data, so the caller can see
        // what was rejected.
        if (null == payload.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",payload);
        }
        // The service result is returned as the response data.
        return TwOutputUtil.ok(crmCustomerOperationEnterpriseInfoService.insert(payload));
    }

    /**
    * 修改客户经营企业信息
    */
    @PutMapping
    public TwOutputUtil update(@RequestBody CrmCustomerOperationEnterpriseInfoPayload payload) {
        return TwOutputUtil.ok(crmCustomerOperationEnterpriseInfoService.update(payload));
    }

    /**
    * 根据Id，查询客户经营企业信息信息
    */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmCustomerOperationEnterpriseInfoService.queryByKey(key));
    }

    /**
    * 客户经营企业信息分页
    */
    @GetMapping("/paging")
    public TwOutputUtil paging(CrmCustomerOperationEnterpriseInfoQuery query) {
        // Paging and list both need operId because their rows are scoped to a single operation.
        // The error returns null data, since there is no payload to echo.
        if (null == query.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",null);
        }
        return TwOutputUtil.ok(crmCustomerOperationEnterpriseInfoService.paging(query));
    }

    /**
    * 客户经营企业信息列表
    */
    @GetMapping("/list")
    public TwOutputUtil queryList(CrmCustomerOperationEnterpriseInfoQuery query) {
        // This is the same operId guard as paging, applied before the unpaged list query.
        if (null == query.getOperId()) {
            return TwOutputUtil.error("999","operId参数缺失",null);
        }
        return TwOutputUtil.ok(crmCustomerOperationEnterpriseInfoService.queryList(query));
    }

    /**
    * 客户经营企业信息逻辑删除
    */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys come from request parameters and are wrapped as a fixed-size list. Rows are
        // addressed by their own ids, so no operId is checked.
        crmCustomerOperationEnterpriseInfoService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
