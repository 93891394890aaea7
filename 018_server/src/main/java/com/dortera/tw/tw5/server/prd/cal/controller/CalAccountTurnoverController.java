/*
 * Serves one read-only GET endpoint, /api/cal/calAccountTurnover/paging. It passes a
 * CalAccountTurnoverQuery bound from the query string to CalAccountTurnoverService.queryPaging and
 * wraps the resulting PagingVO with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountTurnoverQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountTurnoverService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountTurnoverVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "核算-账户流水记录管理")
@RestController
@RequestMapping("/api/cal/calAccountTurnover")
@RequiredArgsConstructor
@Slf4j
public class CalAccountTurnoverController {

    /**
     * This is the only dependency, and the Lombok-generated constructor sets it. The class holds
     * no other state.
     */
    private final CalAccountTurnoverService calAccountTurnoverService;

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "核算-账户流水记录管理-分页")
    public TwOutputUtil<PagingVO<CalAccountTurnoverVO>> paging(CalAccountTurnoverQuery query){
        // Filtering and page size come only from what queryPaging does with the query, because
        // this method adds nothing of its own.
        return TwOutputUtil.ok(calAccountTurnoverService.queryPaging(query));
    }

}
