/*
 * Exposes REST endpoints under /api/common/log that pass operation-log queries and deletions
 * straight to LogService and wrap every result in TwOutputUtil.ok. Reads take a single key from
 * the path or a LogQuery bound from request parameters. Deletions take an array of keys from the
 * request and pass it on as a list.
 */
package com.dortera.tw.tw5.server.log.controller;

import com.dortera.tw.tw5.api.log.query.LogQuery;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.log.service.LogService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* 操作日志表 接口处理
 *
 */
@RestController
@RequestMapping("/api/common/log")
@RequiredArgsConstructor
public class LogController {
    private static final Logger log = LoggerFactory.getLogger(LogController.class);

    private final LogService logService;

    /**
     * 查询操作日志表
    */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(logService.queryByKey(key));
    }

    /**
     * 查询操作日志表（翻页）
    */
    @GetMapping("/paging")
    public TwOutputUtil paging(LogQuery query){
        return TwOutputUtil.ok(logService.paging(query));
    }

    /**
     * 查询所有操作日志表
    */
    @GetMapping("/list")
    public TwOutputUtil queryList(LogQuery query){
        return TwOutputUtil.ok(logService.queryList(query));
    }

    /**
     * 逻辑删除操作日志表
    */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys){
        // The keys are bound from request parameters, and the list is a fixed-size view of that
        // array.
        logService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 删除操作日志表
    */
    @DeleteMapping("/delete")
    public TwOutputUtil delete(Long[] keys){
        //系统管理员权限检查
        boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        // The hard delete runs only for a system administrator. Other users receive the same ok
        // response, and nothing is removed.
        if (isSystemAdmin) logService.delete(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
