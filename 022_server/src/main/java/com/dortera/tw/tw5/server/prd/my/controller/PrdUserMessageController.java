/*
 * Exposes the current user's messages over HTTP under /api/my/message. Each handler passes its
 * request input straight to PrdUserMessageService and wraps the result, or nothing, in
 * TwOutputUtil.ok. No handler takes a user id, so which user's messages are read or changed is
 * decided below the controller. The two unread-list endpoints also carry @UdcNameClass.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.my.query.PrdUserMessageQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserMessageService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PrdUserMessageController
 *
 */
@Api("个人消息管理")
@RestController
@Slf4j
@RequestMapping("/api/my")
@RequiredArgsConstructor
public class PrdUserMessageController {

    /** 用户消息服务 */
    private final PrdUserMessageService service;

    /**
     查询未读消息总数
     @return TwOutputUtil
     */
    @ApiOperation(value = "查询未读消息总数")
    @PutMapping(value = "/message/queryTotal")
    public TwOutputUtil queryTotal() {
        // Returns the service's unread total as the response payload, with nothing to bind from
        // the request.
        return TwOutputUtil.ok(service.queryTotal());
    }

    /**
     逻辑删除
     @return TwOutputUtil
     */
    @ApiOperation(value = "逻辑删除")
    @DeleteMapping(value = "/message/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from repeated request parameters. Arrays.asList wraps that array without
        // copying it, and throws NullPointerException if the array is null.
        service.deleteSoft(Arrays.asList(keys));
        // Success carries no payload, so the caller never learns how many rows were marked
        // deleted.
        return TwOutputUtil.ok();
    }

    /**
     主键查询
     @return TwOutputUtil
     */
    @ApiOperation(value = "主键查询")
    @GetMapping(value = "/message/{key}")
    public TwOutputUtil findByKey(@PathVariable Long key) {
        PrdUserMessageVO vo = service.queryByKey(key);
        // Whatever the service returns is wrapped as ok, including null for a key with no row.
        return TwOutputUtil.ok(vo);
    }

    /**
     分页查询
     @return TwOutputUtil
     */
    @ApiOperation(value = "分页查询")
    @GetMapping(value = "/message/paging")
    public TwOutputUtil paging(PrdUserMessageQuery reqVO) {
        // reqVO is bound from query parameters and carries both the optional filters and the page
        // request used for offset and size.
        return TwOutputUtil.ok(service.paging(reqVO));
    }

    /**
     一键已读
     @return TwOutputUtil
     */
    @ApiOperation(value = "一键已读")
    @PutMapping(value = "/message/onKeyUpdateStatus")
    public TwOutputUtil onKeyUpdateStatus(Long[] keys) {
        // Only the listed keys are passed on, so "one-click read" covers exactly the ids the
        // client sends.
        service.onKeyUpdateStatus(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     查询未读消息类别列表
     @return
     */
    @UdcNameClass
    @ApiOperation(value = "查询未读消息类别列表")
    @GetMapping(value = "/message/findUnreadMessageTypeList")
    public TwOutputUtil<List<PrdUserMessageTypeVO>> findUnreadMessageTypeList() {
        return TwOutputUtil.ok(service.findUnreadMessageTypeList());
    }

    /**
     根据消息类别查询未读消息列表
     @return
     */
    @UdcNameClass
    @ApiOperation(value = "根据消息类别查询未读消息列表")
    @GetMapping(value = "/message/findUnreadMessageListByType")
    public TwOutputUtil<List<PrdUserMessageVO>> findUnreadMessageListByType(String contentType) {
        // contentType comes from a plain request parameter and is null when the client omits it.
        return TwOutputUtil.ok(service.findUnreadMessageListByType(contentType));
    }
}
