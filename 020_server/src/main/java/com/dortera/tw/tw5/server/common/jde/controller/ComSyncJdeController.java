/*
 * Publishes create, update, lookup, paging, list and soft-delete endpoints for JDE sync records.
 * Each endpoint is a one-line delegation to ComSyncJdeService, with the result wrapped by
 * TwOutputUtil.ok. Write endpoints read a JSON body. Read endpoints bind a path key or request
 * parameters onto ComSyncJdeQuery. No state is kept besides the injected service, so the order of
 * calls between endpoints does not matter to this class.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeQuery;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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
@RequestMapping("/api/crm/comSyncJde")
@Api(tags = "jde同步")
@Slf4j
public class ComSyncJdeController {


    /**
     * Constructor-injected and final, so it is assigned exactly once per controller instance.
     */
    private final ComSyncJdeService comSyncJdeService;

    public ComSyncJdeController(final ComSyncJdeService comSyncJdeService) {
        this.comSyncJdeService = comSyncJdeService;
    }

    @PostMapping
    @ApiOperation(value = "jde同步-新增")
    public TwOutputUtil<ComSyncJdeVO> insert(@RequestBody final ComSyncJdePayload payload) {
        return TwOutputUtil.ok(comSyncJdeService.insert(payload));
    }


    /**
     * PUT on the base path returns the updated VO. The sibling PUT /update below returns only a
     * Long.
     */
    @PutMapping
    @ApiOperation(value = "jde同步-更新")
    public TwOutputUtil<ComSyncJdeVO> update(@RequestBody final ComSyncJdePayload payload) {
        return TwOutputUtil.ok(comSyncJdeService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "jde同步-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final ComSyncJdePayload payload) {
        return TwOutputUtil.ok(comSyncJdeService.updateByKeyDynamic(payload));
    }


    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "jde同步-主键查询")
    public TwOutputUtil<ComSyncJdeVO> queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(comSyncJdeService.queryByKey(key));
    }

    /**
     * The query object is populated from URL parameters rather than a body, and the paging VO
     * comes back unchanged inside the output wrapper.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "jde同步-分页")
    public TwOutputUtil<PagingVO<ComSyncJdeVO>> paging(ComSyncJdeQuery query) {
        return TwOutputUtil.ok(comSyncJdeService.queryPaging(query));
    }


    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "jde同步-查询列表")
    public TwOutputUtil<List<ComSyncJdeVO>> queryList(ComSyncJdeQuery query) {
        return TwOutputUtil.ok(comSyncJdeService.queryListDynamic(query));
    }


    /**
     * Keys such as keys=5,9 bind into the Long array, which Arrays.asList exposes as a fixed-size
     * list backed by it. The parameter has to be present because the array is not checked before
     * the call.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "jde同步-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        comSyncJdeService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
