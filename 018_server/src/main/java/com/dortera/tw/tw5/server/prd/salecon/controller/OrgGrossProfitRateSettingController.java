/*
 * Exposes department gross profit rate settings under /api/crm/orgGrossProfitRateSetting as REST
 * handlers. Each one binds its input, delegates once to the injected service and wraps the result
 * in TwOutputUtil.ok. The reads by key, page and list carry @UdcNameClass, while the writes do
 * not. The controller keeps no state between requests and performs no checks on the data itself.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.OrgGrossProfitRateSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.OrgGrossProfitRateSettingService;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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
 * 控制层:部门毛利率配置
 * </p>
 *
 */
@Api(tags = "部门毛利率配置")
@RestController
@RequestMapping("/api/crm/orgGrossProfitRateSetting")
@RequiredArgsConstructor
public class OrgGrossProfitRateSettingController {

    private static final Logger log = LoggerFactory.getLogger(OrgGrossProfitRateSettingController.class);
    /**
     * Injected through the constructor that Lombok generates for final fields, and used by every
     * endpoint.
     */
    private final OrgGrossProfitRateSettingService orgGrossProfitRateSettingService;



    /**
     * 新增
     *
     * @param payload /
     * @return 返回新增数据
     */
    @PostMapping
    @ApiOperation(value = "部门毛利率配置-新增")
    public TwOutputUtil<OrgGrossProfitRateSettingVO> insert(@RequestBody OrgGrossProfitRateSettingPayload payload) {
        // The @RequestBody JSON is mapped to the payload and passed on as is, and the service's
        // returned VO becomes the response data.
        return ok(orgGrossProfitRateSettingService.insert(payload));
    }


    /**
     * 更新
     *
     * @param payload /
     * @return 返回更新数据
     */
    @PutMapping
    @ApiOperation(value = "部门毛利率配置-更新")
    public TwOutputUtil<OrgGrossProfitRateSettingVO> update(@RequestBody OrgGrossProfitRateSettingPayload payload) {
        // This shares the payload type with insert. PUT on the base path reaches this method,
        // while PUT on /update reaches updateByKeyDynamic.
        return ok(orgGrossProfitRateSettingService.update(payload));
    }

    /**
     * 动态更新
     *
     * @param payload /
     * @return 返回更新成功的条数
     */
    @PutMapping("update")
    @ApiOperation(value = "部门毛利率配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody OrgGrossProfitRateSettingPayload payload) {
        // Returns the service's Long count of updated rows instead of the record.
        return ok(orgGrossProfitRateSettingService.updateByKeyDynamic(payload));
    }

    /**
     * 读取详情
     *
     * @param key /
     * @return 返回详情
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "部门毛利率配置-主键查询")
    public TwOutputUtil<OrgGrossProfitRateSettingVO> queryOneByKey(@PathVariable Long key) {
        // /paging and /list are literal routes and take precedence over {key}. Any other segment
        // must convert to Long, or the call fails before this method runs.
        return ok(orgGrossProfitRateSettingService.queryByKey(key));
    }

    /**
     * 分页列表
     *
     * @param query /
     * @return 返回分页数据
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "部门毛利率配置-分页")
    public TwOutputUtil<PagingVO<OrgGrossProfitRateSettingVO>> paging(OrgGrossProfitRateSettingQuery query) {
        // query is bound from request parameters rather than a body, which is why it works with
        // GET.
        return ok(orgGrossProfitRateSettingService.queryPaging(query));
    }

    /**
     * 查询列表
     *
     * @param query /
     * @return 返回查询数据
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "部门毛利率配置-查询列表")
    public TwOutputUtil<List<OrgGrossProfitRateSettingVO>> queryList(OrgGrossProfitRateSettingQuery query) {
        // Uses the same binding as paging, and the service's result is returned as a List rather
        // than a page.
        return ok(orgGrossProfitRateSettingService.queryListDynamic(query));
    }

    /**
     * 根据keys删除多条
     *
     * @param keys /
     * @return /
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "部门毛利率配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // With keys=5,6 the service gets [5, 6]. With no keys parameter the array is null, and
        // Arrays.asList throws NullPointerException.
        orgGrossProfitRateSettingService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

}
