/*
 * Exposes CRUD, list, export and summary endpoints for invoice detail records under one base path.
 * Each handler hands its bound request straight to the injected service. Except for the export,
 * each one wraps the service's return value in a success envelope via TwOutputUtil.ok. The class
 * holds no state beyond the service reference, so handlers are independent and can be called in
 * any order. Create and both updates read a JSON body, while the GET and DELETE handlers bind
 * their arguments from request parameters.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvCollectQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvCollectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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

@Api(tags = "invdtl")
@RestController
@RequestMapping("/api/crm/conInvBatchInvdtl")
public class ConInvBatchInvdtlController {

    private static final Logger log = LoggerFactory.getLogger(ConInvBatchInvdtlController.class);
    private final ConInvBatchInvdtlService conInvBatchInvdtlService;

    /**
     * Spring injects the service through this sole constructor, so the field can be final and is
     * set before any handler runs.
     */
    public ConInvBatchInvdtlController(final ConInvBatchInvdtlService conInvBatchInvdtlService) {this.conInvBatchInvdtlService = conInvBatchInvdtlService;}

    @PostMapping
    @ApiOperation("invdtl-新增")
    public TwOutputUtil<ConInvBatchInvdtlVO> insert(@RequestBody ConInvBatchInvdtlPayload payload){
        return TwOutputUtil.ok(conInvBatchInvdtlService.insert(payload));
    }

    @PutMapping
    @ApiOperation("invdtl-更新")
    public TwOutputUtil<ConInvBatchInvdtlVO> update(@RequestBody ConInvBatchInvdtlPayload payload){
        return TwOutputUtil.ok(conInvBatchInvdtlService.update(payload));
    }

    /**
     * Unlike the plain PUT at the base path, which returns the updated record as a VO, this
     * variant returns only the Long value the service reports.
     */
    @PutMapping("update")
    @ApiOperation("invdtl-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConInvBatchInvdtlPayload payload){
        return TwOutputUtil.ok(conInvBatchInvdtlService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("invdtl-主键查询")
    public TwOutputUtil<ConInvBatchInvdtlVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("invdtl-分页")
    public TwOutputUtil<PagingVO<ConInvBatchInvdtlVO>> paging(ConInvBatchInvdtlQuery query){
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryPaging(query));
    }

    /**
     * Returns nothing because the service writes the exported content directly into the
     * HttpServletResponse. An IOException from that write propagates to Spring instead of being
     * wrapped in TwOutputUtil.
     */
    @GetMapping("/exportList")
    @UdcNameClass
    @ApiOperation("开票明细-导出")
    public void export(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException {
        conInvBatchInvdtlService.exportList(query, response);
    }

    @GetMapping("/list")
    @ApiOperation("invdtl-查询列表")
    public TwOutputUtil<List<ConInvBatchInvdtlVO>> queryList(ConInvBatchInvdtlQuery query){
        return TwOutputUtil.ok(conInvBatchInvdtlService.queryListDynamic(query));
    }

    /**
     * Keys arrive as repeated request parameters. The response carries no data, only the success
     * envelope.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("invdtl-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // Arrays.asList hands the service a fixed-size list backed by the bound array, not a new
        // growable list.
        conInvBatchInvdtlService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Uses its own query and result types, separate from the detail paging above, and returns a
     * page of ConInvCollectVO summary rows.
     */
    @GetMapping("/conInvCollectPaging")
    @UdcNameClass
    @ApiOperation("invdtl-开票信息汇总")
    public TwOutputUtil<PagingVO<ConInvCollectVO>> conInvCollectPaging(ConInvCollectQuery query){
        return TwOutputUtil.ok(conInvBatchInvdtlService.conInvCollectPaging(query));
    }
    
}
