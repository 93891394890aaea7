package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanRoleQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsConContractService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: pms 待办
 */


@Api(tags = "PMS  待办")
@RestController
@RequestMapping("/api/pms/todo")
@Slf4j
@RequiredArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE,makeFinal = true)
public class PmsToDoController {

    /**
     * Final fields are filled through the constructor that RequiredArgsConstructor generates,
     * which Spring uses to inject both services.
     */
    private final PmsConContractService conContractService;

    private final PmsResourcePlanService pmsResourcePlanService;

    @GetMapping("/contractNotice")
    @UdcNameClass
    @ApiOperation(value = "销售合同项目待创建")
    public TwOutputUtil contractNotice(SaleConContractQuery saleConContractQuery) {
        // Query-string parameters are bound into the SaleConContractQuery, and whatever
        // findCountByCustProp returns goes back unchanged inside the success wrapper.
        return TwOutputUtil.ok(conContractService.findCountByCustProp(saleConContractQuery));
    }

    @GetMapping("/resourcePlanNotice")
    @ApiOperation(value = "资源规划待更新")
    public TwOutputUtil resourcePlanNotice(PmsResourcePlanRoleQuery pmsResourcePlanRoleQuery) {
        // The page is built from a new empty list and a total of 0L, so callers always see no
        // records and a zero count whatever query values they send.
        PagingVO<BaseViewModel> build = PagingVO.builder().records(new ArrayList<>()).total(0l).build();
        return TwOutputUtil.ok(build);
    }
}
