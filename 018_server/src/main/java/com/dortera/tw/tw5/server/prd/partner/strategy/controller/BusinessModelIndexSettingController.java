/*
 * Exposes REST endpoints under /api/crm/businessModelIndexSetting for model index setting records.
 * It follows the same pattern as the model index controller, delegating every call to
 * BusinessModelIndexSettingService and wrapping the result in TwOutputUtil.ok. JSON bodies feed
 * the insert and update calls, and request parameters feed the queries and the soft delete. The
 * only state is the service, which is injected through the Lombok-built constructor.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessModelIndexSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexSettingVO;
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
 * 分级策略模型指标配置(BusinessModelIndexSetting)表控制层
 */
@Slf4j
@Api(tags = "分级策略模型指标配置")
@RestController
@RequestMapping("/api/crm/businessModelIndexSetting")
@RequiredArgsConstructor
public class BusinessModelIndexSettingController {
    /** 分级策略模型指标配置服务对象 */
    private final BusinessModelIndexSettingService businessModelIndexSettingService;

    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PostMapping
    @ApiOperation(value = "分级策略模型指标配置-新增")
    public TwOutputUtil<BusinessModelIndexSettingVO> insert(@RequestBody BusinessModelIndexSettingPayload payload) {
        // The VO returned by the service for the new setting is wrapped unchanged, so any id or
        // defaults it fills in reach the caller.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.insert(payload));
}

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @PutMapping
    @ApiOperation(value = "分级策略模型指标配置-更新")
    public TwOutputUtil<BusinessModelIndexSettingVO> update(@RequestBody BusinessModelIndexSettingPayload payload) {
        // PUT on the base path. The sibling PUT on /update is a separate handler that returns a
        // Long instead of the VO.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.update(payload));
}

    /**
     * 修改数据（传递要修改的字段，id必传）
     *
     * @param payload 实例对象
     * @return 更新结果
     */
    @PutMapping("update")
    @ApiOperation(value = "分级策略模型指标配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessModelIndexSettingPayload payload) {
        // Per its operation description, fields listed in the payload's nullFields are written as
        // null rather than skipped. The Long from the service becomes the response data.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @param key 主键
     * @return 实例对象
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "分级策略模型指标配置-主键查询")
    public TwOutputUtil<BusinessModelIndexSettingVO> queryOneByKey(@PathVariable Long key) {
        // The key is taken from the URL path and converted to Long. The fixed routes /paging and
        // /list match before this pattern, so those words never reach the conversion.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.queryByKey(key));
}

    /**
     * 分页查询
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation(value = "分级策略模型指标配置-分页")
    public TwOutputUtil<PagingVO<BusinessModelIndexSettingVO>> paging(BusinessModelIndexSettingQuery query) {
        // The query object is populated from URL query parameters matched to its field names,
        // including any paging fields it declares.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.queryPaging(query));
}

    /**
     * 查询列表
     *
     * @param query   查询条件
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "分级策略模型指标配置-查询列表")
    public TwOutputUtil<List<BusinessModelIndexSettingVO>> queryList(BusinessModelIndexSettingQuery query) {
        // Binds parameters the same way as paging but returns an unpaged List from
        // queryListDynamic.
        return TwOutputUtil.ok(this.businessModelIndexSettingService.queryListDynamic(query));
    }


    /**
     * 删除数据（逻辑删除）
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略模型指标配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Each key is a separate keys query parameter. When the parameter is absent, keys is null,
        // and Arrays.asList throws NullPointerException before the service is called.
        businessModelIndexSettingService.deleteSoft(Arrays.asList(keys));
        // Returns the ok wrapper without data.
        return TwOutputUtil.ok();
}

}
