/*
 * Serves project task group endpoints under the /api/crm/taskGroup base path. Every handler passes
 * its input unchanged to TaskGroupService and wraps the service result in TwOutputUtil.ok. The
 * response VO type comes from the api package rather than the taskpro model package used for
 * payload and query.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskGroupQuery;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskGroupService;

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
 * @desc TaskGroup Controller接口
 *
 */
@Api(tags = "项目任务分组")
@RestController
@RequestMapping("/api/crm/taskGroup")
@RequiredArgsConstructor
public class TaskGroupController {
    private static final Logger log = LoggerFactory.getLogger(TaskGroupController.class);
    /**
     * Injected through the Lombok-generated constructor because the field is final; it is the
     * controller's only state.
     */
    private final TaskGroupService taskGroupService;

    @PostMapping
    @ApiOperation(value = "项目任务分组-新增")
    public TwOutputUtil<TaskGroupVO> insert(@RequestBody TaskGroupPayload payload) {
        return TwOutputUtil.ok(taskGroupService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "项目任务分组-更新")
    public TwOutputUtil<TaskGroupVO> update(@RequestBody TaskGroupPayload payload) {
        return TwOutputUtil.ok(taskGroupService.update(payload));
    }

    /**
     * The extra update segment keeps this PUT apart from the base-path update; the response
     * carries the service's Long, not a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "项目任务分组-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskGroupPayload payload) {
        return TwOutputUtil.ok(taskGroupService.updateByKeyDynamic(payload));
    }


    /**
     * Literal paths such as /paging and /list win over this template in Spring's matching, so only
     * other segments arrive as key, and they must parse as a Long.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "项目任务分组-主键查询")
    public TwOutputUtil<TaskGroupVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskGroupService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "项目任务分组-分页")
    public TwOutputUtil<PagingVO<TaskGroupVO>> paging(TaskGroupQuery query) {
        return TwOutputUtil.ok(taskGroupService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "项目任务分组-查询列表")
    public TwOutputUtil<List<TaskGroupVO>> queryList(TaskGroupQuery query) {
        return TwOutputUtil.ok(taskGroupService.queryListDynamic(query));
    }

    /**
     * With no keys parameter the array is null and Arrays.asList throws NullPointerException. The
     * response is an empty ok(), whatever the service returns.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目任务分组-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskGroupService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
