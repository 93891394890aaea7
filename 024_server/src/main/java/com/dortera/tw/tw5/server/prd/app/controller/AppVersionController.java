/*
 * Provides create, update, lookup, paging, current-version and soft-delete endpoints for app
 * version records under /api/app/appVersion. Every handler first calls GlobalUtil.getLoginUserId,
 * then hands the request straight to AppVersionService and wraps what it returns in
 * TwOutputUtil.ok. The controller keeps no state beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.query.AppVersionQuery;
import com.dortera.tw.tw5.api.prd.app.service.AppVersionService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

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
 *
 * APP版本管理Controller
 * </p>
 *
 */
@RestController
@RequestMapping("/api/app/appVersion")
@RequiredArgsConstructor
public class AppVersionController {

    private final static Logger log = LoggerFactory.getLogger(AppVersionController.class);

    private final AppVersionService appVersionService;

    @PostMapping()
    public TwOutputUtil insert(@RequestBody AppVersionPayload payload) {
        // The returned id is discarded; this call runs first in every handler, ahead of the
        // service call.
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.insert(payload));
    }

    @PutMapping()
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
    public TwOutputUtil paging(AppVersionQuery query) {
        // The query is bound from request parameters rather than a JSON body, since it carries no
        // @RequestBody.
        GlobalUtil.getLoginUserId();
        return TwOutputUtil.ok(appVersionService.paging(query));
    }

    @GetMapping(value = "/getCurrentVersion")
    public TwOutputUtil getCurrentVersion() {
        GlobalUtil.getLoginUserId();
        // Takes no input; which record counts as current is decided entirely by the service.
        return TwOutputUtil.ok(appVersionService.getCurrentVersion());
    }

    /**
     * 删除APP版本管理
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        GlobalUtil.getLoginUserId();
        // keys binds from repeated or comma-separated parameters, so ?keys=3,5 gives [3, 5]; with
        // no keys parameter the array is null and Arrays.asList throws before the service is
        // reached.
        appVersionService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
