/*
 * CRUD endpoints for the detail rows of a biweekly report, each a thin pass-through to
 * TimesheetBiweeklyDetailService with the result wrapped in TwOutputUtil.ok. Unlike the report
 * controller, no login user is added to any query, so paging and list filter only on what the
 * client sends. The service is the sole collaborator and is injected through the constructor,
 * which keeps the field final.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetBiweeklyDetailService;

import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目周报填写明细控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/timesheetBiweeklyDetail")
public class TimesheetBiweeklyDetailController {
    
    private final TimesheetBiweeklyDetailService timesheetBiweeklyDetailService;

    /**
    * 新增数据
    *
    * @param payload 实例对象
    * @return 新增结果
    */
    @PostMapping
    public TwOutputUtil insert(@RequestBody TimesheetBiweeklyDetailPayload payload) {
        // The payload arrives as JSON in the request body; insert and update both return whatever
        // the service returns, so the response shape is decided there.
        return TwOutputUtil.ok(timesheetBiweeklyDetailService.insert(payload));
    }

    /**
    * 修改数据
    *
    * @param payload 实例对象
    * @return 修改结果
    */
    @PutMapping
    public TwOutputUtil update(@RequestBody TimesheetBiweeklyDetailPayload payload) {
        return TwOutputUtil.ok(timesheetBiweeklyDetailService.update(payload));
    }

    /**
    * 通过主键查询单条数据
    *
    * @param key 主键
    * @return 单条数据
    */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(timesheetBiweeklyDetailService.queryByKey(key));
    }

    /**
    * 分页查询
    *
    * @param query 筛选条件 (+ 分页参数)
    * @return 查询结果
    */
    @GetMapping("/paging")
    public TwOutputUtil paging(TimesheetBiweeklyDetailQuery query) {
        // The query object is bound from request parameters rather than a body, carrying both
        // filters and paging values.
        return TwOutputUtil.ok(timesheetBiweeklyDetailService.paging(query));
    }

    /**
    * 查询列表
    *
    * @param query 筛选条件
    * @return 查询结果
    */
    @GetMapping("/list")
    public TwOutputUtil queryList(TimesheetBiweeklyDetailQuery query) {
        return TwOutputUtil.ok(timesheetBiweeklyDetailService.queryList(query));
    }

    /**
    * 逻辑删除
    *
    * @param keys 主键
    * @return 逻辑删除结果
    */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // A request with no keys binds a null array, and Arrays.asList then throws before the
        // service is reached; otherwise the list is a fixed-size view over the array.
        timesheetBiweeklyDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public TimesheetBiweeklyDetailController(final TimesheetBiweeklyDetailService timesheetBiweeklyDetailService) {
        this.timesheetBiweeklyDetailService = timesheetBiweeklyDetailService;
    }
}
