/*
 * REST controller under /api/crm/product/attributeGroup for attribute groups, covering create,
 * update, status update, single lookup, paging, list and soft delete. Each endpoint passes its
 * request straight to CrmBusinessAttributeGroupService and wraps the returned value in
 * TwOutputUtil.ok. No validation happens here, so required fields and not-found cases are left to
 * the service.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupQuery;
import com.dortera.tw.tw5crm.api.product.service.CrmBusinessAttributeGroupService;

import io.swagger.annotations.Api;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 产品管理-通用扩展属性组
 * </p>
 *
 */
@Slf4j
@Api(tags = "产品管理-通用扩展属性组")
@RestController
@RequestMapping("/api/crm/product/attributeGroup")
@RequiredArgsConstructor
public class CrmBusinessAttributeGroupController {

    private final CrmBusinessAttributeGroupService businessAttributeGroupService;

    @PostMapping
    public TwOutputUtil insert(@RequestBody CrmBusinessAttributeGroupPayload payload) {
        return TwOutputUtil.ok(businessAttributeGroupService.insert(payload));
    }

    @PutMapping
    public TwOutputUtil update(@RequestBody CrmBusinessAttributeGroupPayload payload) {
        return TwOutputUtil.ok(businessAttributeGroupService.update(payload));
    }

    /**
     * Takes the same payload type as a full update but calls the service's updateStatus instead of
     * update.
     */
    @PutMapping("/updateStatus")
    public TwOutputUtil updateStatus(@RequestBody CrmBusinessAttributeGroupPayload payload) {
        return TwOutputUtil.ok(businessAttributeGroupService.updateStatus(payload));
    }

    /**
     * The path segment must parse as a Long; not-found handling rests with the service.
     */
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessAttributeGroupService.queryByKey(key));
    }

    @GetMapping("/paging")
    public TwOutputUtil paging(CrmBusinessAttributeGroupQuery query) {
        return TwOutputUtil.ok(businessAttributeGroupService.paging(query));
    }

    @GetMapping("/list")
    public TwOutputUtil queryList(CrmBusinessAttributeGroupQuery query) {
        return TwOutputUtil.ok(businessAttributeGroupService.queryList(query));
    }

    /**
     * keys binds from repeated request parameters, for example keys=1&keys=2 giving [1, 2]. It is
     * wrapped as a fixed-size list, and the response carries no data.
     */
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long [] keys) {
        businessAttributeGroupService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
