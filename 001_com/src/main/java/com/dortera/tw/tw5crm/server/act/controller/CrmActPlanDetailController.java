/*
 * Maps REST calls under /api/crm/crmActPlanDetail onto CrmActPlanDetailService for the line items
 * of market plans: insert, full update, dynamic update, lookup by key, paged and unpaged queries,
 * and logical deletion. Each method does one thing: it forwards the request data and returns the
 * service's result wrapped by TwOutputUtil.ok. The controller holds no state apart from the final
 * service field, which is injected through the constructor Lombok generates. There is no required
 * call order between endpoints.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanDetailQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActPlanDetailService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;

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
 * 市场计划明细(CrmActPlanDetail)表控制层
 */
@Slf4j
@Api(tags = "市场计划明细")
@RestController
@RequestMapping("/api/crm/crmActPlanDetail")
@RequiredArgsConstructor
public class CrmActPlanDetailController {
    /**
     * 服务对象
     */
    private final CrmActPlanDetailService crmActPlanDetailService;


    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "市场计划明细-新增")
    public TwOutputUtil<CrmActPlanDetailVO> insert(@RequestBody CrmActPlanDetailPayload payload) {
        // The request body is read as JSON into the payload, and the service's VO is returned
        // unchanged inside the success wrapper.
        return TwOutputUtil.ok(crmActPlanDetailService.insert(payload));
    }

    /**
     * 修改数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "市场计划明细-更新")
    public TwOutputUtil<CrmActPlanDetailVO> update(@RequestBody CrmActPlanDetailPayload payload) {
        return TwOutputUtil.ok(crmActPlanDetailService.update(payload));
    }

    /**
     * 动态更新，支持置空
     */
    @PutMapping("update")
    @ApiOperation(value = "市场计划明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CrmActPlanDetailPayload payload) {
        // The relative "update" segment resolves to PUT /api/crm/crmActPlanDetail/update. It
        // returns the service's Long instead of the VO that the plain PUT endpoint returns.
        return TwOutputUtil.ok(crmActPlanDetailService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "市场计划明细-主键查询")
    public TwOutputUtil<CrmActPlanDetailVO> queryOneByKey(@PathVariable("key") Long key) {
        // Literal paths such as /paging and /list take precedence over this {key} template in
        // Spring's matching, so they are not treated as keys. A non-numeric key is rejected during
        // conversion to Long.
        return TwOutputUtil.ok(crmActPlanDetailService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "市场计划明细-分页")
    public TwOutputUtil<PagingVO<CrmActPlanDetailVO>> paging(CrmActPlanDetailQuery query) {
        // The query is bound from URL query parameters rather than a body, so a GET with no
        // parameters passes a query whose fields are all unset.
        return TwOutputUtil.ok(crmActPlanDetailService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "市场计划明细-查询列表")
    public TwOutputUtil<List<CrmActPlanDetailVO>> queryList(CrmActPlanDetailQuery query) {
        return TwOutputUtil.ok(crmActPlanDetailService.queryListDynamic(query));
    }

    /**
     * 单条/多条逻辑删除
     *
     * @param keys 主键，多个逗号分隔
     * @return 返回码
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "市场计划明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring builds the array from repeated or comma-separated keys parameters, e.g. keys=5,9
        // yields [5, 9]. A request without keys leaves the array null, and Arrays.asList then
        // throws NullPointerException.
        crmActPlanDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
