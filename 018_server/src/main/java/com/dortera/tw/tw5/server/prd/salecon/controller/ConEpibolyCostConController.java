/*
 * Serves outsourcing cost confirmation records under /api/contract/conEpibolyCostCon, forwarding
 * each request to ConEpibolyCostConService and wrapping the result in TwOutputUtil.ok. Besides
 * CRUD, paging and list queries, it offers lookups by cost detail id and by contract id. Write
 * endpoints read a JSON body; other inputs come from path variables or request parameters.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "外包费用确认单")
@RestController
@RequestMapping(value = "/api/contract/conEpibolyCostCon")
@AllArgsConstructor
public class ConEpibolyCostConController {

    /**
     * Sole dependency, set once through the Lombok-generated constructor.
     */
    private final ConEpibolyCostConService conEpibolyCostConService;

    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ConEpibolyCostConPayload payload) {
        return TwOutputUtil.ok(conEpibolyCostConService.insert(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ConEpibolyCostConPayload payload) {
        return TwOutputUtil.ok(conEpibolyCostConService.update(payload));
    }
	
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conEpibolyCostConService.queryByKey(key));
    }

    /**
     * Shares its API label with the primary-key lookup, but the path value is passed to
     * queryOneByCostDId, so it selects by cost detail id, not by this record's id.
     */
    @GetMapping(value = "/queryOneByCostDId/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByCostDId(@PathVariable Long key) {
        return TwOutputUtil.ok(conEpibolyCostConService.queryOneByCostDId(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ConEpibolyCostConQuery query) {
        return TwOutputUtil.ok(conEpibolyCostConService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ConEpibolyCostConQuery query) {
        return TwOutputUtil.ok(conEpibolyCostConService.queryListDynamic(query));
    }

    /**
     * keys=7,9 binds to [7, 9] and is soft deleted by the service; omitting keys leaves the array
     * null and Arrays.asList throws.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
		conEpibolyCostConService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 根据合同ID查询外包费用确认单
     */
    @GetMapping(value = "/epiboly/{contractId}")
    @UdcNameClass
    @ApiOperation(value = "根据合同ID查询外包费用确认单")
    public TwOutputUtil queryByContractId(@PathVariable Long contractId) {
        // contractId is taken from the URL path and passed unchanged to the service.
        return TwOutputUtil.ok(conEpibolyCostConService.queryByContractId(contractId));
    }
}
