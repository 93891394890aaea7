/*
 * Exposes REST endpoints under /api/app/appVersion for creating, updating, reading, listing,
 * paging and soft-deleting app version records, plus a lookup of the current version. Each handler
 * passes its bound input straight to AppVersionService and wraps the result, or nothing for
 * deletion, in TwOutputUtil.ok; no validation or transformation happens here.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.query.AppVersionQuery;
import com.dortera.tw.tw5.api.prd.app.service.AppVersionService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * AppVersion 接口.
 *
 */
@RestController
@RequestMapping("/api/app/appVersion")
@RequiredArgsConstructor
public class AppVersionController {

    private final AppVersionService appVersionService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody AppVersionPayload appVersionPayload) {
        return TwOutputUtil.ok(appVersionService.insert(appVersionPayload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody AppVersionPayload appVersionPayload) {
        return TwOutputUtil.ok(appVersionService.update(appVersionPayload));
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(appVersionService.queryByKey(key));
    }

    /**
     * Query fields, including paging settings, bind from request parameters rather than a body;
     * the service fills derived file paths on each returned record.
     */
    @GetMapping("/paging")
    public TwOutputUtil paging(AppVersionQuery appVersionQuery) {
        return TwOutputUtil.ok(appVersionService.paging(appVersionQuery));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(AppVersionQuery appVersionQuery) {
        return TwOutputUtil.ok(appVersionService.queryList(appVersionQuery));
    }

    /**
     * Answers with the shown version that has the highest version number, or an ok wrapper around
     * null when none is shown.
     */
    @GetMapping("/getCurrentVersion")
    public TwOutputUtil getCurrentVersion() {
        return TwOutputUtil.ok(appVersionService.getCurrentVersion());
    }

    /**
     * Keys bind from repeated request parameters such as keys=1&keys=2; rows are only flagged as
     * deleted, not removed.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        appVersionService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
