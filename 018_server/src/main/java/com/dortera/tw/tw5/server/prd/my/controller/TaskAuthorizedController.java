/*
 * Provides create, update, lookup, paging, listing and soft delete for task authorization records
 * under /api/my/taskAuthorized. Each method passes its input to the injected TaskAuthorizedService
 * and wraps the result with TwOutputUtil.ok. The return types are the raw TwOutputUtil, so the
 * signatures do not declare what each response contains. No transaction annotation is present.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedQuery;
import com.dortera.tw.tw5.api.prd.my.service.TaskAuthorizedService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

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
 *
 * TaskAuthorizedController
 *  Controller
 */
@RestController
@RequestMapping(path = "/api/my/taskAuthorized")
public class TaskAuthorizedController {

    private static final Logger log = LoggerFactory.getLogger(TaskAuthorizedController.class);

    /**
     * Injected once and shared across requests.
     */
    private final TaskAuthorizedService taskAuthorizedService;

    /**
     * The service's return value goes back unchanged inside the wrapper.
     */
    @PostMapping()
    public TwOutputUtil insert(@RequestBody TaskAuthorizedPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedService.insert(payload));
    }

    @PutMapping()
    public TwOutputUtil update(@RequestBody TaskAuthorizedPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedService.update(payload));
    }

    @GetMapping(path = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskAuthorizedService.queryByKey(key));
    }

    /**
     * The query is bound from request parameters and handed to the service's paging method as
     * received.
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(TaskAuthorizedQuery query) {
        return TwOutputUtil.ok(taskAuthorizedService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(TaskAuthorizedQuery query) {
        return TwOutputUtil.ok(taskAuthorizedService.queryList(query));
    }

    /**
     * Arrays.asList wraps the bound array without copying before the service soft-deletes those
     * keys.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskAuthorizedService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This single constructor is the injection point.
     */
    public TaskAuthorizedController(final TaskAuthorizedService taskAuthorizedService) {
        this.taskAuthorizedService = taskAuthorizedService;
    }
}
