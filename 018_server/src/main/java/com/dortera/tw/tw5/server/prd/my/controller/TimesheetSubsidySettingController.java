/*
 * Exposes REST endpoints under an /api/crm path for timesheet subsidy standard settings,
 * documented for Swagger. Each endpoint delegates to TimesheetSubsidySettingService and wraps the
 * result with TwOutputUtil.ok. Return types are generic, so the documented response shows a
 * setting VO, a page of VOs, a list or a Long. There are two update routes: the plain PUT returns
 * the updated VO, while PUT /update calls the dynamic update and returns a Long.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetSubsidySettingService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

@RestController
@Api(tags = "工时补贴标准配置表")
@RequestMapping("/api/crm/timesheetSubsidySetting")
@RequiredArgsConstructor
public class TimesheetSubsidySettingController {

private static final Logger log = LoggerFactory.getLogger(TimesheetSubsidySettingController.class);

private final TimesheetSubsidySettingService timesheetSubsidySettingService;

    @PostMapping
    @ApiOperation(value = "工时补贴标准配置表-新增")
    public TwOutputUtil<TimesheetSubsidySettingVO> insert(@RequestBody TimesheetSubsidySettingPayload payload) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.insert(payload)
        );
    }

    @PutMapping
    @ApiOperation(value = "工时补贴标准配置表-更新")
    public TwOutputUtil<TimesheetSubsidySettingVO> update(@RequestBody TimesheetSubsidySettingPayload payload) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.update(payload)
        );
    }

    /**
     * Per its operation note, this route can clear fields, which the caller must name in the
     * payload's nullFields list. The result is a Long, not the updated VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "工时补贴标准配置表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TimesheetSubsidySettingPayload payload) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.updateByKeyDynamic(payload)
        );
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "工时补贴标准配置表-主键查询")
    public TwOutputUtil<TimesheetSubsidySettingVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.queryByKey(key)
        );
    }

    /**
     * Query fields bind from the query string. The call goes to the service's queryPaging and
     * returns a PagingVO of setting VOs.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "工时补贴标准配置表-分页")
    public TwOutputUtil<PagingVO<TimesheetSubsidySettingVO>> paging(TimesheetSubsidySettingQuery query) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.queryPaging(query)
        );
    }

    /**
     * Calls queryListDynamic, so the list comes from the service's dynamic query rather than a
     * plain queryList.
     */
    @GetMapping("/list")
    @ApiOperation(value = "工时补贴标准配置表-查询列表")
    public TwOutputUtil<List<TimesheetSubsidySettingVO>> queryList(TimesheetSubsidySettingQuery query) {
        return TwOutputUtil.ok(
                timesheetSubsidySettingService.queryListDynamic(query)
        );
    }
    /**
     * Keys bind so that ?keys=3,5 gives [3, 5]. A missing keys parameter leaves the array null,
     * and Arrays.asList throws NullPointerException before the service is reached.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "工时补贴标准配置表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        timesheetSubsidySettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
