/*
 * Exposes CRUD REST endpoints for trip reimbursement limit records. Each endpoint delegates in one
 * line to AccReimTripStdService and wraps the result in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTripStdQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTripStdService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

@Api(tags = "差旅报销额度管理")
@RestController
@RequestMapping("/api/acc/accReimTripStd")
public class AccReimTripStdController {
    private static final Logger log = LoggerFactory.getLogger(AccReimTripStdController.class);

    @PostMapping
    @ApiOperation(value = "差旅报销额度管理-新增")
    public TwOutputUtil<AccReimTripStdVO> insert(@RequestBody AccReimTripStdPayload payload){
        // Returns whatever VO the service produces for the new record.
        return TwOutputUtil.ok(accReimTripStdService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "差旅报销额度管理-更新")
    public TwOutputUtil<AccReimTripStdVO> update(@RequestBody AccReimTripStdPayload payload){
        // Returns the service's updated VO, while the dynamic variant below returns a Long
        // instead.
        return TwOutputUtil.ok(accReimTripStdService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "差旅报销额度管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimTripStdPayload payload){
        return TwOutputUtil.ok(accReimTripStdService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "差旅报销额度管理-主键查询")
    public TwOutputUtil<AccReimTripStdVO> queryOneByKey(@PathVariable Long key) {
        // The endpoint is named queryOneByKey, but it calls the service's queryByKey with the path
        // key.
        return TwOutputUtil.ok(accReimTripStdService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "差旅报销额度管理-分页")
    public TwOutputUtil<PagingVO<AccReimTripStdVO>> paging(AccReimTripStdQuery query) {
        // The query object is bound from request parameters, since no request body is used on
        // these GET endpoints.
        return TwOutputUtil.ok(accReimTripStdService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "差旅报销额度管理-查询列表")
    public TwOutputUtil<List<AccReimTripStdVO>> queryList(AccReimTripStdQuery query) {
        // Returns the whole filtered list without paging, so only the query's filters bound the
        // size of the result.
        return TwOutputUtil.ok(accReimTripStdService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "差旅报销额度管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the keys array as a fixed-size list view and does not copy it. After
        // the service returns, the endpoint answers with an empty ok result.
        accReimTripStdService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This is the only dependency, and Spring injects it through the constructor below.
     */
    private final AccReimTripStdService accReimTripStdService;

    public AccReimTripStdController(final AccReimTripStdService accReimTripStdService) {
        this.accReimTripStdService = accReimTripStdService;
    }
}
