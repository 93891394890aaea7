/*
 * Exposes REST endpoints under /api/crm/businessStrategy for tiering strategies, all delegated to
 * BusinessStrategyService. Unlike the model index controllers, creation goes through save and
 * returns no data. The controller adds a bulk status change and a manual trigger for the strategy
 * job. The three read handlers carry @UdcNameClass and the write handlers do not. Results other
 * than void are wrapped with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyVO;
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

/**
 * 分级策略(BusinessStrategy)表控制层
 */
@Slf4j
@Api(tags = "分级策略")
@RestController
@RequestMapping("/api/crm/businessStrategy")
@RequiredArgsConstructor
public class BusinessStrategyController {
    /** 分级策略服务对象 */
    private final BusinessStrategyService businessStrategyService;

    /**
     * 保存数据
     *
     * @param payload 实例对象
     * @return 结果
     */
    @PostMapping
    @ApiOperation(value = "分级策略-保存")
    public TwOutputUtil save(@RequestBody BusinessStrategyPayload payload) {
        // save returns nothing, so the caller gets only the ok wrapper and must query again to
        // read the stored strategy back.
        businessStrategyService.save(payload);
        return TwOutputUtil.ok();
    }

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "分级策略-更新")
    public TwOutputUtil<BusinessStrategyVO> update(@RequestBody BusinessStrategyPayload payload) {
        // PUT on the base path returns the updated VO. PUT on /update goes to updateByKeyDynamic
        // instead.
        return TwOutputUtil.ok(this.businessStrategyService.update(payload));
    }

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 更新结果
     */
    @PutMapping("update")
    @ApiOperation(value = "分级策略-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessStrategyPayload payload) {
        // Per its operation description, fields named in nullFields are set to null. The response
        // data is the Long the service returns.
        return TwOutputUtil.ok(this.businessStrategyService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "分级策略-主键查询")
    public TwOutputUtil<BusinessStrategyVO> queryOneByKey(@PathVariable Long key) {
        // The key is converted from the path segment to Long. The literal routes /paging and /list
        // take precedence over this pattern.
        return TwOutputUtil.ok(this.businessStrategyService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分级策略-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyVO>> paging(BusinessStrategyQuery query) {
        // The query object is bound from request parameters by field name, because there is no
        // @RequestBody.
        return TwOutputUtil.ok(this.businessStrategyService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "分级策略-查询列表")
    public TwOutputUtil<List<BusinessStrategyVO>> queryList(BusinessStrategyQuery query) {
        // Uses the same parameter binding as paging but returns the matches as a plain List.
        return TwOutputUtil.ok(this.businessStrategyService.queryListDynamic(query));
    }


    /**
     * 删除数据（逻辑删除）
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as repeated keys parameters. A request without them leaves keys null, and
        // Arrays.asList then throws NullPointerException.
        businessStrategyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 批量更新策略状态
     *
     * @param keys 主键
     * @param strategyStatus 策略状态
     * @return 结果
     */
    @GetMapping("/updateStrategyStatus")
    @ApiOperation(value = "分级策略-更新状态")
    public TwOutputUtil updateStrategyStatus(Long[] keys, String strategyStatus) {
        // Both keys and strategyStatus come from query parameters, so one call applies the same
        // status to every listed key. Without keys, Arrays.asList throws NullPointerException
        // before the service runs.
        businessStrategyService.updateStrategyStatus(Arrays.asList(keys), strategyStatus);
        return TwOutputUtil.ok();
    }

    /**
     * 手动触发分级策略定时任务
     */
    @GetMapping("/businessStrategyJobHandler")
    @ApiOperation(value = "分级策略-测试定时任务")
    public void businessStrategyJobHandler() {
        // The request waits until the service method returns. The void return type leaves the
        // response body empty rather than wrapped in TwOutputUtil.
        businessStrategyService.businessStrategyJobHandler();
    }

}
