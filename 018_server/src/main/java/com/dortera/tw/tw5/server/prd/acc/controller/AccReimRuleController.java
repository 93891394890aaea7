/*
 * Serves reimbursement rule records over REST under /api/acc/accReimRule. Each handler hands its
 * input to AccReimRuleService and wraps the result with TwOutputUtil.ok. Inserts and updates read
 * a JSON body, lookups read a path key or query parameters bound into AccReimRuleQuery, and soft
 * deletion reads an array of keys. The injected service is the only state, so no call order is
 * needed.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimRuleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimRuleVO;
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

@Api(tags = "报销规则管理")
@RestController
@RequestMapping("/api/acc/accReimRule")
@AllArgsConstructor
public class AccReimRuleController {

    private static final Logger log = LoggerFactory.getLogger(AccReimRuleController.class);
    private final AccReimRuleService accReimRuleService;

    @PostMapping
    @ApiOperation(value = "报销规则管理-新增")
    public TwOutputUtil<AccReimRuleVO> insert(@RequestBody AccReimRulePayload payload) {
        return TwOutputUtil.ok(accReimRuleService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "报销规则管理-更新")
    public TwOutputUtil<AccReimRuleVO> update(@RequestBody AccReimRulePayload payload) {
        return TwOutputUtil.ok(accReimRuleService.update(payload));
    }

    /**
     * The relative path gives PUT /api/acc/accReimRule/update, apart from the plain PUT. The
     * operation text says cleared fields go in the payload's nullFields list, and the response
     * carries the service's Long.
     */
    @PutMapping("update")
    @ApiOperation(value = "报销规则管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimRulePayload payload) {
        return TwOutputUtil.ok(accReimRuleService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "报销规则管理-主键查询")
    public TwOutputUtil<AccReimRuleVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(accReimRuleService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "报销规则管理-分页")
    public TwOutputUtil<PagingVO<AccReimRuleVO>> paging(AccReimRuleQuery query) {
        return TwOutputUtil.ok(accReimRuleService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "报销规则管理-查询列表")
    public TwOutputUtil<List<AccReimRuleVO>> queryList(AccReimRuleQuery query) {
        return TwOutputUtil.ok(accReimRuleService.queryListDynamic(query));
    }


    /**
     * keys comes from request parameters named keys. Without them the array is null and
     * Arrays.asList throws NullPointerException before the service runs, while an empty array
     * yields an empty list.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销规则管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        accReimRuleService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
