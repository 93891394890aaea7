/*
 * Offers read-only access to the older purchase contracts under /api/crm/purchaseContract: a
 * lookup by key and a paged search. Both hand off to PurchaseContractService and wrap the result
 * with TwOutputUtil.ok. There are no create, update or delete endpoints here.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p> 采购合同管理-合同 Controller /p>
**/

@Api(tags = "旧采购合同")
@RestController
@RequestMapping("/api/crm/purchaseContract")
@Slf4j
@RequiredArgsConstructor
public class PurchaseContractController {

    private final PurchaseContractService purchaseContractService;

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "旧采购合同-主键查询")
    @UdcNameClass
    public TwOutputUtil<PurchaseContractVO> queryOneByKey(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(purchaseContractService.queryByKey(key));
    }

    /**
     * The query is bound from URL parameters. The PagingVO returned by the service is wrapped
     * unchanged.
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "旧采购合同-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<PurchaseContractVO>> paging(PurchaseContractQuery query) {
        return TwOutputUtil.ok(purchaseContractService.queryPaging(query));
    }

}
