/*
 * Serves REST endpoints under /api/crm/crmActPlan to create, update, fetch, list and logically
 * delete market-plan records. Each handler passes its input directly to the injected
 * CrmActPlanService and wraps the result in TwOutputUtil.ok, so validation, persistence and
 * mapping happen in the service. The only state the controller holds is that final service
 * reference, which Spring supplies through the Lombok-generated constructor.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActPlanService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;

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
 * 市场计划(CrmActPlan)表控制层
 */
@Slf4j
@Api(tags = "市场计划")
@RestController
@RequestMapping("/api/crm/crmActPlan")
@RequiredArgsConstructor
public class CrmActPlanController {
    /**
     * 服务对象
     */
    private final CrmActPlanService crmActPlanService;


    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "市场计划-新增")
    public TwOutputUtil<CrmActPlanVO> insert(@RequestBody CrmActPlanPayload payload) {
        // The JSON body is bound to the payload, and the VO the service returns is sent back
        // unchanged inside the ok wrapper.
        return TwOutputUtil.ok(crmActPlanService.insert(payload));
    }

    /**
     * 修改数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "市场计划-更新")
    public TwOutputUtil<CrmActPlanVO> update(@RequestBody CrmActPlanPayload payload) {
        return TwOutputUtil.ok(crmActPlanService.update(payload));
    }

    /**
     * 动态更新，支持置空
     */
    @PutMapping("update")
    @ApiOperation(value = "市场计划-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmActPlanPayload payload) {
        // The path segment has no leading slash but still joins the class mapping, giving PUT
        // /api/crm/crmActPlan/update. Unlike update, this returns the service's Long result rather
        // than a VO.
        return TwOutputUtil.ok(crmActPlanService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "市场计划-主键查询")
    public TwOutputUtil<CrmActPlanVO> queryOneByKey(@PathVariable("key") Long key) {
        // Spring matches the literal /paging and /list paths ahead of this template, so those
        // requests never land here. A key that is not numeric fails conversion to Long before the
        // service is called.
        return TwOutputUtil.ok(crmActPlanService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "市场计划-分页")
    public TwOutputUtil<PagingVO<CrmActPlanVO>> paging(CrmActPlanQuery query) {
        // Without @RequestBody, the query object is populated from request parameters, so filters
        // and paging settings travel in the query string.
        return TwOutputUtil.ok(crmActPlanService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "市场计划-查询列表")
    public TwOutputUtil<List<CrmActPlanVO>> queryList(CrmActPlanQuery query) {
        return TwOutputUtil.ok(crmActPlanService.queryListDynamic(query));
    }

    /**
     * 单条/多条逻辑删除
     *
     * @param keys 主键，多个逗号分隔
     * @return 返回码
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "市场计划-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from request parameters: keys=3,7 and keys=3&keys=7 both bind to [3, 7]. If
        // keys is absent, the array is null and Arrays.asList throws NullPointerException.
        crmActPlanService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
