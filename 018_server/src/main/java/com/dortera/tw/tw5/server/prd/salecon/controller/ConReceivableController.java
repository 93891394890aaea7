/*
 * Serves contract receivable records under /api/crm/conReceivable, delegating every call to
 * ConReceivableService and wrapping its result with TwOutputUtil.ok. It offers create, full
 * update, a dynamic update returning a Long, key lookup, paging, listing and soft delete. A PATCH
 * endpoint also takes all three of its arguments from path segments. No state is held besides the
 * injected service, so call order does not matter here.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 *
 * ConReceivableController
 *
 */
@Api(tags = "合同收款")
@RestController
@RequestMapping(value = "/api/crm/conReceivable")
@RequiredArgsConstructor
@Slf4j
public class ConReceivableController {

    private final ConReceivableService conReceivableService;

    @PostMapping
    @ApiOperation(value = "合同收款-新增")
    public TwOutputUtil<ConReceivableVO> insert(@RequestBody ConReceivablePayload payload) {
        return ok(conReceivableService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "合同收款-更新")
    public TwOutputUtil<ConReceivableVO> update(@RequestBody ConReceivablePayload payload) {
        return ok(conReceivableService.update(payload));
    }


    /**
     * Maps to PUT /api/crm/conReceivable/update, distinct from the bare PUT above, and replies
     * with the service's Long instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "合同收款-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConReceivablePayload payload) {
        return ok(conReceivableService.updateByKeyDynamic(payload));
    }


    /**
     * Spring prefers literal paths, so /paging and /list never reach this handler. A segment that
     * is not a valid Long is rejected during conversion.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "合同收款-主键查询")
    public TwOutputUtil<ConReceivableVO> queryOneByKey(@PathVariable Long key) {
        return ok(conReceivableService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "合同收款-分页")
    public TwOutputUtil<PagingVO<ConReceivableVO>> paging(ConReceivableQuery query) {
        return ok(conReceivableService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "合同收款-查询列表")
    public TwOutputUtil<List<ConReceivableVO>> queryList(ConReceivableQuery query) {
        return ok(conReceivableService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "合同收款-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is read from ?keys=5&keys=6 or ?keys=5,6 as [5, 6]. Leaving it out gives a null
        // array, which Arrays.asList rejects.
        conReceivableService.deleteSoft(Arrays.asList(keys));
        return ok();
    }

    /**
     * Each value is one path segment: PATCH .../updateRecvAccount/42/A1/D1 gives invId 42,
     * accountNo A1 and ledgerDate D1. A value containing a slash splits into extra segments and
     * matches no route.
     */
    @PatchMapping("/updateRecvAccount/{invId}/{accountNo}/{ledgerDate}")
    public TwOutputUtil updateRecvAccount(@PathVariable("invId") Long invId, @PathVariable("accountNo") String accountNo, @PathVariable("ledgerDate") String ledgerDate) {
        // ledgerDate is passed on as the raw string, with no parsing or format check at this
        // layer.
        return ok(conReceivableService.updateRecvAccount( invId, accountNo, ledgerDate));
    }

}
