/*
 * Deprecated controller under /api/my/resActivity that maps create, update, lookup by key, paging,
 * list and soft delete onto the matching ResActivityService methods. Each handler forwards its
 * input unchanged: a JSON body for writes, or request parameters bound into ResActivityQuery for
 * reads. It then wraps the service result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.query.ResActivityQuery;
import com.dortera.tw.tw5.api.prd.my.service.ResActivityService;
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

@RestController
@RequestMapping("/api/my/resActivity")
@Deprecated
public class ResActivityController {

    private static final Logger log = LoggerFactory.getLogger(ResActivityController.class);

    private final ResActivityService resActivityService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody ResActivityPayload payload){
        return TwOutputUtil.ok(resActivityService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody ResActivityPayload payload){
        return TwOutputUtil.ok(resActivityService.update(payload));
    }

    /**
     * The key comes from the path segment and must convert to a Long; a non-numeric value fails
     * binding before the service is called.
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(resActivityService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(ResActivityQuery query){
        return TwOutputUtil.ok(resActivityService.paging(query));
    }

    /**
     * Unlike the project list, no status default or user scoping is applied here, so the query
     * reaches the service exactly as bound.
     */
    @GetMapping("/list")
    public TwOutputUtil queryList(ResActivityQuery query){
        return TwOutputUtil.ok(resActivityService.queryList(query));
    }

    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys){
        resActivityService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

  public ResActivityController(final ResActivityService resActivityService) {

    this.resActivityService = resActivityService;
  }
}
