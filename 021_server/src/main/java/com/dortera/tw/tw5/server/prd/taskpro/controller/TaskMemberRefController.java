/*
 * Serves endpoints for the links between tasks and their members under /api/pms/taskMemberRef.
 * Each handler forwards its payload, key or query to TaskMemberRefService unchanged and wraps the
 * result in TwOutputUtil.ok. The controller keeps no state of its own beyond the injected service,
 * so the endpoints need no particular call order.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskMemberRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskMemberRefQuery;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskMemberRefService;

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
 * @desc TaskMemberRef Controller接口
 *
 */
@Api(tags = "通用任务成员关系")
@RestController
@RequestMapping("/api/pms/taskMemberRef")
@RequiredArgsConstructor
public class TaskMemberRefController {
    private static final Logger log = LoggerFactory.getLogger(TaskMemberRefController.class);
    private final TaskMemberRefService taskMemberRefService;

    @PostMapping
    @ApiOperation(value = "通用任务成员关系-新增")
    public TwOutputUtil<TaskMemberRefVO> insert(@RequestBody TaskMemberRefPayload payload) {
        return TwOutputUtil.ok(taskMemberRefService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "通用任务成员关系-更新")
    public TwOutputUtil<TaskMemberRefVO> update(@RequestBody TaskMemberRefPayload payload) {
        return TwOutputUtil.ok(taskMemberRefService.update(payload));
    }

    /**
     * Sits on PUT /update so it is separate from the base-path PUT above; the body goes to
     * updateByKeyDynamic and its Long result is returned instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "通用任务成员关系-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskMemberRefPayload payload) {
        return TwOutputUtil.ok(taskMemberRefService.updateByKeyDynamic(payload));
    }


    /**
     * The literal /paging and /list mappings take precedence over this pattern. Any other segment
     * is converted to Long, and a non-numeric one fails before the method is entered.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "通用任务成员关系-主键查询")
    public TwOutputUtil<TaskMemberRefVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskMemberRefService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "通用任务成员关系-分页")
    public TwOutputUtil<PagingVO<TaskMemberRefVO>> paging(TaskMemberRefQuery query) {
        return TwOutputUtil.ok(taskMemberRefService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "通用任务成员关系-查询列表")
    public TwOutputUtil<List<TaskMemberRefVO>> queryList(TaskMemberRefQuery query) {
        return TwOutputUtil.ok(taskMemberRefService.queryListDynamic(query));
    }

    /**
     * Keys arrive as repeated request parameters. If none are sent the array is null and
     * Arrays.asList throws NullPointerException. The service's return value is ignored and ok()
     * carries no data.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "通用任务成员关系-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskMemberRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
