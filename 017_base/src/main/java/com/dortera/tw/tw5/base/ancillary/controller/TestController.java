/*
 * Exposes GET /test/cacheUtil, which asks TwCacheUtil for the selection under the fixed key "key",
 * discards the result and returns an empty response.
 */
package com.dortera.tw.tw5.base.ancillary.controller;

import com.dortera.tw.tw5.base.util.TwCacheUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ClassName: TestController
 */

@RestController
@RequestMapping("/test")
@Api(value = "请假申请", tags = {"请假申请"})
public class TestController {

    private final static Logger log = LoggerFactory.getLogger(TestController.class);

    private final TwCacheUtil cacheUtil;

    @ApiOperation("分页查询")
    @GetMapping("/cacheUtil")
    public void cacheUtil(){
        // The return value is ignored, so the request only runs whatever lookup getSelection
        // performs.
        cacheUtil.getSelection("key");
    }

    // Spring injects the TwCacheUtil bean through this single constructor.
    public TestController(TwCacheUtil cacheUtil) {
        this.cacheUtil = cacheUtil;
    }

}
