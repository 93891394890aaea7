/*
 * Exposes REST endpoints under /api/crm/businessModelIndex to create, update, read, list and
 * soft-delete model index records. Each handler passes its input straight to the injected
 * BusinessModelIndexService and wraps the result with TwOutputUtil.ok. The controller holds no
 * other state, and Lombok injects the service through the constructor. Request bodies are bound
 * from JSON, while query objects and delete keys come from request parameters.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessModelIndexService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
 * 分级策略模型指标(BusinessModelIndex)表控制层
 */
@Slf4j
@Api(tags = "分级策略模型指标")
@RestController
@RequestMapping("/api/crm/businessModelIndex")
@RequiredArgsConstructor
public class BusinessModelIndexController {
    /** 分级策略模型指标服务对象 */
    private final BusinessModelIndexService businessModelIndexService;

    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "分级策略模型指标-新增")
    public TwOutputUtil<BusinessModelIndexVO> insert(@RequestBody BusinessModelIndexPayload payload) {
        return TwOutputUtil.ok(this.businessModelIndexService.insert(payload));
}

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "分级策略模型指标-更新")
    public TwOutputUtil<BusinessModelIndexVO> update(@RequestBody BusinessModelIndexPayload payload) {
        // Shares the PUT verb with updateByKeyDynamic and differs only in path. PUT on the base
        // path lands here and returns a VO, while PUT on /update returns a Long.
        return TwOutputUtil.ok(this.businessModelIndexService.update(payload));
}

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 更新结果
     */
    @PutMapping("update")
    @ApiOperation(value = "分级策略模型指标-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessModelIndexPayload payload) {
        // Per its operation description, this variant can also set fields to null when they are
        // named in the payload's nullFields list. The service's Long is passed through as the
        // response data.
        return TwOutputUtil.ok(this.businessModelIndexService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "分级策略模型指标-主键查询")
    public TwOutputUtil<BusinessModelIndexVO> queryOneByKey(@PathVariable Long key) {
        // The path segment is converted to Long, and a non-numeric segment fails before the
        // service is reached. The literal routes /paging and /list take precedence over this
        // pattern, so they are never read as keys.
        return TwOutputUtil.ok(this.businessModelIndexService.queryByKey(key));
}

    /**
     * 分页查询
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分级策略模型指标-分页")
    public TwOutputUtil<PagingVO<BusinessModelIndexVO>> paging(BusinessModelIndexQuery query) {
        // Without @RequestBody, the query object is filled from request parameters by field name,
        // so filter and page fields arrive as name=value pairs.
        return TwOutputUtil.ok(this.businessModelIndexService.queryPaging(query));
}

    /**
     * 查询列表
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "分级策略模型指标-查询列表")
    public TwOutputUtil<List<BusinessModelIndexVO>> queryList(BusinessModelIndexQuery query) {
        // Binds parameters the same way as paging, but returns a plain List instead of a PagingVO.
        return TwOutputUtil.ok(this.businessModelIndexService.queryListDynamic(query));
    }


    /**
     * 删除数据（逻辑删除）
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略模型指标-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from repeated keys request parameters. If none are sent, keys is null and
        // Arrays.asList throws NullPointerException before the service is called.
        businessModelIndexService.deleteSoft(Arrays.asList(keys));
        // The response carries no data, only the ok wrapper.
        return TwOutputUtil.ok();
}

}
