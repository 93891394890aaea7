/*
 * Exposes REST endpoints under /api/crm/tPurchaseContractOver that create, update, fetch, page,
 * list and soft-delete TPurchaseContractOver records, with every handler delegating to
 * TPurchaseContractOverService. Creation has two entry points, insert and insertWithWorkFlow. Both
 * take the same payload and return a VO, but each calls its own service method. Every result is
 * wrapped by TwOutputUtil.ok, and the only state the handlers share is the service, which is set
 * once by the constructor.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.TPurchaseContractOverQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.TPurchaseContractOverService;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

/**
 *
 *
 * <pre>
 *  采购合同终止 RestController
 * </pre>
 */

@Api(tags = "采购合同终止")
@RestController
@RequestMapping(value = "/api/crm/tPurchaseContractOver")
public class TPurchaseContractOverController {


    private static final Logger log = LoggerFactory.getLogger(TPurchaseContractOverController.class);
    private final TPurchaseContractOverService tPurchaseContractOverService;


    @PostMapping
    @ApiOperation(value = "采购合同终止-新增")
    public TwOutputUtil<TPurchaseContractOverVO> insert(@RequestBody TPurchaseContractOverPayload payload){
        // Plain creation: the body goes to the service's insert and the created VO comes back.
        return TwOutputUtil.ok(tPurchaseContractOverService.insert(payload));
    }

    /**
     * Mapped to POST .../insertWithWorkFlow. Its input and output types match insert, so any extra
     * processing is decided inside the service's insertWithWorkFlow, and a caller picks the
     * endpoint by which service path it needs.
     */
    @PostMapping(value = "insertWithWorkFlow")
    @ApiOperation(value = "采购合同终止-新增")
    public TwOutputUtil<TPurchaseContractOverVO> insertWithWorkFlow(@RequestBody TPurchaseContractOverPayload payload){
        return TwOutputUtil.ok(tPurchaseContractOverService.insertWithWorkFlow(payload));
    }

    @PutMapping
    @ApiOperation(value = "采购合同终止-更新")
    public TwOutputUtil<TPurchaseContractOverVO> update(@RequestBody TPurchaseContractOverPayload payload){
        // The bare PUT sends the whole payload to update and returns the resulting VO.
        return TwOutputUtil.ok(tPurchaseContractOverService.update(payload));
    }

    /**
     * Resolves to PUT .../update, a path separate from the bare PUT. It returns the Long from
     * updateByKeyDynamic instead of a VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "采购合同终止-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TPurchaseContractOverPayload payload){
        return  TwOutputUtil.ok( tPurchaseContractOverService.updateByKeyDynamic(payload));
    }

    /**
     * The literal /paging and /list mappings take precedence over this pattern, so only other
     * single segments land here and must parse as a Long.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "采购合同终止-主键查询")
    public TwOutputUtil<TPurchaseContractOverVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(tPurchaseContractOverService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "采购合同终止-分页")
    public TwOutputUtil<PagingVO<TPurchaseContractOverVO>> paging(TPurchaseContractOverQuery query) {
        return TwOutputUtil.ok(tPurchaseContractOverService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "采购合同终止-查询列表")
    public TwOutputUtil<List<TPurchaseContractOverVO>> queryList(TPurchaseContractOverQuery query) {
        return TwOutputUtil.ok(tPurchaseContractOverService.queryListDynamic(query));
    }

    /**
     * The ids come from request parameters and reach the service as a fixed-size list in request
     * order; success returns an empty TwOutputUtil.ok.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "采购合同终止-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tPurchaseContractOverService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    
    /**
     * Being the only constructor, it is the one Spring uses to supply the service before any
     * handler runs.
     */
    public TPurchaseContractOverController(final TPurchaseContractOverService tPurchaseContractOverService) {
        this.tPurchaseContractOverService = tPurchaseContractOverService;
    }
}
