/*
 * Offers read-only REST access to the grading records of the grading strategy under
 * /api/crm/businessStrategyIndexRecord. Both handlers pass request parameters to the service and
 * return its list through TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexRecordQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyIndexRecordService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexRecordVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 分级策略-分级记录
 * </p>
*
**/
@Api(tags ="分级策略-分级记录")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/businessStrategyIndexRecord")
@RequiredArgsConstructor
public class BusinessStrategyIndexRecordController {

    /**
     * Injected through the Lombok-generated constructor because the field is final.
     */
    private final BusinessStrategyIndexRecordService businessStrategyIndexRecordService;

    /**
     * 查询分级策略-分级记录s
     * @param query
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("分级策略-分级记录-查询列表")
    public TwOutputUtil<List<BusinessStrategyIndexRecordVO>> queryList(BusinessStrategyIndexRecordQuery query){
        // The query object is bound from request parameters rather than a body, so a bare GET
        // /list sends an object with unset properties.
        return TwOutputUtil.ok(businessStrategyIndexRecordService.queryListDynamic(query));
    }

    /**
     * 分级策略-分级记录-查询客户本次的记录
     * @param customerId
     * @return
     */
    @GetMapping("/queryListByCustomerId")
    @ApiOperation("分级策略-分级记录-查询本次的记录")
    public TwOutputUtil<List<BusinessStrategyIndexRecordVO>> queryListByCustomerId(Long customerId){
        // customerId comes from the query string; if it is omitted, null is passed to the service
        // unchanged.
        return TwOutputUtil.ok(businessStrategyIndexRecordService.queryListByCustomerId(customerId));
    }
}
