/*
 * Exposes activity-calendar records over REST under /api/crm/prdActivityCalendar. Each endpoint
 * hands its request straight to PrdActivityCalendarService and wraps the return value with
 * TwOutputUtil.ok. Writes arrive as JSON bodies, while reads and deletes take path or query
 * parameters. The controller keeps no state besides the injected service.
 */
package com.dortera.tw.tw5.server.prd.schedule.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdActivityCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdActivityCalendarService;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarAbleVO;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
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
 * 活动日历 Controller
 * </p>
 *
 */
@Api(tags = "活动日历")
@RestController
@RequestMapping("/api/crm/prdActivityCalendar")
public class PrdActivityCalendarController  {
    private static final Logger log = LoggerFactory.getLogger(PrdActivityCalendarController.class);
    /**
     * Set once by the constructor, which Spring uses for injection because it is the only
     * constructor.
     */
    private final PrdActivityCalendarService prdActivityCalendarService;

    /**
     * 活动日历 保存
     */
    @PostMapping
    @ApiOperation(value = "活动日历-新增")
    public TwOutputUtil<PrdActivityCalendarVO> insert(@RequestBody @Validated PrdActivityCalendarPayload payload){
        // Only insert carries @Validated, so a payload that breaks its constraints is rejected
        // before the service runs; update and updateByKeyDynamic pass the body on without that
        // check.
        return TwOutputUtil.ok(prdActivityCalendarService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "活动日历-更新")
    public TwOutputUtil<PrdActivityCalendarVO> update(@RequestBody PrdActivityCalendarPayload payload){
        return TwOutputUtil.ok(prdActivityCalendarService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "活动日历-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdActivityCalendarPayload payload){
        // Long.valueOf boxes whatever the service returns, so the response body type is Long.
        return TwOutputUtil.ok(Long.valueOf(prdActivityCalendarService.updateByKeyDynamic(payload)));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "活动日历-主键查询")
    public TwOutputUtil<PrdActivityCalendarVO> queryOneByKey(@PathVariable Long key){
        // key comes from the URL path segment and must convert to a Long, otherwise Spring rejects
        // the request before this method is reached.
        return TwOutputUtil.ok(prdActivityCalendarService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "活动日历-分页")
    public TwOutputUtil<PagingVO<PrdActivityCalendarVO>> paging(PrdActivityCalendarQuery query) {
        return TwOutputUtil.ok(prdActivityCalendarService.queryPaging(query));
    }

    /**
     * Binds its parameters the same way as paging, but the service returns a plain list instead of
     * a PagingVO.
     */
    @GetMapping("/list")
    @ApiOperation(value = "活动日历-查询列表")
    public TwOutputUtil<List<PrdActivityCalendarVO>> queryList(PrdActivityCalendarQuery query) {
        return TwOutputUtil.ok(prdActivityCalendarService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "活动日历-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated request parameters, and Arrays.asList wraps the array as a
        // fixed-size view rather than copying it.
        prdActivityCalendarService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/list/all")
    @UdcNameClass
    @ApiOperation(value = "活动日历-查询列表APP")
    public TwOutputUtil<PrdActivityCalendarAbleVO> queryAllList(PrdActivityCalendarQuery query) {
        return TwOutputUtil.ok(prdActivityCalendarService.queryList(query));
    }

    @GetMapping("/syncSchedule")
    @ApiOperation(value = "活动日历-同步企业微信日程")
    public TwOutputUtil syncSchedule(Long id,String type) {
        // id and type are unannotated query parameters, so Spring treats both as optional and
        // either may reach the service as null.
        prdActivityCalendarService.syncSchedule(id,type);
        return TwOutputUtil.ok();
    }

    public PrdActivityCalendarController(final PrdActivityCalendarService prdActivityCalendarService) {
        this.prdActivityCalendarService = prdActivityCalendarService;
    }
}
