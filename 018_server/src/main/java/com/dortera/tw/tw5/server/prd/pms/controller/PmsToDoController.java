package com.dortera.tw.tw5.server.prd.pms.controller;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 待办
 */
@Api(tags = "PMS  待办")
@RestController
@RequestMapping("/api/pms/todo")
public class PmsToDoController {

    /**
     * log
     */
    private static final Logger log = LoggerFactory.getLogger(PmsToDoController.class);

    private final PmsConContractService conContractService;

    private final PmsResourcePlanService pmsResourcePlanService;


    /**
     * The query type comes from the sales-contract package and is passed whole to
     * findListByDeliUserId. This handler sets none of its fields itself.
     */
    @UdcNameClass
    @GetMapping("/contractNotice")
    @ApiOperation("销售合同项目待创建")
    public TwOutputUtil contractNotice(SaleConContractQuery query) {
        return TwOutputUtil.ok(conContractService.findListByDeliUserId(query));
    }

    /**
     * Paged role rows come from queryRolePaging on the resource-plan service, not from a role
     * service. Paging and filter values arrive as request parameters bound onto criteria.
     */
    @GetMapping("/resourcePlanNotice")
    @ApiOperation("资源规划待更新")
    public TwOutputUtil resourcePlanNotice(PmsResourcePlanRoleQuery criteria) {
        return TwOutputUtil.ok(pmsResourcePlanService.queryRolePaging(criteria));
    }


    /**
     * Both services are required here and kept in final fields, so each handler always has its
     * collaborator set.
     */
    public PmsToDoController(final PmsConContractService conContractService, final PmsResourcePlanService pmsResourcePlanService) {
        this.conContractService = conContractService;
        this.pmsResourcePlanService = pmsResourcePlanService;
    }
}
