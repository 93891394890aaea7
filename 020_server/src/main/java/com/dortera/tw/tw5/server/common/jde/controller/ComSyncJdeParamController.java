/*
 * Serves endpoints for the stored JDE sync messages: create, two kinds of update, key lookup,
 * paging, list and soft delete. Each endpoint passes its payload, query or keys to
 * ComSyncJdeParamService and wraps what comes back in TwOutputUtil.ok. Unlike the sibling JDE
 * controllers, none of its read endpoints carry UdcNameClass. The only shared state is the
 * injected service.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeParamQuery;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
@RequestMapping("/api/crm/comSyncJdeParam")
@Api(tags = "jde同步报文")
@Slf4j
public class ComSyncJdeParamController {


    /**
     * Final and constructor-injected, so it cannot be swapped after the controller is built.
     */
    private final ComSyncJdeParamService comSyncJdeParamService;

    public ComSyncJdeParamController(final ComSyncJdeParamService comSyncJdeParamService) {
        this.comSyncJdeParamService = comSyncJdeParamService;
    }

    @PostMapping
    @ApiOperation(value = "jde同步报文-新增")
    public TwOutputUtil<ComSyncJdeParamVO> insert(@RequestBody final ComSyncJdeParamPayload payload) {
        return TwOutputUtil.ok(comSyncJdeParamService.insert(payload));
    }


    @PutMapping
    @ApiOperation(value = "jde同步报文-更新")
    public TwOutputUtil<ComSyncJdeParamVO> update(@RequestBody final ComSyncJdeParamPayload payload) {
        return TwOutputUtil.ok(comSyncJdeParamService.update(payload));
    }

    /**
     * Reached as PUT /update. It returns a Long from the service, whereas the base-path PUT
     * returns the whole VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "jde同步报文-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final ComSyncJdeParamPayload payload) {
        return TwOutputUtil.ok(comSyncJdeParamService.updateByKeyDynamic(payload));
    }


    /**
     * The path segment must parse as a Long; otherwise Spring rejects the request before the
     * service runs.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "jde同步报文-主键查询")
    public TwOutputUtil<ComSyncJdeParamVO> queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(comSyncJdeParamService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "jde同步报文-分页")
    public TwOutputUtil<PagingVO<ComSyncJdeParamVO>> paging(ComSyncJdeParamQuery query) {
        return TwOutputUtil.ok(comSyncJdeParamService.queryPaging(query));
    }


    /**
     * The same query type as paging goes to queryListDynamic, which returns a plain list with no
     * paging wrapper.
     */
    @GetMapping("/list")
    @ApiOperation(value = "jde同步报文-查询列表")
    public TwOutputUtil<List<ComSyncJdeParamVO>> queryList(ComSyncJdeParamQuery query) {
        return TwOutputUtil.ok(comSyncJdeParamService.queryListDynamic(query));
    }


    /**
     * A keys parameter such as keys=1,2 becomes a two-element Long array, wrapped by Arrays.asList
     * without copying. The parameter is required, since a missing array reaches Arrays.asList
     * unchecked.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "jde同步报文-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        comSyncJdeParamService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
