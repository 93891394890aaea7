/*
 * Exposes REST endpoints under /api/bu/buProject that hand each request straight to
 * BuProjectService and wrap its result with TwOutputUtil.ok. The class holds no state besides the
 * injected service, and the query objects on the GET endpoints are bound by Spring from request
 * parameters rather than a body.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "BU项目管理")
@RestController
@RequestMapping("/api/bu/buProject")
@RequiredArgsConstructor
public class BuProjectController {

    /**
     * Injected through the constructor Lombok generates for final fields.
     */
    private final BuProjectService buProjectService;

    @PostMapping
    @ApiOperation("BU项目管理-新增")
    public TwOutputUtil<BuProjectVO> insert(@RequestBody BuProjectPayload payload) {
        // Though mapped as the create endpoint, this calls insertOrUpdate and returns the VO the
        // service gives back.
        return TwOutputUtil.ok(buProjectService.insertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("BU项目管理-主键查询")
    public TwOutputUtil<BuProjectVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(buProjectService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("BU项目管理-分页")
    public TwOutputUtil<PagingVO<BuProjectVO>> paging(BuProjectQuery query) {
        // The same BuProjectQuery drives this paged result and the unpaged list below; only the
        // service method differs.
        return TwOutputUtil.ok(buProjectService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("BU项目管理-查询列表")
    public TwOutputUtil<List<BuProjectVO>> queryList(BuProjectQuery query) {
        return TwOutputUtil.ok(buProjectService.queryListDynamic(query));
    }

    /**
     * Takes the same query as /list; the service keeps only projects whose manager, delivery
     * user or member is the logged-in user.
     */
    @GetMapping("/listByMember")
    @UdcNameClass
    @ApiOperation("我的BU项目列表")
    public TwOutputUtil<List<BuProjectVO>> listByMember(BuProjectQuery query) {
        // No user parameter is taken here; the logged-in user is resolved inside the service.
        return TwOutputUtil.ok(buProjectService.listByMember(query));
    }
}
