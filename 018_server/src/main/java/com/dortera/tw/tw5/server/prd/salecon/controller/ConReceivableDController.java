/*
 * Serves contract receivable detail records under /api/crm/conReceivableD, forwarding each request
 * to ConReceivableDService and wrapping the result with TwOutputUtil.ok. JSON bodies carry create
 * and update data, and query-string parameters fill ConReceivableDQuery for paging and listing.
 * Only the injected service is held, so the endpoints share no state and can be called in any
 * order.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableDService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 *
 * ConReceivableDController
 *
 */
@Api(tags = "合同收款明细")
@RestController
@RequestMapping(value = "/api/crm/conReceivableD")
@RequiredArgsConstructor
@Slf4j
public class ConReceivableDController {

    /**
     * Set by the Lombok-generated constructor, through which Spring injects the service.
     */
    private final ConReceivableDService conReceivableDService;

    @PostMapping
    @ApiOperation(value = "合同收款明细-新增")
    public TwOutputUtil<ConReceivableDVO> insert(@RequestBody ConReceivableDPayload payload) {
        return ok(conReceivableDService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "合同收款明细-更新")
    public TwOutputUtil<ConReceivableDVO> update(@RequestBody ConReceivableDPayload payload) {
        return ok(conReceivableDService.update(payload));
    }


    /**
     * Resolves to PUT /api/crm/conReceivableD/update, apart from the bare PUT route. The reply
     * carries the service's Long result, not a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "合同收款明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConReceivableDPayload payload) {
        return ok(conReceivableDService.updateByKeyDynamic(payload));
    }


    /**
     * Literal routes /paging and /list take priority over this pattern. Other segments must parse
     * as Long, or the request fails before the service is reached.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "合同收款明细-主键查询")
    public TwOutputUtil<ConReceivableDVO> queryOneByKey(@PathVariable Long key) {
        return ok(conReceivableDService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "合同收款明细-分页")
    public TwOutputUtil<PagingVO<ConReceivableDVO>> paging(ConReceivableDQuery query) {
        return ok(conReceivableDService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "合同收款明细-查询列表")
    public TwOutputUtil<List<ConReceivableDVO>> queryList(ConReceivableDQuery query) {
        return ok(conReceivableDService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "合同收款明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from ?keys=8&keys=9 or ?keys=8,9 and must be present, since Arrays.asList
        // throws on a null array.
        conReceivableDService.deleteSoft(Arrays.asList(keys));
        // Reached only if the service returns normally, and the reply holds no data.
        return ok();
    }

}
