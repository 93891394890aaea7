/*
 * Publishes REST endpoints under /api/crm/crmActReport for activity reports, routing each HTTP
 * verb and path to the matching CrmActReportService method. Handlers do no work of their own
 * beyond passing input along and putting the service's return value into TwOutputUtil.ok. Deletion
 * is logical and accepts many keys at once, while reads come either one by key, as a page, or as a
 * full filtered list. The single final service field is the only shared state, and it is injected
 * by Spring through the Lombok-generated constructor.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActReportQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActReportService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;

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

/**
 * 活动汇报(CrmActReport)表控制层
 */
@Slf4j
@Api(tags = "活动汇报")
@RestController
@RequestMapping("/api/crm/crmActReport")
@RequiredArgsConstructor
public class CrmActReportController {
    /**
     * 服务对象
     */
    private final CrmActReportService crmActReportService;


    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "活动汇报-新增")
    public TwOutputUtil<CrmActReportVO> insert(@RequestBody CrmActReportPayload payload) {
        // The JSON body becomes the payload, and the VO created by the service is wrapped as the
        // success response.
        return TwOutputUtil.ok(crmActReportService.insert(payload));
    }

    /**
     * 修改数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "活动汇报-更新")
    public TwOutputUtil<CrmActReportVO> update(@RequestBody CrmActReportPayload payload) {
        return TwOutputUtil.ok(crmActReportService.update(payload));
    }

    /**
     * 动态更新，支持置空
     */
    @PutMapping("update")
    @ApiOperation(value = "活动汇报-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmActReportPayload payload) {
        // "update" without a slash still maps to PUT /api/crm/crmActReport/update. The response
        // holds the service's Long, not the report VO that update returns.
        return TwOutputUtil.ok(crmActReportService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "活动汇报-主键查询")
    public TwOutputUtil<CrmActReportVO> queryOneByKey(@PathVariable("key") Long key) {
        // Spring prefers the literal /paging and /list mappings over this template, so only other
        // single segments reach it. The segment must convert to Long, or the request fails before
        // reaching the service.
        return TwOutputUtil.ok(crmActReportService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "活动汇报-分页")
    public TwOutputUtil<PagingVO<CrmActReportVO>> paging(CrmActReportQuery query) {
        // Binding comes from query-string parameters because there is no @RequestBody, so paging
        // and filter fields are passed as URL parameters.
        return TwOutputUtil.ok(crmActReportService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "活动汇报-查询列表")
    public TwOutputUtil<List<CrmActReportVO>> queryList(CrmActReportQuery query) {
        return TwOutputUtil.ok(crmActReportService.queryListDynamic(query));
    }

    /**
     * 单条/多条逻辑删除
     *
     * @param keys 主键，多个逗号分隔
     * @return 返回码
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "活动汇报-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys=2,4 or keys=2&keys=4 both bind to [2, 4], which is passed to the service as a
        // fixed-size list. With no keys parameter the array is null and Arrays.asList throws
        // NullPointerException.
        crmActReportService.deleteSoft(Arrays.asList(keys));
        // The response carries no data, only the success wrapper, once the service call returns
        // without throwing.
        return TwOutputUtil.ok();
    }

}
