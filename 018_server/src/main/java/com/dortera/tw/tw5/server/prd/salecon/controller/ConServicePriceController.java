/*
 * Exposes T&M service prices of sales contracts under /api/crm/conServicePrice as thin HTTP
 * wrappers over the injected service. Each handler binds its input, makes one service call, and
 * returns either the result or an empty success through TwOutputUtil.ok. Besides create, full
 * update, count-returning dynamic update, key lookup, paging, listing and batch delete, it offers
 * a bulk change of settlement cycle and method keyed by sales contract id. No state is kept
 * between calls.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConServicePricePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConServicePriceQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConServicePriceService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * <p>
 * 控制层:T&M-服务价格
 * </p>
 *
 */
@Api(tags = "销售合同-T&M-服务价格")
@RestController
@RequestMapping("/api/crm/conServicePrice")
@RequiredArgsConstructor
public class ConServicePriceController {

    private static final Logger log = LoggerFactory.getLogger(ConServicePriceController.class);
    /**
     * Injected through the Lombok-generated constructor, and every handler delegates to it.
     */
    private final ConServicePriceService conServicePriceService;

    /**
     * 新增
     *
     * @param payload /
     * @return 返回新增数据
     */
    @PostMapping
    @ApiOperation(value = "销售合同-T&M-服务价格-新增")
    public TwOutputUtil<ConServicePriceVO> insert(@RequestBody ConServicePricePayload payload) {
        return ok(conServicePriceService.insert(payload));
    }


    /**
     * 更新
     *
     * @param payload /
     * @return 返回更新数据
     */
    @PutMapping
    @ApiOperation(value = "销售合同-T&M-服务价格-更新")
    public TwOutputUtil<ConServicePriceVO> update(@RequestBody ConServicePricePayload payload) {
        return ok(conServicePriceService.update(payload));
    }

    /**
     * 动态更新
     *
     * @param payload /
     * @return 返回更新成功的条数
     */
    @PutMapping("update")
    @ApiOperation(value = "销售合同-T&M-服务价格-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConServicePricePayload payload) {
        // This is mapped at PUT /update, separate from PUT on the base path. It returns the
        // service's Long count of updated rows, not the updated record.
        return ok(conServicePriceService.updateByKeyDynamic(payload));
    }

    /**
     * 读取详情
     *
     * @param key /
     * @return 返回详情
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "销售合同-T&M-服务价格-主键查询")
    public TwOutputUtil<ConServicePriceVO> queryOneByKey(@PathVariable Long key) {
        // The literal routes /paging and /list win over this {key} pattern, so only other segments
        // reach here, and they must convert to Long.
        return ok(conServicePriceService.queryByKey(key));
    }

    /**
     * 分页列表
     *
     * @param query /
     * @return 返回分页数据
     */
    @GetMapping("/paging")
    @ApiOperation(value = "销售合同-T&M-服务价格-分页")
    public TwOutputUtil<PagingVO<ConServicePriceVO>> paging(ConServicePriceQuery query) {
        return ok(conServicePriceService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query /
     * @return 返回查询数据
     */
    @GetMapping("/list")
    @ApiOperation(value = "销售合同-T&M-服务价格-查询列表")
    public TwOutputUtil<List<ConServicePriceVO>> queryList(ConServicePriceQuery query) {
        // Uses the same request-parameter binding as paging, but the service's result is returned
        // as a List rather than a page.
        return ok(conServicePriceService.queryListDynamic(query));
    }

    /**
     * 根据keys删除多条
     *
     * @param keys /
     * @return /
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "销售合同-T&M-服务价格-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys comes from the keys request parameter, so keys=3,4 becomes [3, 4]. If the parameter
        // is absent the array is null, and Arrays.asList throws NullPointerException.
        conServicePriceService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * 销售合同-T&M-服务价格-通过合同id更新结算周期和方式
     *
     * @param saleConId        /
     * @param settlementCycle  /
     * @param settlementMethod /
     * @return /
     */
    @GetMapping("/updateBySaleConId")
    @ApiOperation(value = "销售合同-T&M-服务价格-通过合同id更新结算周期和方式")
    public TwOutputUtil updateBySaleConId(Long saleConId, String settlementCycle, String settlementMethod) {
        // The three plain parameters have no @RequestParam, so Spring reads each from the query
        // string as optional and passes null for any that is missing. The response carries only
        // success, no data.
        conServicePriceService.updateBySaleConId(saleConId, settlementCycle, settlementMethod);
        return ok();
    }
}
