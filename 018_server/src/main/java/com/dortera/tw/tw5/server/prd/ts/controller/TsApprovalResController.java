/*
 * Serves create, update, lookup, paging, listing and soft-delete endpoints under
 * /api/ts/tsApprovalRes for timesheet approval resources. Each handler delegates to
 * TsApprovalResService and wraps the result in TwOutputUtil.ok. No handler holds state or checks
 * input, so every rule lives in the service.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalResQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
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
 * 工时审批资源管理(TsApprovalRes)控制层接口
 *
 **/
@Api(tags = "工时审批资源管理")
@RestController
@RequestMapping("/api/ts/tsApprovalRes")
public class TsApprovalResController {

    private static final Logger log = LoggerFactory.getLogger(TsApprovalResController.class);

    /**
     * Final and set only in the constructor, so once built the controller stays bound to one
     * service.
     */
    private final TsApprovalResService tsApprovalResService;

    @PostMapping
    @ApiOperation("工时审批资源管理-新增")
    public TwOutputUtil<TsApprovalResVO> insert(@RequestBody TsApprovalResPayload payload) {
        return TwOutputUtil.ok(tsApprovalResService.insert(payload));
    }

    @PutMapping
    @ApiOperation("工时审批资源管理-更新")
    public TwOutputUtil<TsApprovalResVO> update(@RequestBody TsApprovalResPayload payload) {
        return TwOutputUtil.ok(tsApprovalResService.update(payload));
    }

    /**
     * Partial-update path that returns the affected key, rather than the VO that PUT on the base
     * path gives back.
     */
    @PutMapping("update")
    @ApiOperation("工时审批资源管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TsApprovalResPayload payload) {
        return TwOutputUtil.ok(tsApprovalResService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("工时审批资源管理-主键查询")
    public TwOutputUtil<TsApprovalResVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tsApprovalResService.queryByKey(key));

    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("工时审批资源管理-分页")
    public TwOutputUtil<PagingVO<TsApprovalResVO>> paging(TsApprovalResQuery query) {
        return TwOutputUtil.ok(tsApprovalResService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("工时审批资源管理-查询列表")
    public TwOutputUtil<List<TsApprovalResVO>> queryList(TsApprovalResQuery query) {
        return TwOutputUtil.ok(tsApprovalResService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("工时审批资源管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tsApprovalResService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public TsApprovalResController(final TsApprovalResService tsApprovalResService) {
        this.tsApprovalResService = tsApprovalResService;
    }
}
