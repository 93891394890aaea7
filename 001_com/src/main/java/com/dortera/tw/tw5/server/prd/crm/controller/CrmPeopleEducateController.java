/*
 * Handles a person's education records under /api/crm/peopleEducate, with one POST that saves
 * either a new or an existing record, lookup by key, listing by person id and soft delete. Each
 * handler binds its input from request parameters or the path, calls the injected service once,
 * and wraps the result in TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleEducatePayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleEducateService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleEducateVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人员模块-教育模块
 */
@RestController
@RequestMapping("/api/crm")
public class CrmPeopleEducateController {
    private static final Logger log = LoggerFactory.getLogger(CrmPeopleEducateController.class);

    private final CrmPeopleEducateService service;
    //保存
    @PostMapping("/peopleEducate")
    public TwOutputUtil insertOrUpdate(CrmPeopleEducatePayload payload) {
        // Insert versus update is chosen inside the service from the payload, so this single route
        // serves both.
        return TwOutputUtil.ok(service.insertOrUpdate(payload));
    }


    //根据id查询
    @GetMapping("/peopleEducate/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The record id comes from the path, e.g. /peopleEducate/9 returns record 9.
        CrmPeopleEducateVO prdFileVO = service.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    //根据人员ID查询列表
    @GetMapping("/peopleEducate/list")
    public TwOutputUtil queryList(Long peopleId) {
        // peopleId is read from the query string; when it is absent, null goes to the service
        // unchanged.
        List<CrmPeopleEducateVO> vos = service.queryList(peopleId);
        return TwOutputUtil.ok(vos);
    }

    @DeleteMapping("/peopleEducate/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated parameters, e.g. ?keys=1,2; without it the
        // array is null and Arrays.asList throws NullPointerException.
        service.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public CrmPeopleEducateController(final CrmPeopleEducateService service) {
        this.service = service;
    }
}
