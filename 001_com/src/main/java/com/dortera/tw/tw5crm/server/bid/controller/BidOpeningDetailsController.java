/*
 * Exposes bid opening details over REST under /api/crm/bidOpeningDetails with the same
 * pass-through shape as the other bid controllers: each endpoint hands its input to
 * BidOpeningDetailsService and wraps the result with TwOutputUtil.ok. Create and update read a
 * JSON body, key lookup reads a path id, and paging and list bind query fields from request
 * parameters. Soft delete takes an array of keys, and only the three read endpoints carry
 * @UdcNameClass.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidOpeningDetailsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidOpeningDetailsService;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;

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
 * 开标明细 控制器
 *
 */
@Api(tags = "开标明细")
@RestController
@RequestMapping("/api/crm/bidOpeningDetails")

public class BidOpeningDetailsController {

    private static final Logger log = LoggerFactory.getLogger(BidOpeningDetailsController.class);

    private final BidOpeningDetailsService bidOpeningDetailsService;

    @PostMapping
    @ApiOperation(value = "开标明细-新增")
    public TwOutputUtil<BidOpeningDetailsVO> insert(@RequestBody BidOpeningDetailsPayload payload) {
        // The body is bound from JSON, and the view object the service returns becomes the
        // response data.
        return TwOutputUtil.ok(bidOpeningDetailsService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "开标明细-更新")
    public TwOutputUtil<BidOpeningDetailsVO> update(@RequestBody BidOpeningDetailsPayload payload) {
        return TwOutputUtil.ok(bidOpeningDetailsService.update(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "开标明细-主键查询")
    public TwOutputUtil<BidOpeningDetailsVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the path and goes to the service unchanged.
        return TwOutputUtil.ok(bidOpeningDetailsService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "开标明细-分页")
    public TwOutputUtil<PagingVO<BidOpeningDetailsVO>> paging(BidOpeningDetailsQuery query) {
        // Query fields bind from request parameters since there is no @RequestBody; paging yields
        // a PagingVO, and list yields a plain List.
        return TwOutputUtil.ok(bidOpeningDetailsService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "开标明细-查询列表")
    public TwOutputUtil<List<BidOpeningDetailsVO>> queryList(BidOpeningDetailsQuery query) {
        return TwOutputUtil.ok(bidOpeningDetailsService.queryListDynamic(query));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "开标明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as request parameters and are handed on as a fixed-size list view; the reply
        // has no data.
        bidOpeningDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This is the only constructor, so Spring injects the service through it.
     */
    public BidOpeningDetailsController(final BidOpeningDetailsService bidOpeningDetailsService) {
        this.bidOpeningDetailsService = bidOpeningDetailsService;
    }

}
