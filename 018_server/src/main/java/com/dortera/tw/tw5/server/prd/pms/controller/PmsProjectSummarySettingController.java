/*
 * Exposes HTTP endpoints under /api/pms/pmsProjectSummarySetting to create, update, read, page,
 * list and soft-delete meeting-minutes settings, plus a project list filtered by resource and work
 * type. Every handler passes its bound input unchanged to the one PmsProjectSummarySettingService
 * held in a final field and wraps what comes back with TwOutputUtil.ok. Validation and storage
 * rules therefore live in the service, not here. Spring builds the controller through its single
 * constructor, which supplies that service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummarySettingQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSummarySettingService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

/**
 * 会议纪要配置 API controller
 */
@Api(tags = "会议纪要配置")
@RestController
@RequestMapping("/api/pms/pmsProjectSummarySetting")
public class PmsProjectSummarySettingController {

    /**
     * log
     */
    private static final Logger log = LoggerFactory.getLogger(PmsProjectSummarySettingController.class);

    /**
     * 会议纪要配置 api
     */
    private final PmsProjectSummarySettingService pmsProjectSummarySettingService;

    /**
     * Creates a setting from the JSON body and returns the VO the service produces, so callers see
     * what the service built rather than an echo of their payload.
     */
    @PostMapping
    @ApiOperation("会议纪要配置-新增")
    public TwOutputUtil<PmsProjectSummarySettingVO> insert(@RequestBody PmsProjectSummarySettingPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.insert(payload));
    }

    @PutMapping
    @ApiOperation("会议纪要配置-更新")
    public TwOutputUtil<PmsProjectSummarySettingVO> update(@RequestBody PmsProjectSummarySettingPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.update(payload));
    }

    /**
     * Mapped to PUT .../update, separate from the bare PUT above, and returns the Long the service
     * gives back instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation("会议纪要配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectSummarySettingPayload payload) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.updateByKeyDynamic(payload));
    }

    /**
     * Spring converts the path segment to Long before this method runs, so a non-numeric key is
     * rejected without reaching the service.
     */
    @UdcNameClass
    @GetMapping("/{key}")
    @ApiOperation("会议纪要配置-主键查询")
    public TwOutputUtil<PmsProjectSummarySettingVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.queryByKey(key));
    }

    @UdcNameClass
    @GetMapping("/paging")
    @ApiOperation("会议纪要配置-分页")
    public TwOutputUtil<PagingVO<PmsProjectSummarySettingVO>> paging(PmsProjectSummarySettingQuery queryParam) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.queryPaging(queryParam));
    }

    /**
     * Uses the same parameter binding as paging, but returns the whole matching list from the
     * service with no page wrapper.
     */
    @GetMapping("/list")
    @ApiOperation("会议纪要配置-查询列表")
    public TwOutputUtil<List<PmsProjectSummarySettingVO>> queryList(PmsProjectSummarySettingQuery queryParam) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.queryListDynamic(queryParam));
    }

    /**
     * Arrays.asList wraps the array as a fixed-size list without copying it, and a null keys array
     * makes it throw NullPointerException before the service is called. On success the result
     * carries no data.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("会议纪要配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectSummarySettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Overloads queryList under a separate path. pmResId and workType are optional request
     * parameters, so either may reach the service as null.
     */
    @UdcNameClass
    @GetMapping("project/list")
    @ApiOperation("项目会议纪要-查询当前登陆人权限下的项目列表")
    public TwOutputUtil<List<PmsProjectVO>> queryList(Long pmResId, String workType) {
        return TwOutputUtil.ok(pmsProjectSummarySettingService.queryProjList(pmResId, workType));
    }

    public PmsProjectSummarySettingController(final PmsProjectSummarySettingService pmsProjectSummarySettingService) {
        this.pmsProjectSummarySettingService = pmsProjectSummarySettingService;
    }
}
