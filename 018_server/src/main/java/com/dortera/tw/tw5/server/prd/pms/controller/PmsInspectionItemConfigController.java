/*
 * Serves inspection item configuration under /api/pms/pmsInspectionItemConfig through
 * PmsInspectionItemConfigService. One POST route hands a JSON list to batchSave. Two GET routes
 * return paged or unpaged lists for a query bound from request parameters, and both carry
 * @UdcNameClass and wrap the service result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInspectionItemConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsInspectionItemConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 结项检查项配置表(PmsInspectionItemConfig)表控制层
 *
 *
 *
 */
@Api(tags = {"结项检查项配置"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/pmsInspectionItemConfig")
public class PmsInspectionItemConfigController {

    /**
     * 结项检查项配置表服务对象
     */
    private final PmsInspectionItemConfigService pmsInspectionItemConfigService;


    /**
     * 结项检查项配置-批量保存
     *
     * @param payloads 结项检查项配置数据
     * @return 操作结果
     */
    @PostMapping("/batch")
    @ApiOperation(value = "结项检查项配置-批量保存")
    public TwOutputUtil<List<PmsInspectionItemConfigVO>> batchInsertOrUpdate(@RequestBody List<PmsInspectionItemConfigPayload> payloads) {
        // The whole list is sent in one batchSave call, and nothing it returns reaches the client,
        // whose response is just the ok wrapper.
        pmsInspectionItemConfigService.batchSave(payloads);
        return TwOutputUtil.ok();
    }

    /**
     * 结项检查项配置-分页
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "结项检查项配置-分页")
    public TwOutputUtil<PagingVO<PmsInspectionItemConfigVO>> paging(PmsInspectionItemConfigQuery query) {
        // query is not a request body: Spring binds its fields from query-string parameters, and
        // the same type drives both the paged and the list route.
        return TwOutputUtil.ok(pmsInspectionItemConfigService.queryPaging(query));
    }

    /**
     * 结项检查项配置-查询列表
     *
     * @param query 查询参数
     * @return 列表数据
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "结项检查项配置-查询列表")
    public TwOutputUtil<List<PmsInspectionItemConfigVO>> queryList(PmsInspectionItemConfigQuery query) {
        // queryListDynamic gets the same query as paging, but its result is returned as a plain
        // list without a PagingVO envelope.
        return TwOutputUtil.ok(pmsInspectionItemConfigService.queryListDynamic(query));
    }

}
