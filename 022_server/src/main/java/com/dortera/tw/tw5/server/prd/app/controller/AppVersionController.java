/*
 * REST endpoints for app version records under /api/app/appVersion, covering create, update,
 * lookup by key, paging, current version and batch soft delete. Every handler first calls
 * GlobalUtil.getLoginUserId(), discards its result, then delegates to AppVersionService and wraps
 * the outcome in TwOutputUtil.ok. Deletion passes the given keys to the service as a list.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.query.AppVersionQuery;
import com.dortera.tw.tw5.api.prd.app.service.AppVersionService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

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
 * APP版本控制层
 */
@RestController
@RequestMapping("/api/app/appVersion")
public class AppVersionController {

    private static final Logger log = LoggerFactory.getLogger(AppVersionController.class);
    private final AppVersionService appVersionService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody AppVersionPayload payload) {
        // The return value is ignored; the call runs before the insert, for whatever effect it has
        // on the request.
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody AppVersionPayload payload) {
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.update(payload));
    }

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(AppVersionQuery query){
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.paging(query));
    }

    @GetMapping("/getCurrentVersion")
    public TwOutputUtil getCurrentVersion(){
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.getCurrentVersion());
    }

    /**
     * 批量逻辑删除
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        GlobalUtil.getLoginUserId();
        // Arrays.asList wraps the array in a fixed-size list without copying it.
        appVersionService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects the service through this sole constructor.
     */
    public AppVersionController(final AppVersionService appVersionService) {
        this.appVersionService = appVersionService;
    }
}
