/*
 * Serves meal-expense detail records of reimbursements over REST under /api/crm/accReimDetailMeal.
 * Each handler passes its input straight to AccReimDetailMealService and wraps the service result
 * with TwOutputUtil.ok. Writes take a JSON payload body, reads take a path key or query parameters
 * bound into AccReimDetailMealQuery, and deletion takes an array of keys. The only state is the
 * injected service, so the endpoints need no call order.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimDetailMealQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimDetailMealService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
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

@Api(tags = "报销明细餐费记录")
@RestController
@RequestMapping("/api/crm/accReimDetailMeal")
@AllArgsConstructor
public class AccReimDetailMealController {

    private static final Logger log = LoggerFactory.getLogger(AccReimDetailMealController.class);
    /**
     * Set through the Lombok all-args constructor, which Spring uses for constructor injection.
     */
    private final AccReimDetailMealService accReimDetailMealService;

    @PostMapping
    @ApiOperation(value = "报销明细餐费记录-新增")
    public TwOutputUtil<AccReimDetailMealVO> insert(@RequestBody AccReimDetailMealPayload payload) {
        return TwOutputUtil.ok(accReimDetailMealService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "报销明细餐费记录-更新")
    public TwOutputUtil<AccReimDetailMealVO> update(@RequestBody AccReimDetailMealPayload payload) {
        return TwOutputUtil.ok(accReimDetailMealService.update(payload));
    }

    /**
     * The relative path "update" gives PUT /api/crm/accReimDetailMeal/update, apart from the plain
     * PUT above. Per the operation text, fields to clear are named in the payload's nullFields
     * list, and the response holds the service's Long rather than a view object.
     */
    @PutMapping("update")
    @ApiOperation(value = "报销明细餐费记录-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimDetailMealPayload payload) {
        return TwOutputUtil.ok(accReimDetailMealService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "报销明细餐费记录-主键查询")
    public TwOutputUtil<AccReimDetailMealVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(accReimDetailMealService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-分页")
    public TwOutputUtil<PagingVO<AccReimDetailMealVO>> paging(AccReimDetailMealQuery query) {
        return TwOutputUtil.ok(accReimDetailMealService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "报销明细餐费记录-查询列表")
    public TwOutputUtil<List<AccReimDetailMealVO>> queryList(AccReimDetailMealQuery query) {
        return TwOutputUtil.ok(accReimDetailMealService.queryListDynamic(query));
    }

    /**
     * Calls queryListInit instead of queryListDynamic, so the same query type reaches a different
     * service method than /list does.
     */
    @GetMapping("/initList")
    @UdcNameClass
    @ApiOperation(value = "销明细餐费记录-初始化列表")
    public TwOutputUtil<List<AccReimDetailMealVO>> queryInitList(AccReimDetailMealQuery query) {
        return TwOutputUtil.ok(accReimDetailMealService.queryListInit(query));
    }


    /**
     * keys is bound from request parameters named keys. A request without them leaves the array
     * null, and Arrays.asList then throws NullPointerException before the service is called; an
     * empty array passes an empty list.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销明细餐费记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        accReimDetailMealService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
