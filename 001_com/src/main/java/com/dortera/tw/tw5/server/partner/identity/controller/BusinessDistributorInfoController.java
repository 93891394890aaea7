/*
 * Exposes REST endpoints under /api/crm/businessDistributorInfo that forward request data to
 * BusinessDistributorInfoService and wrap each result with TwOutputUtil.ok. Insert and update take
 * a JSON body, the list endpoint binds query-string parameters onto the query object, and soft
 * delete takes an array of ids. The controller holds only the injected service and leaves any
 * service exception uncaught.
 */
package com.dortera.tw.tw5.server.partner.identity.controller;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessDistributorInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessDistributorInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessDistributorInfoVO;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务伙伴-经销商信息 前端控制器
 * </p>
 *
 */
@Api(tags="业务伙伴-经销商信息")
@RestController
@RequestMapping("/api/crm/businessDistributorInfo")
@RequiredArgsConstructor
@Slf4j
public class BusinessDistributorInfoController {

    private final BusinessDistributorInfoService businessDistributorInfoService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-经销商信息-新增")
    @PostMapping
    public TwOutputUtil insert(@RequestBody BusinessDistributorInfoPayload payload) {
        // POST with the payload as a JSON body; the service result becomes the response data.
        return TwOutputUtil.ok(businessDistributorInfoService.insert(payload));
    }

    /**
     * 更新
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-经销商信息-更新")
    @PutMapping
    public TwOutputUtil update(@RequestBody BusinessDistributorInfoPayload payload) {

        // PUT with a JSON body; the payload is passed through as sent and the service decides
        // which record it updates.
        return TwOutputUtil.ok(businessDistributorInfoService.update(payload));
    }

    /**
     * 列表查询
     * @param query
     * @return
     */
    @ApiOperation(value = "业务伙伴-经销商信息-查询列表")
    @UdcNameClass
    @GetMapping(value = "/list")
    public TwOutputUtil<List<BusinessDistributorInfoVO>> queryList(BusinessDistributorInfoQuery query) {
        // Query-string parameters are bound by name onto the query's fields; no request body is
        // read.
        return TwOutputUtil.ok(businessDistributorInfoService.queryListDynamic(query));
    }

    /**
     * 删除
     * @param keys
     * @return
     */
    @ApiOperation(value = "业务伙伴-经销商信息-删除")
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=2,6 or repeated keys parameters bind to [2, 6]; without keys the array is null and
        // Arrays.asList throws.
        businessDistributorInfoService.deleteSoft(Arrays.asList(keys));
        // Returns success with no data once the service call completes.
        return TwOutputUtil.ok();
    }

}
