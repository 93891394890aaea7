/*
 * Serves read and delete endpoints for log records under /api/common/log by delegating to
 * LogService and wrapping each result with TwOutputUtil.ok. Reads go by key, page or list, with
 * the query bound from request parameters. Any caller can soft delete, while hard delete first
 * checks the logged-in user's admin flag.
 */
package com.dortera.tw.tw5.server.log.controller;

import com.dortera.tw.tw5.api.log.query.LogQuery;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.log.service.LogService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/common/log")
public class LogController {
    private static final Logger log = LoggerFactory.getLogger(LogController.class);

    /**
     * LOG 服务
     */
    private final LogService logService;

    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable final Long key) {
        return TwOutputUtil.ok(logService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(final LogQuery query) {
        return TwOutputUtil.ok(logService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(final LogQuery query) {
        return TwOutputUtil.ok(logService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        logService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Non-admins get the same ok response as admins but nothing is deleted, so a caller cannot
     * tell from the reply whether rows were removed; the login user is read from GlobalUtil at
     * request time.
     */
    @DeleteMapping(value = "/log/delete")
    public TwOutputUtil delete(Long[] keys) {
        final boolean admin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        if (admin) {
            logService.delete(Arrays.asList(keys));
        }
        return TwOutputUtil.ok();
    }

    public LogController(final LogService logService) {
        this.logService = logService;
    }
}
