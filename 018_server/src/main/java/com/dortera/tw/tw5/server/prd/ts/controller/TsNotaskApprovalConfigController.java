/*
 * Offers endpoints under /api/crm/tsNotaskApprovalConfig for approval configuration of timesheets
 * not tied to a task. It also offers a pre-insert check and a list of selectable no-task
 * activities for a work date. Handlers forward to TsNotaskApprovalConfigService and wrap results
 * with TwOutputUtil.ok; the only local work is parsing the date string. insertCheck is a separate
 * call, so a client that wants its result must call it before insert, since the insert handler
 * itself does not call it.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsNotaskApprovalConfigService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 无任务工时审批配置(TsNotaskApprovalConfig)控制层接口
 *
 **/
@Api(tags = "无任务工时审批配置")
@RestController
@RequestMapping("/api/crm/tsNotaskApprovalConfig")
public class TsNotaskApprovalConfigController {

    private static final Logger log = LoggerFactory.getLogger(TsNotaskApprovalConfigController.class);

    private final TsNotaskApprovalConfigService tsNotaskApprovalConfigService;

    @PostMapping("/insertCheck")
    @UdcNameClass
    @ApiOperation("TsNotaskApprovalConfigController-新增前置校验")
    public TwOutputUtil<Integer> insertCheck(@RequestBody TsNotaskApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.insertCheck(payload));
    }

    @PostMapping
    @ApiOperation("无任务工时审批配置-新增")
    public TwOutputUtil<TsNotaskApprovalConfigVO> insert(@RequestBody TsNotaskApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.insert(payload));
    }

    @PutMapping
    @ApiOperation("无任务工时审批配置-更新")
    public TwOutputUtil<TsNotaskApprovalConfigVO> update(@RequestBody TsNotaskApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation("无任务工时审批配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TsNotaskApprovalConfigPayload payload) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("无任务工时审批配置-主键查询")
    public TwOutputUtil<TsNotaskApprovalConfigVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.queryByKey(key));

    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("无任务工时审批配置-分页")
    public TwOutputUtil<PagingVO<TsNotaskApprovalConfigVO>> paging(TsNotaskApprovalConfigQuery query) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("无任务工时审批配置-查询列表")
    public TwOutputUtil<List<TsNotaskApprovalConfigVO>> queryList(TsNotaskApprovalConfigQuery query) {
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("无任务工时审批配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tsNotaskApprovalConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
    /**
     * Shares its operation text with queryList, but it returns PrdSystemSelectionVO options for
     * the given date instead of configuration records.
     */
    @GetMapping("/noTaskActivityList")
    @UdcNameClass
    @ApiOperation("无任务工时审批配置-查询列表")
    public TwOutputUtil<List<PrdSystemSelectionVO>> noTaskActivityList(@RequestParam String workDate) {
        // LocalDate.parse accepts only ISO year-month-day text, and any other format throws
        // DateTimeParseException before the service runs. Because the parameter is required,
        // Spring rejects a request without workDate as a bad request.
        LocalDate workDateLocalDate = LocalDate.parse(workDate);
        return TwOutputUtil.ok(tsNotaskApprovalConfigService.noTaskActivityList(workDateLocalDate));
    }

    /**
     * Sole constructor, used by Spring to inject the service.
     */
    public TsNotaskApprovalConfigController(final TsNotaskApprovalConfigService tsNotaskApprovalConfigService) {
        this.tsNotaskApprovalConfigService = tsNotaskApprovalConfigService;
    }
}
