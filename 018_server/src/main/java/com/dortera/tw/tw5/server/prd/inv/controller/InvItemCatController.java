/*
 * Maps HTTP requests under /api/inv/invItemCat onto InvItemCatService for the item category
 * records it handles. Every handler forwards its input unchanged to a single service method and
 * wraps the result in TwOutputUtil.ok. Business rules and storage live in the service. The
 * controller keeps no state of its own beyond that injected dependency.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemCatQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvItemCatService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;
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
@Api(tags = "发票商品分类对象")
@RestController
@RequestMapping("/api/inv/invItemCat")
@RequiredArgsConstructor
public class InvItemCatController {

    private static final Logger log = LoggerFactory.getLogger(InvItemCatController.class);
    /**
     * Spring injects this through the constructor that Lombok generates for final fields.
     */
    private final InvItemCatService invItemCatService;

    // CRUD接口基本的接口

    @PostMapping
    @ApiOperation(value = "发票商品分类对象-新增")
    public TwOutputUtil<InvItemCatVO> insert(@RequestBody InvItemCatPayload payload) {
        return TwOutputUtil.ok(invItemCatService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "发票商品分类对象-更新")
    public TwOutputUtil<InvItemCatVO> update(@RequestBody InvItemCatPayload payload) {
        return TwOutputUtil.ok(invItemCatService.update(payload));
    }

    /**
     * This shares PUT with update but is routed by the extra /update path segment. The service
     * returns a Long here rather than the updated VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "发票商品分类对象-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody InvItemCatPayload payload) {
        return TwOutputUtil.ok(invItemCatService.updateByKeyDynamic(payload));
    }

    /**
     * Literal mappings such as /paging and /list take precedence over this template. Any other
     * single segment must convert to Long, or the request fails before the service is called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "发票商品分类对象-主键查询")
    public TwOutputUtil<InvItemCatVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(invItemCatService.queryByKey(key));
    }

    /**
     * Paging settings and filters arrive as URL query parameters that Spring binds onto
     * InvItemCatQuery.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "发票商品分类对象-分页")
    public TwOutputUtil<PagingVO<InvItemCatVO>> paging(InvItemCatQuery query) {
        return TwOutputUtil.ok(invItemCatService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "发票商品分类对象-查询列表")
    public TwOutputUtil<List<InvItemCatVO>> queryList(InvItemCatQuery query) {
        // This calls the dynamic list query, which returns every match as a plain list without a
        // PagingVO wrapper.
        return TwOutputUtil.ok(invItemCatService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "发票商品分类对象-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Repeated keys parameters, e.g. keys=5&keys=7, are bound to the array and passed on as a
        // list view of it.
        invItemCatService.deleteSoft(Arrays.asList(keys));
        // The response carries no payload and only signals that the soft delete call completed.
        return TwOutputUtil.ok();
    }

}
