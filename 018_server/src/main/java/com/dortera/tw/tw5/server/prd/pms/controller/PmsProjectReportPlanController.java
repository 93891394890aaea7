/*
 * Maps create, update, read and delete requests for project report plans under
 * /api/pms/pmsProjectReportPlan onto the injected PmsProjectReportPlanService, wrapping each
 * result in TwOutputUtil.ok. Insert, whole update and dynamic update are separate endpoints. Reads
 * come by key, by page or as an unpaged list, and each is forwarded unchanged to the matching
 * service method.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectReportPlanQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectReportPlanService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
 * <p>
 * 项目汇报计划管理 控制类
 * </p>
 *
 */
@Api(tags = "项目汇报计划管理")
@RestController
@RequestMapping("/api/pms/pmsProjectReportPlan")
public class PmsProjectReportPlanController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectReportPlanController.class);
    /**
     * Supplied by Spring through the only constructor; being final, every request uses the same
     * service instance.
     */
    private final PmsProjectReportPlanService pmsProjectReportPlanService;

    /**
     * POST on the base path creates a plan and returns it as a VO, while PUT on the same path
     * updates one.
     */
    @PostMapping
    @ApiOperation(value = "项目汇报计划管理-新增")
    public TwOutputUtil<PmsProjectReportPlanVO> insert(@RequestBody PmsProjectReportPlanPayload payload) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "项目汇报计划管理-更新")
    public TwOutputUtil<PmsProjectReportPlanVO> update(@RequestBody PmsProjectReportPlanPayload payload) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.update(payload));
    }

    /**
     * The path has no leading slash, but Spring still joins it as
     * /api/pms/pmsProjectReportPlan/update, which keeps it separate from the plain PUT on the base
     * path. It returns the Long the service yields instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "项目汇报计划管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectReportPlanPayload payload) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.updateByKeyDynamic(payload));
    }

    /**
     * The fixed routes /paging and /list win over this pattern in Spring's matching, so they never
     * reach this handler as a key.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "项目汇报计划管理-主键查询")
    public TwOutputUtil<PmsProjectReportPlanVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "项目汇报计划管理-分页")
    public TwOutputUtil<PagingVO<PmsProjectReportPlanVO>> paging(PmsProjectReportPlanQuery query) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.queryPaging(query));
    }

    /**
     * Takes the same query type as paging but calls queryListDynamic, returning a plain list
     * rather than a PagingVO.
     */
    @GetMapping("/list")
    @ApiOperation(value = "项目汇报计划管理-查询列表")
    public TwOutputUtil<List<PmsProjectReportPlanVO>> queryList(PmsProjectReportPlanQuery query) {
        return TwOutputUtil.ok(pmsProjectReportPlanService.queryListDynamic(query));
    }

    /**
     * keys=1,2 binds to [1, 2] and is passed on as a fixed-size list backed by the array; with no
     * keys parameter the array is null and Arrays.asList throws NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目汇报计划管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectReportPlanService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    public PmsProjectReportPlanController(final PmsProjectReportPlanService pmsProjectReportPlanService) {
        this.pmsProjectReportPlanService = pmsProjectReportPlanService;
    }


}
