/*
 * Routes CRUD-style HTTP requests under /api/inv/invItem to InvItemService. Each endpoint makes
 * exactly one service call with the payload, key or query it received and returns the result
 * wrapped by TwOutputUtil.ok. Creation and full updates return a VO, while the dynamic update
 * returns a Long and deletion returns an empty wrapper. All real work and state sit behind the
 * injected service.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvItemService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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

// Controller
@Api(tags = "发票商品对象（百望）")
@RestController
@RequestMapping("/api/inv/invItem")
@RequiredArgsConstructor
public class InvItemController {

    private static final Logger log = LoggerFactory.getLogger(InvItemController.class);
    private final InvItemService invItemService;

    // CRUD接口基本的接口

    @PostMapping
    @ApiOperation(value = "发票商品对象（百望）-新增")
    public TwOutputUtil<InvItemVO> insert(@RequestBody InvItemPayload payload) {
        return TwOutputUtil.ok(invItemService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "发票商品对象（百望）-更新")
    public TwOutputUtil<InvItemVO> update(@RequestBody InvItemPayload payload) {
        return TwOutputUtil.ok(invItemService.update(payload));
    }

    /**
     * Routed as PUT .../update, separate from the plain PUT on the base path. This variant yields
     * the service's Long return value.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票商品对象（百望）-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody InvItemPayload payload) {
        return TwOutputUtil.ok(invItemService.updateByKeyDynamic(payload));
    }

    /**
     * The /paging and /list literals win over this {key} pattern. The segment is converted to Long
     * before this method is entered, so a non-numeric key never reaches the service.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "发票商品对象（百望）-主键查询")
    public TwOutputUtil<InvItemVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(invItemService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "发票商品对象（百望）-分页")
    public TwOutputUtil<PagingVO<InvItemVO>> paging(InvItemQuery query) {
        return TwOutputUtil.ok(invItemService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "发票商品对象（百望）-查询列表")
    public TwOutputUtil<List<InvItemVO>> queryList(InvItemQuery query) {
        // This returns the full matching list from queryListDynamic instead of a paged result.
        return TwOutputUtil.ok(invItemService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "发票商品对象（百望）-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Each keys request parameter becomes one array element, and Arrays.asList exposes that
        // same array as a list for the service.
        invItemService.deleteSoft(Arrays.asList(keys));
        // Success is returned without data once the service call finishes without an exception.
        return TwOutputUtil.ok();
    }

}
