/*
 * Exposes read-only GET endpoints over task settlement timesheet relation records: one lookup by
 * key, one paged query and one unpaged list query. Each handler passes its input straight to the
 * service and wraps the result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskSettleTimesheetQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskSettleTimesheetService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "任务结算工时关系表")
@RestController
@RequestMapping("/api/task/taskSettleTimesheet")
@Slf4j
@RequiredArgsConstructor
public class TaskSettleTimesheetController {

    /**
     * Final, so Lombok's generated constructor receives it and Spring injects it there.
     */
    private final TaskSettleTimesheetService taskSettleTimesheetService;

    @GetMapping("/{key}")
    @ApiOperation(value = "任务结算工时关系表-主键查询")
    public TwOutputUtil<TaskSettleTimesheetVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskSettleTimesheetService.queryByKey(key));
    }

    /**
     * Spring prefers a literal path over the {key} pattern, so /paging and /list never reach the
     * Long key handler.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "任务结算工时关系表-分页")
    public TwOutputUtil<PagingVO<TaskSettleTimesheetVO>> paging(TaskSettleTimesheetQuery query) {
        // The query has no body annotation, so Spring fills its fields from request parameters.
        return TwOutputUtil.ok(taskSettleTimesheetService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "任务结算工时关系表-查询列表")
    public TwOutputUtil<List<TaskSettleTimesheetVO>> queryList(TaskSettleTimesheetQuery query) {
        // Takes the same query type as paging but returns every match as a list.
        return TwOutputUtil.ok(taskSettleTimesheetService.queryListDynamic(query));
    }
}
