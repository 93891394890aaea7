/*
 * Exposes REST endpoints for internal recruitment recommendations. Each method passes its input
 * straight to PrdInternalRecommService and wraps the result with TwOutputUtil.ok. There are two
 * update paths. update returns the updated view object. updateByKeyDynamic returns a Long and can
 * null the fields named in the payload's nullFields list. The workflow callback controller calls
 * the same service's queryByKey and updateByKeyDynamic, so changing those methods affects both
 * entry points.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdInternalRecommQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdInternalRecommService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

@Api(tags = "内部招聘-我的推荐")
@RestController
@RequestMapping("/api/crm/prdInternalRecomm")
@RequiredArgsConstructor
@Slf4j
public class PrdInternalRecommController {


    /**
     * A single service instance backs every endpoint. It is injected through the Lombok-generated
     * constructor.
     */
    private final PrdInternalRecommService prdInternalRecommService;

    @PostMapping
    @ApiOperation(value = "内部招聘-我的推荐-新增")
    public TwOutputUtil<PrdInternalRecommVO> insert(@RequestBody PrdInternalRecommPayload payload) {
        // Returns the service's view object for the new record, not the request payload.
        return TwOutputUtil.ok(prdInternalRecommService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "内部招聘-我的推荐-更新")
    public TwOutputUtil<PrdInternalRecommVO> update(@RequestBody PrdInternalRecommPayload payload) {
        // A full update through the service. Use the dynamic endpoint below when a field must be
        // cleared.
        return TwOutputUtil.ok(prdInternalRecommService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "内部招聘-我的推荐-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdInternalRecommPayload payload) {
        // Returns a Long from the service rather than the record. Fields stay unchanged unless
        // set, or named in nullFields to be cleared.
        return TwOutputUtil.ok(prdInternalRecommService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "内部招聘-我的推荐-主键查询")
    public TwOutputUtil<PrdInternalRecommVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the URL path, e.g. GET /api/crm/prdInternalRecomm/42 looks up id 42.
        return TwOutputUtil.ok(prdInternalRecommService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "内部招聘-我的推荐-分页")
    public TwOutputUtil<PagingVO<PrdInternalRecommVO>> paging(PrdInternalRecommQuery query) {
        // The query binds from request parameters, not a JSON body, so paging and filter values
        // arrive in the URL.
        return TwOutputUtil.ok(prdInternalRecommService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "内部招聘-我的推荐-查询列表")
    public TwOutputUtil<List<PrdInternalRecommVO>> queryList(PrdInternalRecommQuery query) {
        // Uses the same query type as paging but returns every match as a plain list.
        return TwOutputUtil.ok(prdInternalRecommService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "内部招聘-我的推荐-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys bind from repeated request parameters, e.g. ?keys=5&keys=7 becomes the list [5,
        // 7], and are passed to the service in one call.
        prdInternalRecommService.deleteSoft(Arrays.asList(keys));
        // Responds with an empty ok result, since the service call returns nothing here.
        return TwOutputUtil.ok();
    }
}
