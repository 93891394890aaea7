/*
 * Exposes REST endpoints under /api/my/taskAuthorizedDetails for creating, updating, reading,
 * paging, listing and soft-deleting these records, each a thin pass-through to
 * TaskAuthorizedDetailsService whose return value is wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedDetailsQuery;
import com.dortera.tw.tw5.api.prd.my.service.TaskAuthorizedDetailsService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/my/taskAuthorizedDetails")
@Slf4j
@RequiredArgsConstructor
public class TaskAuthorizedDetailsController {

    private final TaskAuthorizedDetailsService taskAuthorizedDetailsService;

    /**
     * The payload comes from the JSON request body, while paging and list below bind their query
     * fields from URL parameters instead.
     */
    @PostMapping
    public TwOutputUtil insert(@RequestBody TaskAuthorizedDetailsPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody TaskAuthorizedDetailsPayload payload) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.update(payload));
    }

    /**
     * The path segment must parse as a Long; a non-numeric key fails binding before the service is
     * called.
     */
    @GetMapping(value = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.queryByKey(key));
    }

    /**
     * Returns whatever page structure the service builds from the query; this controller adds no
     * defaults.
     */
    @GetMapping(value = "/paging")
    public TwOutputUtil paging(TaskAuthorizedDetailsQuery query) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.paging(query));
    }

    @GetMapping(value = "/list")
    public TwOutputUtil queryList(TaskAuthorizedDetailsQuery query) {
        return TwOutputUtil.ok(taskAuthorizedDetailsService.queryList(query));
    }

    /**
     * Returns ok with no payload after the service call, so the response does not say how many
     * records were affected.
     */
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskAuthorizedDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
