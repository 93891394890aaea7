/*
 * REST endpoints for market activities that pass each create, read, update, paging, list and
 * soft-delete request to CrmActActivityService and wrap the result in TwOutputUtil.ok. Nothing is
 * validated or transformed here, and exceptions from the service propagate unchanged.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActActivityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActActivityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 市场活动表(CrmActActivity)表控制层
 *
 */
@Api(tags = "市场活动管理")
@RestController
@RequestMapping("/api/crm/crmActActivity")
@RequiredArgsConstructor
public class CrmActActivityController {
    private static final Logger log = LoggerFactory.getLogger(CrmActActivityController.class);
    /**
     * 市场活动表服务对象
     */
    private final CrmActActivityService crmActActivityService;

    /**
     * Returns the VO produced by the service's insert.
     */
    @PostMapping
    @ApiOperation(value = "市场活动管理-新增")
    public TwOutputUtil<CrmActActivityVO> insert(@RequestBody CrmActActivityPayload payload) {
        return TwOutputUtil.ok(crmActActivityService.insert(payload));
    }

    /**
     * Makes two service calls, update and then queryByKey on the payload id, so the response shows
     * the stored row rather than the payload; update's own return value is discarded.
     */
    @PutMapping
    @ApiOperation(value = "市场活动管理-更新")
    public TwOutputUtil<CrmActActivityVO> update(@RequestBody CrmActActivityPayload payload) {
        crmActActivityService.update(payload);
        return TwOutputUtil.ok(crmActActivityService.queryByKey(payload.getId()));
    }

    /**
     * Uses the same service update as the plain PUT, but returns its Long result instead of
     * re-reading the record.
     */
    @PutMapping("update")
    @ApiOperation(value = "市场活动管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmActActivityPayload payload) {
        return TwOutputUtil.ok(crmActActivityService.update(payload));
    }

    /**
     * key comes from the path; a value that is not a number fails Spring's conversion before the
     * service is called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "市场活动管理-主键查询")
    public TwOutputUtil<CrmActActivityVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(crmActActivityService.queryByKey(key));
    }

    /**
     * Query fields bind from request parameters, not from a JSON body.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "市场活动管理-分页")
    public TwOutputUtil<PagingVO<CrmActActivityVO>> paging(CrmActActivityQuery query) {
        return TwOutputUtil.ok(crmActActivityService.paging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "市场活动管理-查询列表")
    public TwOutputUtil<List<CrmActActivityVO>> queryList(CrmActActivityQuery query) {
        return TwOutputUtil.ok(crmActActivityService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "市场活动管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        crmActActivityService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
