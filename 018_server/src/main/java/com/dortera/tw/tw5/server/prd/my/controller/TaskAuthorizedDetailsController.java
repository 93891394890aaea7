/*
 * Offers the same create, update, lookup, paging, listing and soft-delete endpoints for task
 * authorization detail records under /api/my/taskAuthorizedDetails. Each handler delegates to the
 * injected TaskAuthorizedDetailsService and wraps the result with TwOutputUtil.ok, using raw
 * TwOutputUtil return types. The class is marked deprecated. This only makes the compiler warn on
 * references to it; Spring still registers and serves every mapping below.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedDetailsQuery;
import com.dortera.tw.tw5.api.prd.my.service.TaskAuthorizedDetailsService;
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
 * TaskAuthorizedDetailsController
 *  Controller
 */
@Deprecated
@RestController
@RequestMapping(path = "/api/my/taskAuthorizedDetails")
public class TaskAuthorizedDetailsController {

    private static final Logger log = LoggerFactory.getLogger(TaskAuthorizedDetailsController.class);

    /**
     * Set once in the constructor and shared by all requests.
     */
    private final TaskAuthorizedDetailsService taskAuthorizedDetailsService;

    /**
     * Passes the request body to the service insert and returns whatever the service produces.
     */
    @PostMapping()
    public TwOutputUtil insert(@RequestBody TaskAuthorizedDetailsPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.insert(payload));
    }

    @PutMapping()
    public TwOutputUtil update(@RequestBody TaskAuthorizedDetailsPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.update(payload));
    }

    @GetMapping(path = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.queryByKey(key));
    }

    /**
     * The query comes from request parameters and is forwarded without change.
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(TaskAuthorizedDetailsQuery query) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(TaskAuthorizedDetailsQuery query) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.queryList(query));
    }

    /**
     * The service receives the keys as a fixed-size list backed by the request's array.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskAuthorizedDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects the service through this single constructor.
     */
    public TaskAuthorizedDetailsController(final TaskAuthorizedDetailsService taskAuthorizedDetailsService) {
        this.taskAuthorizedDetailsService = taskAuthorizedDetailsService;
    }
}
