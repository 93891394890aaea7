/*
 * REST endpoints under /api/pms/pmsBudgetDetail that hand each request to PmsBudgetDetailService
 * and wrap the result in TwOutputUtil.ok. Spring binds the plain Long parameters and the query
 * objects from request parameters. Missing parameters arrive as null and are passed on to the
 * service unchecked.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetDetailQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsBudgetDetailService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *     接口: 项目预算
 */
@Api(tags = "预算明细")
@RestController
@RequestMapping("/api/pms/pmsBudgetDetail")
public class PmsBudgetDetailController {

    private final static Logger log = LoggerFactory.getLogger(PmsBudgetDetailController.class);

    private final PmsBudgetDetailService pmsBudgetDetailService;

    /**
     * Takes projectId from the query string and returns whatever the service finds for that
     * project.
     */
    @GetMapping(value = "/queryByProjectId")
    @ApiOperation("通过项目id查询")
    public TwOutputUtil queryByProjectId(Long projectId) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryByProject(projectId));
    }

    @GetMapping(value = "/queryByWbs")
    @ApiOperation("根据wbsId查询相应预算信息")
    public TwOutputUtil queryByWbs(Long projectId,Long wbsId) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryByWbs(projectId,wbsId));
    }

    /**
     * Takes both projectId and wbsId, although the mapping names only wbsId.
     */
    @GetMapping(value = "/queryBudgetStatus")
    @ApiOperation("根据wbsId查询相应预算状态")
    public TwOutputUtil queryBudgetStatus(Long projectId,Long wbsId) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryProjectBudgetStatus(projectId,wbsId));
    }


    /**
     * Starts the approval submission through a GET request. On success it returns an empty ok.
     */
    @GetMapping("/submitByProjectId")
    @ApiOperation("提交预算审批")
    public TwOutputUtil submitApprovalProcess(Long projectId) {
        pmsBudgetDetailService.submitApprovalProcess(projectId);
        return TwOutputUtil.ok();
    }


    /**
     * The insert result is discarded, so the response carries no detail VO despite the declared
     * type.
     */
    @PostMapping
    @ApiOperation("预算明细-新增")
    public TwOutputUtil<PmsBudgetDetailVO> insert(@RequestBody PmsBudgetPayload payload) {
        pmsBudgetDetailService.insert(payload);
        return TwOutputUtil.ok();
    }


    /**
     * The key comes from the URL path, not from a request parameter.
     */
    @GetMapping("/{key}")
    @ApiOperation("预算明细-主键查询")
    public TwOutputUtil<PmsBudgetDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("预算明细-分页")
    public TwOutputUtil<PagingVO<PmsBudgetDetailVO>> paging(PmsBudgetDetailQuery query) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("预算明细-查询列表")
    public TwOutputUtil<List<PmsBudgetDetailVO>> queryList(PmsBudgetDetailQuery query) {
        return TwOutputUtil.ok(pmsBudgetDetailService.queryListDynamic(query));
    }

    /**
     * The keys array is wrapped with Arrays.asList before the call. If no keys are sent, the null
     * array makes Arrays.asList throw NullPointerException before the service is reached. budgetId
     * is passed along with the keys.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("预算明细-删除")
    public TwOutputUtil deleteSoft(Long budgetId,Long[] keys) {
        pmsBudgetDetailService.deleteSoft(budgetId,Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
    
    public PmsBudgetDetailController(final PmsBudgetDetailService pmsBudgetDetailService) {
        this.pmsBudgetDetailService = pmsBudgetDetailService;
    }
}
