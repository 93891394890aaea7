/*
 * Handles create, update, key lookup, paged and list queries, and soft delete for operation plan
 * template detail rows under /api/crm/operationPlanTempDetail, each delegating to the injected
 * service and wrapping the result in TwOutputUtil. None of the handlers validates its input before
 * the service call. The three read endpoints carry @UdcNameClass, while the write and delete
 * endpoints do not. Insert and update take no @RequestBody, so their payload binds from request
 * parameters or form fields, not a JSON body.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/crm")
public class CrmOperationPlanTempDetailController {


    private static final Logger log = LoggerFactory.getLogger(CrmOperationPlanTempDetailController.class);
    private final CrmOperationPlanTempDetailService service;

    //保存
    @PostMapping("/operationPlanTempDetail")
    public TwOutputUtil<CrmOperationPlanTempDetailVO> insert(CrmOperationPlanTempDetailPayload payload) {
        // The payload is built from request parameters; a JSON body would leave its fields unset.
        return TwOutputUtil.ok(service.insert(payload));
    }

    //修改
    @PutMapping("/operationPlanTempDetail")
    public TwOutputUtil<CrmOperationPlanTempDetailVO> update(CrmOperationPlanTempDetailPayload payload) {
        // Same parameter binding as insert; the service returns the updated view object.
        return TwOutputUtil.ok(service.update(payload));
    }

    //根据id查询
    @GetMapping("/operationPlanTempDetail/{key}")
    @UdcNameClass
    public TwOutputUtil<CrmOperationPlanTempDetailVO> queryOneByKey(@PathVariable Long key) {
        // The key is taken from the last path segment, e.g. /operationPlanTempDetail/5 queries 5.
        CrmOperationPlanTempDetailVO prdFileVO = service.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    //分页查询
    @GetMapping("/operationPlanTempDetail/paging")
    @UdcNameClass
    public TwOutputUtil<PagingVO<CrmOperationPlanTempDetailVO>> paging(CrmOperationPlanTempDetailQuery query) {
        // Query fields, including any paging settings, bind from URL parameters and go to the
        // service unchanged.
        PagingVO<CrmOperationPlanTempDetailVO> paging = service.paging(query);
        return TwOutputUtil.ok(paging);
    }

    //根据条件参数查询列表
    @GetMapping("/operationPlanTempDetail/list")
    @UdcNameClass
    public TwOutputUtil<List<CrmOperationPlanTempDetailVO>> queryList(CrmOperationPlanTempDetailQuery query) {
        // Same query binding as paging, but the service returns every match as one list.
        List<CrmOperationPlanTempDetailVO> vos = service.queryList(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 批量删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping("/operationPlanTempDetail/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys bind from the keys parameter; if it is absent the array is null and Arrays.asList
        // throws NullPointerException.
        service.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public CrmOperationPlanTempDetailController(final CrmOperationPlanTempDetailService service) {
        this.service = service;
    }
}
