/*
 * Exposes bid management over REST under /api/crm/bid, and each endpoint hands its arguments
 * straight to BidService and wraps the result with TwOutputUtil.ok. Besides create, update, key
 * lookup, paging, list and soft delete, it returns a bid with its review records, opening details
 * or cost records. It also changes a bid's status and result, lists opportunities in simple form,
 * and finds a bid by opportunity key. Only read endpoints carry @UdcNameClass; the write endpoints
 * and the opportunity list do not.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidService;
import com.dortera.tw.tw5crm.api.bid.vo.BidOppoVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;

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
 * 投标管理 控制器
 *
 */
@Api(tags = "投标管理")
@RestController
@RequestMapping("/api/crm/bid")

public class BidController {

    private static final Logger log = LoggerFactory.getLogger(BidController.class);

    private final BidService bidService;

    @PostMapping
    @ApiOperation(value = "投标管理-新增")
    public TwOutputUtil<BidVO> insert(@RequestBody BidPayload payload) {
        // The body is bound from JSON, and the view object the service returns becomes the
        // response data.
        return TwOutputUtil.ok(bidService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "投标管理-更新")
    public TwOutputUtil<BidVO> update(@RequestBody BidPayload payload) {
        return TwOutputUtil.ok(bidService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "投标管理-主键查询")
    public TwOutputUtil<BidVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bidService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "投标管理-分页")
    public TwOutputUtil<PagingVO<BidVO>> paging(BidQuery query) {
        return TwOutputUtil.ok(bidService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "投标管理-查询列表")
    public TwOutputUtil<List<BidVO>> queryList(BidQuery query) {
        return TwOutputUtil.ok(bidService.queryListDynamic(query));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "投标管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as request parameters and are passed on as a fixed-size list view of the
        // array; the reply carries no data.
        bidService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/reviewRecords/{key}")
    @UdcNameClass
    @ApiOperation(value = "投标自审-查询评审记录列表")
    public TwOutputUtil<BidVO> queryReviewRecordsByBidKey(@PathVariable Long key) {
        // The key is the bid id, and the reply is typed as a single BidVO rather than as a list.
        return TwOutputUtil.ok(bidService.queryReviewRecordsByBidKey(key));
    }

    @GetMapping("/openingDetails/{key}")
    @UdcNameClass
    @ApiOperation(value = "开标登记-查询开标明细列表")
    public TwOutputUtil<BidVO> queryOpeningDetailsByBidKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bidService.queryOpeningDetailsByBidKey(key));
    }

    @GetMapping("/costRecords/{key}")
    @UdcNameClass
    @ApiOperation(value = "开标登记-查询费用记录列表")
    public TwOutputUtil<BidVO> queryCostRecordsByBidKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bidService.queryCostRecordsByBidKey(key));
    }

    @PutMapping(value = "/updateBidStatus")
    @ApiOperation(value = "投标管理-激活关闭")
    public TwOutputUtil updateBidStatus(Long key, String bidStatus, String bidResult) {
        // There is no body: key, bidStatus and bidResult come from request parameters, and the
        // reply carries no data.
        bidService.updateBidStatus(key, bidStatus, bidResult);
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/queryOppoListSimple")
    public TwOutputUtil<List<BidOppoVO>> queryOppoListSimple() {
        // It takes no filter and returns whatever list the service builds; unlike the other
        // endpoints, it has no Swagger operation label.
        List<BidOppoVO> oppoListSimple = bidService.queryOppoListSimple();
        return TwOutputUtil.ok(oppoListSimple);
    }

    @GetMapping("/oppo/{oppoKey}")
    @UdcNameClass
    @ApiOperation(value = "投标管理-主键查询")
    public TwOutputUtil<BidVO> queryByOppoKey(@PathVariable Long oppoKey) {
        // The bid is looked up by opportunity key rather than by bid key, yet this path uses the
        // same Swagger label as the key lookup above.
        return TwOutputUtil.ok(bidService.queryByOppoKey(oppoKey));
    }


    /**
     * This is the only constructor, so Spring injects BidService through it.
     */
    public BidController(final BidService bidService) {
        this.bidService = bidService;
    }

}
