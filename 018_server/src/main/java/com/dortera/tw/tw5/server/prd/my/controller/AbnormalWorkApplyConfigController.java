/*
 * Exposes the remote-work approval configuration over REST under /api/crm/abnormalWorkApplyConfig,
 * with create, update, null-capable update, lookup by key, paging, list and soft delete. Each
 * handler passes its bound payload, query or keys straight to AbnormalWorkApplyConfigService and
 * wraps the returned value in TwOutputUtil.ok, holding no state beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyConfigQuery;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyConfigService;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;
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
 * 远程办公审批配置 控制类
 * </p>
 */
@Api(tags = "远程办公审批配置")
@RestController
@RequestMapping("/api/crm/abnormalWorkApplyConfig")
public class AbnormalWorkApplyConfigController {

    private static final Logger log = LoggerFactory.getLogger(AbnormalWorkApplyConfigController.class);

    /**
     * Injected through the constructor below and set once; the only collaborator every endpoint
     * delegates to.
     */
    private final AbnormalWorkApplyConfigService abnormalWorkApplyConfigService;

    /**
     * Empty mapping means a POST to the base path itself creates a record; the JSON body binds to
     * the payload.
     */
    @PostMapping()
    @ApiOperation(value = "远程办公审批配置-新增")
    public TwOutputUtil<AbnormalWorkApplyConfigVO> insert(@RequestBody AbnormalWorkApplyConfigPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.insert(payload));
    }

    /**
     * PUT on the base path answers with the VO the service returns, while the PUT on update below
     * returns only a Long from the dynamic variant.
     */
    @PutMapping()
    @ApiOperation(value = "远程办公审批配置-更新")
    public TwOutputUtil<AbnormalWorkApplyConfigVO> update(@RequestBody AbnormalWorkApplyConfigPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.update(payload));
    }

    /**
     * Dynamic update returning a Long from the service; per its label, fields to be set to null
     * are named in the payload's nullFields list.
     */
    @PutMapping("update")
    @ApiOperation(value = "远程办公审批配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AbnormalWorkApplyConfigPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "远程办公审批配置-主键查询")
    public TwOutputUtil<AbnormalWorkApplyConfigVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "远程办公审批配置-分页")
    public TwOutputUtil<PagingVO<AbnormalWorkApplyConfigVO>> paging(AbnormalWorkApplyConfigQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "远程办公审批配置-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<AbnormalWorkApplyConfigVO>> queryList(AbnormalWorkApplyConfigQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyConfigService.queryListDynamic(query));
    }

    /**
     * Keys arrive as repeated request parameters; Arrays.asList wraps them in a fixed-size list,
     * and a request with no keys yields a null array, making Arrays.asList throw
     * NullPointerException before the service runs.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "远程办公审批配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        abnormalWorkApplyConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public AbnormalWorkApplyConfigController(final AbnormalWorkApplyConfigService abnormalWorkApplyConfigService) {
        this.abnormalWorkApplyConfigService = abnormalWorkApplyConfigService;
    }
}
