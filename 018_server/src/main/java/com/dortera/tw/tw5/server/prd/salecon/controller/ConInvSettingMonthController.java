/*
 * Exposes REST endpoints under /api/crm/conInvSettingMonth for ConInvSettingMonth records. Each
 * handler delegates to the injected ConInvSettingMonthService and, apart from soft delete, wraps
 * the result with TwOutputUtil.ok. Writes take a ConInvSettingMonthPayload JSON body and reads
 * take a ConInvSettingMonthQuery bound from request parameters. No handler carries @UdcNameClass
 * or catches exceptions, so service failures go on to Spring.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingMonthQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingMonthService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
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
* ConInvSettingMonthController Controller
*
*/
@Api(tags = "ConInvSettingMonthController")
@RestController
@RequestMapping("/api/crm/conInvSettingMonth")
public class ConInvSettingMonthController {
    private static final Logger log = LoggerFactory.getLogger(ConInvSettingMonthController.class);

    /**
     * Final and set once by the constructor; every handler goes through it and the controller
     * keeps no state of its own.
     */
    private final ConInvSettingMonthService conInvSettingMonthService;

    @PostMapping
    @ApiOperation(value = "ConInvSettingMonthController-新增")
    public TwOutputUtil<ConInvSettingMonthVO> insert(@RequestBody ConInvSettingMonthPayload payload) {
        return TwOutputUtil.ok(conInvSettingMonthService.insert(payload));
    }

    /**
     * PUT on the base path returns the updated VO, while PUT on /update returns the Long from
     * updateByKeyDynamic. Clients choose between them by path alone.
     */
    @PutMapping
    @ApiOperation(value = "ConInvSettingMonthController-更新")
    public TwOutputUtil<ConInvSettingMonthVO> update(@RequestBody ConInvSettingMonthPayload payload) {
        return TwOutputUtil.ok(conInvSettingMonthService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "ConInvSettingMonthController-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvSettingMonthPayload payload) {
        return TwOutputUtil.ok(conInvSettingMonthService.updateByKeyDynamic(payload));
    }

    /**
     * The literal paths /paging and /list outrank this variable pattern, so those words are never
     * bound as a Long key.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "ConInvSettingMonthController-主键查询")
    public TwOutputUtil<ConInvSettingMonthVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conInvSettingMonthService.queryByKey(key));
    }

    /**
     * The query object is filled from request parameters and passed on unchanged. The service's
     * PagingVO comes back inside the TwOutputUtil wrapper.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "ConInvSettingMonthController-分页")
    public TwOutputUtil<PagingVO<ConInvSettingMonthVO>> paging(ConInvSettingMonthQuery query) {
        return TwOutputUtil.ok(conInvSettingMonthService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "ConInvSettingMonthController-查询列表")
    public TwOutputUtil<List<ConInvSettingMonthVO>> queryList(ConInvSettingMonthQuery query) {
        return TwOutputUtil.ok(conInvSettingMonthService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "ConInvSettingMonthController-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        conInvSettingMonthService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Sole constructor, which Spring uses to inject the service.
     */
    public ConInvSettingMonthController(final ConInvSettingMonthService conInvSettingMonthService) {
        this.conInvSettingMonthService = conInvSettingMonthService;
    }
}
