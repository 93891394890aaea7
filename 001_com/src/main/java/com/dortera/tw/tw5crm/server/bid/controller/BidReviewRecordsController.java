/*
 * Exposes review-record operations over HTTP under /api/crm/bidReviewRecords. Each endpoint hands
 * its input straight to BidReviewRecordsService and wraps the result with TwOutputUtil.ok. Create
 * and update read a JSON body, lookups read a path key or query parameters, and soft delete reads
 * an array of keys. The controller keeps no state besides the injected service.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidReviewRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidReviewRecordsService;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName BidReviewRecordsController
 * @Description 评审记录
 */
@Api(tags = "评审记录")
@Slf4j
@RestController
@RequestMapping("/api/crm/bidReviewRecords")
public class BidReviewRecordsController {

    /**
     * Set once by the constructor, the only one the class has, so Spring supplies it by
     * constructor injection.
     */
    private final BidReviewRecordsService bidReviewRecordsService;

    @PostMapping
    @ApiOperation(value = "评审记录-新增")
    public TwOutputUtil<BidReviewRecordsVO> insert(@RequestBody BidReviewRecordsPayload dto) {
        return TwOutputUtil.ok(bidReviewRecordsService.insert(dto));
    }

    @PutMapping
    @ApiOperation(value = "评审记录-更新")
    public TwOutputUtil<BidReviewRecordsVO> update(@RequestBody BidReviewRecordsPayload dto) {
        return TwOutputUtil.ok(bidReviewRecordsService.update(dto));
    }

    /**
     * The key comes from the URL path, so GET /api/crm/bidReviewRecords/5 asks the service for
     * record 5.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "评审记录-主键查询")
    public TwOutputUtil<BidReviewRecordsVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bidReviewRecordsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "评审记录-分页")
    public TwOutputUtil<PagingVO<BidReviewRecordsVO>> paging(BidReviewRecordsQuery query) {
        return TwOutputUtil.ok(bidReviewRecordsService.queryPaging(query));
    }

    /**
     * Binds parameters the same way as paging, but the service returns every matching record as a
     * plain list.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "评审记录-查询列表")
    public TwOutputUtil<List<BidReviewRecordsVO>> queryList(BidReviewRecordsQuery query) {
        return TwOutputUtil.ok(bidReviewRecordsService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "评审记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        bidReviewRecordsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public BidReviewRecordsController(final BidReviewRecordsService bidReviewRecordsService) {
        this.bidReviewRecordsService = bidReviewRecordsService;
    }
}
