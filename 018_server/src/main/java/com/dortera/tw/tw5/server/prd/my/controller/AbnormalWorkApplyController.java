/*
 * Serves remote-work applications over REST under /api/crm/abnormalWorkApply. Creation and
 * modification share one POST, so the service's insertOrUpdate decides which applies; the
 * remaining endpoints cover dynamic update, lookup by key, paging, list and soft delete. Every
 * handler forwards to AbnormalWorkApplyService and wraps the result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

/**
 * <p>
 * 远程办公申请 控制类
 * </p>
 */
@Api(tags = "远程办公申请")
@RestController
@RequestMapping("/api/crm/abnormalWorkApply")
public class AbnormalWorkApplyController {

    private static final Logger log = LoggerFactory.getLogger(AbnormalWorkApplyController.class);

    private final AbnormalWorkApplyService abnormalWorkApplyService;

    /**
     * Single POST for both cases; there is no separate PUT on the base path here, unlike the
     * configuration controller.
     */
    @PostMapping()
    @ApiOperation(value = "远程办公申请-新增或修改")
    public TwOutputUtil<AbnormalWorkApplyVO> insertOrUpdate(@RequestBody AbnormalWorkApplyPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyService.insertOrUpdate(payload));
    }

    /**
     * Returns a Long rather than a VO; fields to clear are named in the payload's nullFields, per
     * the operation label.
     */
    @PutMapping("update")
    @ApiOperation(value = "远程办公申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AbnormalWorkApplyPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyService.updateByKeyDynamic(payload));
    }

    /**
     * The path segment must parse as Long; a non-numeric key fails binding before the service is
     * called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "远程办公申请-主键查询")
    @UdcNameClass
    public TwOutputUtil<AbnormalWorkApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(abnormalWorkApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "远程办公申请-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<AbnormalWorkApplyVO>> paging(AbnormalWorkApplyQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "远程办公申请-查询列表")
    public TwOutputUtil<List<AbnormalWorkApplyVO>> queryList(AbnormalWorkApplyQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyService.queryListDynamic(query));
    }

    /**
     * Same key handling as the other controllers: a fixed-size list from Arrays.asList, and
     * NullPointerException if no keys are sent.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "远程办公申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        abnormalWorkApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Constructor injection keeps the service field final.
     */
    public AbnormalWorkApplyController(final AbnormalWorkApplyService abnormalWorkApplyService) {
        this.abnormalWorkApplyService = abnormalWorkApplyService;
    }
}
