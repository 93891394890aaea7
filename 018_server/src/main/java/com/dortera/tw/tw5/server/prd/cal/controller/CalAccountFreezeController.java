/*
 * Serves one read-only GET endpoint, /api/cal/calAccountFreeze/paging. It passes a
 * CalAccountFreezeQuery built from query parameters to CalAccountFreezeService.queryPaging and
 * returns the PagingVO wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountFreezeQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountFreezeService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "核算-账户冻结记录管理")
@RestController
@RequestMapping("/api/cal/calAccountFreeze")
@RequiredArgsConstructor
@Slf4j
public class CalAccountFreezeController {

    /**
     * This is the only dependency, and the Lombok-generated constructor sets it. The class holds
     * no other state.
     */
    private final CalAccountFreezeService calAccountFreezeService;

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "核算-账户冻结记录管理-分页")
    public TwOutputUtil<PagingVO<CalAccountFreezeVO>> paging(CalAccountFreezeQuery query){
        // Filtering and page size come only from what queryPaging does with the query, because
        // this method adds nothing of its own.
        return TwOutputUtil.ok(calAccountFreezeService.queryPaging(query));
    }

}
