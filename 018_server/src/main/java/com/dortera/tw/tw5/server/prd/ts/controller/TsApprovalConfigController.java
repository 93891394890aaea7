/*
 * Exposes REST endpoints under /api/ts/tsApprovalConfig for timesheet approval configuration:
 * create, update, partial update, lookup by key, paging, listing, soft delete, and a lookup of
 * approval resources by task package. Every handler passes its input straight to
 * TsApprovalConfigService and wraps the result with TwOutputUtil.ok. Validation and persistence
 * therefore happen in the service, not here.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalConfigService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalConfigVO;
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
 * 工时审批配置管理(TsApprovalConfig)控制层接口
 *
 **/
@Api(tags = "工时审批配置管理")
@RestController
@RequestMapping("/api/ts/tsApprovalConfig")
public class TsApprovalConfigController {

    private static final Logger log = LoggerFactory.getLogger(TsApprovalConfigController.class);

    private final TsApprovalConfigService tsApprovalConfigService;

    @PostMapping
    @ApiOperation("工时审批配置管理-新增")
    public TwOutputUtil<TsApprovalConfigVO> insert(@RequestBody TsApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsApprovalConfigService.insert(payload));
    }

    @PutMapping
    @ApiOperation("工时审批配置管理-更新")
    public TwOutputUtil<TsApprovalConfigVO> update(@RequestBody TsApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsApprovalConfigService.update(payload));
    }

    /**
     * Same HTTP method as update but on the path /update. This variant returns only the key. Per
     * its operation text, fields listed in the payload's nullFields can be set to null here, while
     * update's handling of nulls is left to the service.
     */
    @PutMapping("update")
    @ApiOperation("工时审批配置管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TsApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsApprovalConfigService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("工时审批配置管理-主键查询")
    public TwOutputUtil<TsApprovalConfigVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tsApprovalConfigService.queryByKey(key));

    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("工时审批配置管理-分页")
    public TwOutputUtil<PagingVO<TsApprovalConfigVO>> paging(TsApprovalConfigQuery query) {
        return TwOutputUtil.ok(tsApprovalConfigService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("工时审批配置管理-查询列表")
    public TwOutputUtil<List<TsApprovalConfigVO>> queryList(TsApprovalConfigQuery query) {
        return TwOutputUtil.ok(tsApprovalConfigService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("工时审批配置管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tsApprovalConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryApprovalRes")
    @UdcNameClass
    @ApiOperation("更具任务包id获取配置对应的审批资源")
    public TwOutputUtil<List<TsApprovalConfigVO>> queryApprovalRes(Long taskPackageId, Integer finYear) {
        return TwOutputUtil.ok(tsApprovalConfigService.queryApprovalRes(taskPackageId, null));

    }

    public TsApprovalConfigController(final TsApprovalConfigService tsApprovalConfigService) {
        this.tsApprovalConfigService = tsApprovalConfigService;
    }
}
