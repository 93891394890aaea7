/*
 * Exposes HTTP endpoints for receipt entry records, delegating every call to BkTransReceiveService
 * and wrapping each result with TwOutputUtil.ok. Create and update read JSON bodies, while lookups
 * and deletion bind from path or query parameters. Beyond the standard create, update, query and
 * soft-delete handlers, untie forwards a batch of receipt payloads to the service. The only state
 * is the service reference, injected through the constructor.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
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

@Api(tags = "收款录入")
@RestController

@RequestMapping("/api/crm/bkTransReceive")
public class BkTransReceiveController {

    private static final Logger log = LoggerFactory.getLogger(BkTransReceiveController.class);

        /**
         * Set once by the constructor; every handler below calls through it and nothing else.
         */
        private final BkTransReceiveService bkTransReceiveService;

    @PostMapping
    @ApiOperation(value = "收款录入-新增")
    public TwOutputUtil<BkTransReceiveVO> insert(@RequestBody BkTransReceivePayload payload) {
        return TwOutputUtil.ok(bkTransReceiveService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "收款录入-更新")
    public TwOutputUtil<BkTransReceiveVO> update(@RequestBody BkTransReceivePayload payload) {
        // Returns the service's VO for the updated record, not the request payload.
        return TwOutputUtil.ok(bkTransReceiveService.update(payload));
    }

    @PutMapping("update")
    @ApiOperation(value = "收款录入-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BkTransReceivePayload payload) {
        // Partial update that returns a Long. Clearing a field requires listing it in nullFields,
        // since absent values alone do not say whether to clear.
        return TwOutputUtil.ok(bkTransReceiveService.updateByKeyDynamic(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "收款录入-主键查询")
    public TwOutputUtil<BkTransReceiveVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(bkTransReceiveService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "收款录入-分页")
    public TwOutputUtil<PagingVO<BkTransReceiveVO>> paging(BkTransReceiveQuery query) {
        // Query fields bind from URL parameters because there is no @RequestBody; the PagingVO
        // from the service is returned unchanged.
        return  TwOutputUtil.ok(bkTransReceiveService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "收款录入-查询列表")
    public TwOutputUtil<List<BkTransReceiveVO>> queryList(BkTransReceiveQuery query) {
        return  TwOutputUtil.ok(bkTransReceiveService.queryListDynamic(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "收款录入-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from request parameters, so ?keys=5,9 becomes [5, 9]. Omitting keys leaves a
        // null array, and Arrays.asList then throws NullPointerException.
        bkTransReceiveService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PostMapping(value = "/untie")
    @ApiOperation(value = "资金流水日志-解绑")
    public TwOutputUtil untie(@RequestBody List<BkTransReceivePayload> payloadList) {
        // The whole list goes to the service in one call. The reply holds no data and only reports
        // that no exception was thrown.
        bkTransReceiveService.untie(payloadList);
        return TwOutputUtil.ok();
    }

    /**
     * The sole constructor, so Spring injects the service here.
     */
    public BkTransReceiveController(final BkTransReceiveService bkTransReceiveService) {
        this.bkTransReceiveService = bkTransReceiveService;
    }
}
