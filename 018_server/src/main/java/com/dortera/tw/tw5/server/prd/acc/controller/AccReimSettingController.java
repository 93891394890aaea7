/*
 * Serves the main reimbursement-setting records over HTTP under
 * /api/crm/accReimSettingController's base path /api/crm/accReimSetting. Every endpoint passes its
 * input to AccReimSettingService and wraps the result with TwOutputUtil.ok. Plain CRUD, paging and
 * list calls forward their input unchanged. The two base-setting lookups first force the query's
 * effective flag to 1 and then ask the service for a single VO or for a map keyed by String. A
 * separate POST rule check sends a JSON check payload to the service and returns the map of
 * results it builds. Apart from the injected service the controller holds no state.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingCheckPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
 * 报销配置主表(AccReimSetting)表控制层
 *
 */
@Api(tags = "报销配置主表")
@RestController
@RequestMapping({"/api/crm/accReimSetting"})
public class AccReimSettingController {


    private static final Logger log = LoggerFactory.getLogger(AccReimSettingController.class);


    // Injected once through the constructor; each endpoint below delegates to this single
    // reference.
    private final AccReimSettingService accReimSettingService;



    /**
     * @description: 报销配置主表-新增
     * @return: AccReimSettingVO
     */
    @PostMapping
    @ApiOperation(value = "报销配置主表-新增")
    public TwOutputUtil<AccReimSettingVO> insert(@RequestBody AccReimSettingPayload payload) {
        return TwOutputUtil.ok(accReimSettingService.insert(payload));
    }

    /**
     * @description: 报销配置主表-更新
     * @return: AccReimSettingVO
     */
    @PutMapping
    @ApiOperation(value = "报销配置主表-更新")
    public TwOutputUtil<AccReimSettingVO> update(@RequestBody AccReimSettingPayload payload) {
        // This PUT on the base path is told apart from the PUT on /update only by path, not by
        // method or body type.
        return TwOutputUtil.ok(accReimSettingService.update(payload));
    }

    /**
     * @description: 报销配置主表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     */
    @PutMapping("update")
    @ApiOperation(value = "报销配置主表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimSettingPayload payload) {
        // Returns the service's Long result rather than the updated VO.
        return TwOutputUtil.ok(accReimSettingService.updateByKeyDynamic(payload));
    }


    /**
     * @description: 报销配置主表-主键查询
     * @return: AccReimSettingVO
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "报销配置主表-主键查询")
    public TwOutputUtil<AccReimSettingVO> queryOneByKey(@PathVariable Long key) {
        // The literal routes /paging, /list, /queryBaseSetting and /queryBaseSettings win over
        // this /{key} pattern; any other single segment must convert to Long.
        return TwOutputUtil.ok(accReimSettingService.queryByKey(key));
    }

    /**
     * @description: 报销配置主表-分页
     * @return: PagingVO<AccReimSettingVO>
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "报销配置主表-分页")
    public TwOutputUtil<PagingVO<AccReimSettingVO>> paging(AccReimSettingQuery query) {
        // Carries @UdcNameClass, as do both base-setting lookups, while /list and the single-key
        // read do not.
        return TwOutputUtil.ok(accReimSettingService.queryPaging(query));
    }

    /**
     * @description: 报销配置主表-查询列表
     * @return: List<AccReimSettingVO>
     */
    @GetMapping("/list")
    @ApiOperation(value = "报销配置主表-查询列表")
    public TwOutputUtil<List<AccReimSettingVO>> queryList(AccReimSettingQuery query) {
        return TwOutputUtil.ok(accReimSettingService.queryListDynamic(query));
    }

    /**
     * @description: 报销配置主表-查询列表
     * @return: AccReimSettingVO
     */
    @GetMapping("/queryBaseSetting")
    @UdcNameClass
    @ApiOperation(value = "报销配置主表-查询列表")
    public TwOutputUtil<AccReimSettingVO> queryBaseSetting(AccReimSettingQuery query) {
        // Overwrites any effective value the caller sent, so a request with effective=0 is still
        // queried with effective=1. The bound query object is changed in place before the service
        // sees it.
        query.setEffective(1);
        return TwOutputUtil.ok(accReimSettingService.queryBaseSetting(query));
    }


    /**
     * @description: 报销配置主表-查询列表
     * @return: Map<String, AccReimSettingVO>
     */
    @GetMapping("/queryBaseSettings")
    @UdcNameClass
    @ApiOperation(value = "报销配置主表-查询列表")
    public TwOutputUtil<Map<String, AccReimSettingVO>> queryBaseSettings(AccReimSettingQuery query) {
        query.setEffective(1);
        // Uses the same forced effective=1 as queryBaseSetting, but the service returns a
        // String-keyed map of VOs instead of one VO.
        return TwOutputUtil.ok(accReimSettingService.queryBaseSettings(query));
    }

    /**
     * @description: 报销配置主表-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销配置主表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // ?keys=7,9 binds to [7, 9], which reaches the service as one fixed-size list.
        accReimSettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    // Unlike the per-rule checks in the sibling controllers, this one takes its input as a POST
    // JSON body. It returns whatever String-to-Object map the service builds, without changing it.
    @PostMapping("/ruleCheck")
    @ApiOperation(value = "报销额度配置-规则检查")
    public TwOutputUtil<Map<String,Object>> ruleCheck(@RequestBody  AccReimSettingCheckPayload reimSettingCheckPayload) {
        return TwOutputUtil.ok(accReimSettingService.ruleCheck(reimSettingCheckPayload));
    }


    public AccReimSettingController(final AccReimSettingService accReimSettingService) {
        this.accReimSettingService = accReimSettingService;
    }
}
