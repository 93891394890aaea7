/*
 * Exposes REST endpoints under /api/crm/operationPlanTempDetail to create, update, fetch, list,
 * page and soft-delete detail records. Each endpoint passes its input straight to the injected
 * service and wraps the result with TwOutputUtil.ok. The controller keeps no state beyond the
 * final service reference that Lombok's constructor injects.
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

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* CrmOperationPlanTempDetail 控制层
* 
**/
@RestController
@RequestMapping("/api/crm")
@RequiredArgsConstructor
public class CrmOperationPlanTempDetailController {

    private static final Logger log = LoggerFactory.getLogger(CrmOperationPlanTempDetailController.class);

    /**
     * Injected through the Lombok-generated constructor because it is final; every endpoint in
     * this class calls through it.
     */
    private final CrmOperationPlanTempDetailService service;

    @PostMapping("/operationPlanTempDetail")
    public TwOutputUtil insert (CrmOperationPlanTempDetailPayload payload) {
        return TwOutputUtil.ok(service.insert(payload));
    }

    @PutMapping ("/operationPlanTempDetail")
    public TwOutputUtil update (CrmOperationPlanTempDetailPayload payload){
        return TwOutputUtil.ok(service.update(payload));
    }

    /**
     * Spring converts the path segment to Long, so a non-numeric key is rejected before the
     * service runs.
     */
    @GetMapping("/operationPlanTempDetail/{key}")
    @UdcNameClass
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        CrmOperationPlanTempDetailVO prdFileVO = service.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    /**
     * paging and list take the same query object bound from request parameters; paging returns a
     * PagingVO page while list returns a plain List.
     */
    @GetMapping("/operationPlanTempDetail/paging")
    @UdcNameClass
    public TwOutputUtil paging(CrmOperationPlanTempDetailQuery query) {
        PagingVO<CrmOperationPlanTempDetailVO> paging = service.paging(query);
        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/operationPlanTempDetail/list")
    @UdcNameClass
    public TwOutputUtil queryList(CrmOperationPlanTempDetailQuery query) {
        List<CrmOperationPlanTempDetailVO> vos = service.queryList(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * keys is bound from repeated or comma-separated request parameters, and Arrays.asList wraps
     * the array as a fixed-size list; the response carries no data, only the ok status.
     */
    @DeleteMapping("/operationPlanTempDetail/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        service.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
