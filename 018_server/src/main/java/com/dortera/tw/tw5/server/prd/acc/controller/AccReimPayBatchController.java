/*
 * Serves reimbursement bookkeeping and payment-export batch records over REST under
 * /api/acc/accReimPayBatch. Each handler passes its input to AccReimPayBatchService and wraps the
 * result with TwOutputUtil.ok. Writes take a JSON body, reads take a path key or query parameters
 * bound into AccReimPayBatchQuery, and deletion takes a key array. The only state is the injected
 * service.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimPayBatchQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimPayBatchService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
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

@Api(tags = "费用报销记账/付款导出管理")
@RestController
@RequestMapping("/api/acc/accReimPayBatch")
@AllArgsConstructor
public class AccReimPayBatchController {

    private static final Logger log = LoggerFactory.getLogger(AccReimPayBatchController.class);
    private final AccReimPayBatchService accReimPayBatchService;

    @PostMapping
    @ApiOperation(value = "费用报销记账/付款导出管理-新增")
    public TwOutputUtil<AccReimPayBatchVO> insert(@RequestBody AccReimPayBatchPayload payload) {
        return TwOutputUtil.ok(accReimPayBatchService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "费用报销记账/付款导出管理-更新")
    public TwOutputUtil<AccReimPayBatchVO> update(@RequestBody AccReimPayBatchPayload payload) {
        return TwOutputUtil.ok(accReimPayBatchService.update(payload));
    }

    /**
     * Maps to PUT /api/acc/accReimPayBatch/update, apart from the plain PUT. Per the operation
     * text, fields to clear are listed in the payload's nullFields, and the response holds the
     * service's Long instead of a view object.
     */
    @PutMapping("update")
    @ApiOperation(value = "费用报销记账/付款导出管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimPayBatchPayload payload) {
        return TwOutputUtil.ok(accReimPayBatchService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "费用报销记账/付款导出管理-主键查询")
    public TwOutputUtil<AccReimPayBatchVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(accReimPayBatchService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "费用报销记账/付款导出管理-分页")
    public TwOutputUtil<PagingVO<AccReimPayBatchVO>> paging(AccReimPayBatchQuery query) {
        return TwOutputUtil.ok(accReimPayBatchService.queryPaging(query));
    }

    @GetMapping("/list")

    @ApiOperation(value = "费用报销记账/付款导出管理-查询列表")
    public TwOutputUtil<List<AccReimPayBatchVO>> queryList(AccReimPayBatchQuery query) {
        return TwOutputUtil.ok(accReimPayBatchService.queryListDynamic(query));
    }


    /**
     * keys is bound from request parameters named keys. When they are absent the array is null and
     * Arrays.asList throws NullPointerException before the service runs; an empty array passes an
     * empty list.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "费用报销记账/付款导出管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        accReimPayBatchService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
