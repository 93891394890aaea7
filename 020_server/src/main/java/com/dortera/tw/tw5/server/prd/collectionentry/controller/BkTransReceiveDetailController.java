/*
 * Exposes HTTP endpoints for receipt entry detail lines, passing each request to
 * BkTransReceiveDetailService and wrapping its answer in TwOutputUtil.ok. JSON bodies feed create
 * and the two update styles. Key lookup, paged and list queries, and soft delete take their input
 * from the URL. The controller keeps no data of its own beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "收款录入明细")
@RestController

@RequestMapping("/api/crm/bkTransReceiveDetail")
public class BkTransReceiveDetailController {

    private static final Logger log = LoggerFactory.getLogger(BkTransReceiveDetailController.class);

        /**
         * Injected through the constructor and shared by all handlers; the controller never
         * replaces it.
         */
        private final BkTransReceiveDetailService bkTransReceiveDetailService;

    @PostMapping
    @ApiOperation(value = "收款录入明细-新增")
    public TwOutputUtil<BkTransReceiveDetailVO> insert(@RequestBody BkTransReceiveDetailPayload payload) {
        return TwOutputUtil.ok(bkTransReceiveDetailService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "收款录入明细-更新")
    public TwOutputUtil<BkTransReceiveDetailVO> update(@RequestBody BkTransReceiveDetailPayload payload) {
        // Full update; the reply is the VO the service returns.
        return TwOutputUtil.ok(bkTransReceiveDetailService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "收款录入明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BkTransReceiveDetailPayload payload) {
        // Dynamic update returning a Long. Fields to be nulled must be named in the payload's
        // nullFields list.
        return TwOutputUtil.ok(bkTransReceiveDetailService.updateByKeyDynamic(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "收款录入明细-主键查询")
    public TwOutputUtil<BkTransReceiveDetailVO> queryOneByKey(@PathVariable Long key) {
        // key comes from the URL path, so /api/crm/bkTransReceiveDetail/42 looks up 42. A
        // non-numeric segment fails conversion to Long before this method runs.
        return TwOutputUtil.ok(bkTransReceiveDetailService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "收款录入明细-分页")
    public TwOutputUtil<PagingVO<BkTransReceiveDetailVO>> paging(BkTransReceiveDetailQuery query) {
        return  TwOutputUtil.ok(bkTransReceiveDetailService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "收款录入明细-查询列表")
    public TwOutputUtil<List<BkTransReceiveDetailVO>> queryList(BkTransReceiveDetailQuery query) {
        // Same URL-parameter binding as paging, but the result is a full unpaged list.
        return  TwOutputUtil.ok(bkTransReceiveDetailService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "收款录入明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // An absent keys parameter leaves keys null, so Arrays.asList throws before any record is
        // touched. With ?keys=1,2 the service receives [1, 2].
        bkTransReceiveDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring uses this only constructor to supply the service.
     */
    public BkTransReceiveDetailController(final BkTransReceiveDetailService bkTransReceiveDetailService) {
        this.bkTransReceiveDetailService = bkTransReceiveDetailService;
    }
}
