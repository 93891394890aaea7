/*
 * Exposes REST endpoints under /api/my/projSh for creating, updating, reading, listing and
 * soft-deleting these records, each delegating to ProjShService and wrapping the result with
 * TwOutputUtil.ok. ProjectController queries the same service by user id to find which project ids
 * a user may see.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.api.prd.my.service.ProjShService;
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
@RequestMapping("/api/my/projSh")
@Slf4j
@RequiredArgsConstructor
public class ProjShController {

    private final ProjShService projShService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody ProjShPayload payload) {
        return TwOutputUtil.ok(projShService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ProjShPayload payload) {
        return TwOutputUtil.ok(projShService.update(payload));
    }

    @GetMapping(value = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(projShService.queryByKey(key));
    }

    /**
     * The literal paths /paging and /list take precedence over /{key}, so those segments are never
     * parsed as a Long key.
     */
    @GetMapping(value = "/paging")
    public TwOutputUtil paging(ProjShQuery query) {
        return TwOutputUtil.ok(projShService.paging(query));
    }

    @GetMapping(value = "/list")
    public TwOutputUtil queryList(ProjShQuery query) {
        return TwOutputUtil.ok(projShService.queryList(query));
    }

    /**
     * The keys array is bound from request parameters, e.g. ?keys=1&keys=2 gives [1, 2]; with no
     * keys parameter the array is null and Arrays.asList throws before the service is called.
     */
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        projShService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
