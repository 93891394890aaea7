/*
 * Exposes REST endpoints for internal recruitment positions. The structure matches the
 * recommendation controller: every method passes its input to PrdRecruitPositionService and wraps
 * the result with TwOutputUtil.ok. Create, full update, dynamic update, lookup by key, paging,
 * list and soft delete each map to one service call. Only the paging endpoint carries the
 * @UdcNameClass annotation, so that behaviour differs from the list endpoint even though both take
 * the same query type.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdRecruitPositionQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdRecruitPositionService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "内部招聘管理")
@RestController
@RequestMapping("/api/crm/prdRecruitPosition")
@RequiredArgsConstructor
@Slf4j
public class PrdRecruitPositionController {


    /**
     * The sole dependency. It is injected through the Lombok-generated constructor and used by
     * every endpoint.
     */
    private final PrdRecruitPositionService prdRecruitPositionService;

    @PostMapping
    @ApiOperation(value = "内部招聘管理-新增")
    public TwOutputUtil<PrdRecruitPositionVO> insert(@RequestBody PrdRecruitPositionPayload payload) {
        // Returns the service's view object for the created position.
        return TwOutputUtil.ok(prdRecruitPositionService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "内部招聘管理-更新")
    public TwOutputUtil<PrdRecruitPositionVO> update(@RequestBody PrdRecruitPositionPayload payload) {
        // The full update path. It returns the updated view object and does not handle clearing
        // fields.
        return TwOutputUtil.ok(prdRecruitPositionService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "内部招聘管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdRecruitPositionPayload payload) {
        // The partial update path. It returns a Long and clears only the fields listed in the
        // payload's nullFields.
        return TwOutputUtil.ok(prdRecruitPositionService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "内部招聘管理-主键查询")
    public TwOutputUtil<PrdRecruitPositionVO> queryOneByKey(@PathVariable Long key) {
        // The path variable is the position id, e.g. GET /api/crm/prdRecruitPosition/7 looks up id
        // 7.
        return TwOutputUtil.ok(prdRecruitPositionService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "内部招聘管理-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<PrdRecruitPositionVO>> paging(PrdRecruitPositionQuery query) {
        // Query fields bind from URL parameters. The result is passed through the @UdcNameClass
        // handling that the list endpoint lacks.
        return TwOutputUtil.ok(prdRecruitPositionService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "内部招聘管理-查询列表")
    public TwOutputUtil<List<PrdRecruitPositionVO>> queryList(PrdRecruitPositionQuery query) {
        // Returns every position matching the query with no paging applied.
        return TwOutputUtil.ok(prdRecruitPositionService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "内部招聘管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Repeated keys parameters, e.g. ?keys=3&keys=9, arrive as an array and are handed to the
        // service as one list.
        prdRecruitPositionService.deleteSoft(Arrays.asList(keys));
        // Returns an empty ok result once the service call completes.
        return TwOutputUtil.ok();
    }
}
