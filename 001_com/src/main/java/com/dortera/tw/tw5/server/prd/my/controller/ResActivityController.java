/*
 * Exposes REST endpoints under /api/my/resActivity for creating, updating, reading, paging,
 * listing and soft-deleting activity records through ResActivityService, plus a GET that runs the
 * org data sync for activities through PrdOrgSyncDataService. Every response is wrapped by
 * TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.query.ResActivityQuery;
import com.dortera.tw.tw5.api.prd.my.service.ResActivityService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgSyncDataService;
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
@RequestMapping("/api/my/resActivity")
@Slf4j
@RequiredArgsConstructor
public class ResActivityController {

    private final ResActivityService resActivityService;
    /**
     * Used only by the sync endpoint.
     */
    private final PrdOrgSyncDataService prdOrgSyncDataService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody ResActivityPayload payload) {
        return TwOutputUtil.ok(resActivityService.insert(payload));
    }

    /**
     * Without a leading slash the path still resolves to /api/my/resActivity/sync, and as a
     * literal path it wins over /{key}. The call takes no input and returns an empty ok result
     * once syncActivity finishes.
     */
    @GetMapping(value = "sync")
    public TwOutputUtil syncTest() {
        prdOrgSyncDataService.syncActivity();
        return TwOutputUtil.ok();
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ResActivityPayload payload) {
        return TwOutputUtil.ok(resActivityService.update(payload));
    }

    @GetMapping(value = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(resActivityService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    public TwOutputUtil paging(ResActivityQuery query) {
        return TwOutputUtil.ok(resActivityService.paging(query));
    }

    @GetMapping(value = "/list")
    public TwOutputUtil queryList(ResActivityQuery query) {
        return TwOutputUtil.ok(resActivityService.queryList(query));
    }

    /**
     * Soft deletion is left to the service; this endpoint only converts the keys array to a list
     * and reports success with no payload.
     */
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        resActivityService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
