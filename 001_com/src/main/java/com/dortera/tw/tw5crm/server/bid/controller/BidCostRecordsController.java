/*
 * Exposes cost records over REST under /api/crm/bidCostRecords as thin pass-throughs to
 * BidCostRecordsService. Create and update take a JSON body, key lookup takes a path id, paging
 * and list bind query fields from request parameters, and soft delete takes an array of keys. Each
 * result is wrapped with TwOutputUtil.ok, and only the three read endpoints carry @UdcNameClass.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidCostRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidCostRecordsService;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;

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
 * 费用记录 控制器
 *
 */
@Api(tags = "费用记录")
@RestController
@RequestMapping("/api/crm/bidCostRecords")

public class BidCostRecordsController {

    private static final Logger log = LoggerFactory.getLogger(BidCostRecordsController.class);

    private final BidCostRecordsService bidCostRecordsService;

    @PostMapping
    @ApiOperation(value = "费用记录-新增")
    public TwOutputUtil<BidCostRecordsVO> insert(@RequestBody BidCostRecordsPayload payload) {
        return TwOutputUtil.ok(bidCostRecordsService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "费用记录-更新")
    public TwOutputUtil<BidCostRecordsVO> update(@RequestBody BidCostRecordsPayload payload) {
        // Update uses the same payload type as insert, and the service decides which record
        // changes.
        return TwOutputUtil.ok(bidCostRecordsService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "费用记录-主键查询")
    public TwOutputUtil<BidCostRecordsVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the path, and the service's lookup result is wrapped unchanged.
        return TwOutputUtil.ok(bidCostRecordsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "费用记录-分页")
    public TwOutputUtil<PagingVO<BidCostRecordsVO>> paging(BidCostRecordsQuery query) {
        // Fields of BidCostRecordsQuery bind from request parameters, since no @RequestBody is
        // used.
        return TwOutputUtil.ok(bidCostRecordsService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "费用记录-查询列表")
    public TwOutputUtil<List<BidCostRecordsVO>> queryList(BidCostRecordsQuery query) {
        return TwOutputUtil.ok(bidCostRecordsService.queryListDynamic(query));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "费用记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come as request parameters and go to the service as a fixed-size list view; the
        // reply carries no data.
        bidCostRecordsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This is the only constructor, so Spring injects the service through it and the field stays
     * final.
     */
    public BidCostRecordsController(final BidCostRecordsService bidCostRecordsService) {
        this.bidCostRecordsService = bidCostRecordsService;
    }

}
