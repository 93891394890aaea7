/*
 * Exposes budget appropriation records over HTTP under /api/budget/appropriation, handing each
 * request straight to BudgetAppropriationService and wrapping the service's answer in a
 * TwOutputUtil success envelope. The controller keeps no state besides the injected service, so
 * its three endpoints are independent and can be called in any order. All business rules and
 * persistence sit behind the service.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetAppropriationService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "预算拨付基本信息--2.0")
@RestController
@RequestMapping("/api/budget/appropriation")
public class BudgetAppropriationController {

    private static final Logger log = LoggerFactory.getLogger(BudgetAppropriationController.class);

    private final BudgetAppropriationService budgetAppropriationService;

    public BudgetAppropriationController(final BudgetAppropriationService budgetAppropriationService) {
        this.budgetAppropriationService = budgetAppropriationService;
    }

    /**
     * Create and update share this one endpoint, and the service decides which applies. The Seata
     * global transaction opens before the service call, so an exception thrown from it rolls back
     * the branches enlisted in that transaction. A normal return yields an empty ok() with no
     * saved record in the body, even though the declared type names a VO.
     */
    @PostMapping(value = "save")
    @ApiOperation(value = "预算拨付基本信息-新增/更新")
    @GlobalTransactional
    public TwOutputUtil<BudgetAppropriationVO> save(@RequestBody BudgetAppropriationPayload payload) {
        budgetAppropriationService.save(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "预算拨付基本信息-主键查询")
    public TwOutputUtil<BudgetAppropriationVO> queryOneByKey(@PathVariable Long key) {

        return TwOutputUtil.ok(budgetAppropriationService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "预算拨付基本信息-分页")
    public TwOutputUtil<PagingVO<BudgetAppropriationVO>> paging(BudgetAppropriationQuery query) {
        return TwOutputUtil.ok(budgetAppropriationService.queryPaging(query));
    }

}
