/*
 * REST CRUD endpoints under /api/crm/tDocHist for payment history records, each delegating one
 * call to TDocHistService and wrapping the result in TwOutputUtil.ok. Writes take a JSON body,
 * while reads use a path key or query parameters bound to TDocHistQuery. Only the three read
 * handlers carry @UdcNameClass; the insert, update and delete handlers do not.
 */
package com.dortera.tw.tw5.server.prd.pay.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.query.TDocHistQuery;
import com.dortera.tw.tw5.api.prd.pay.service.TDocHistService;
import com.dortera.tw.tw5.api.prd.pay.vo.TDocHistVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "支付管理-支付履历")
@Slf4j
@RestController
@RequestMapping("/api/crm/tDocHist")
@RequiredArgsConstructor
public class TDocHistController {
    private final TDocHistService tDocHistService;

    @PostMapping
    @ApiOperation(value = "支付管理-支付履历-新增")
    public TwOutputUtil<TDocHistVO> insert(@RequestBody TDocHistPayload payload) {
        // Returns the VO the service produces for the inserted record.
        return TwOutputUtil.ok(tDocHistService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "支付管理-支付履历-更新")
    public TwOutputUtil<TDocHistVO> update(@RequestBody TDocHistPayload payload) {
        // Returns the updated VO; updateByKeyDynamic below returns a Long instead.
        return TwOutputUtil.ok(tDocHistService.update(payload));
    }

    /**
     * Per its operation description, fields to clear must be named in the payload's nullFields
     * list.
     */
    @PutMapping("update")
    @ApiOperation(value = "支付管理-支付履历-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TDocHistPayload payload) {
        return TwOutputUtil.ok(tDocHistService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "支付管理-支付履历-主键查询")
    public TwOutputUtil<TDocHistVO> queryOneByKey(@PathVariable Long key) {
        // key comes from the path segment after /api/crm/tDocHist/.
        return TwOutputUtil.ok(tDocHistService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "支付管理-支付履历-分页")
    public TwOutputUtil<PagingVO<TDocHistVO>> paging(TDocHistQuery query) {
        return TwOutputUtil.ok(tDocHistService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "支付管理-支付履历-查询列表")
    public TwOutputUtil<List<TDocHistVO>> queryList(TDocHistQuery query) {
        // Unpaged counterpart of paging, using the same query type.
        return TwOutputUtil.ok(tDocHistService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "支付管理-支付履历-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        tDocHistService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
