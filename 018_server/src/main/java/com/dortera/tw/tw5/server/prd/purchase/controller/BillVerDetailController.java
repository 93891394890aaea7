/*
 * REST endpoints under /api/crm/billVerDetail for creating, updating, reading, paging, listing and
 * soft-deleting BillVerDetail records. Every handler passes its input straight to
 * BillVerDetailService and wraps the result in TwOutputUtil.ok, so validation, persistence and
 * error handling all happen in the service. The service arrives through the constructor and is
 * kept in a final field. Writes take a JSON body, while the paging and list queries bind
 * BillVerDetailQuery fields from request parameters.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.BillVerDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.BillVerDetailService;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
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

@RestController
@RequestMapping("/api/crm/billVerDetail")
@Api(tags = "预付款收据管理")
public class BillVerDetailController {

    private static final Logger log = LoggerFactory.getLogger(BillVerDetailController.class);
    private final BillVerDetailService billVerDetailService;

    @PostMapping
    @ApiOperation(value = "预付款收据管理-新增")
    public TwOutputUtil<BillVerDetailVO> insert(@RequestBody BillVerDetailPayload payload) {
        return TwOutputUtil.ok(billVerDetailService.insert(payload));
    }

    /**
     * Same payload as the update endpoint below. This one returns the updated VO, while
     * updateByKeyDynamic returns only a Long, and its operation note says fields are cleared
     * through the payload's nullFields list.
     */
    @PutMapping
    @ApiOperation(value = "预付款收据管理-更新")
    public TwOutputUtil<BillVerDetailVO> update(@RequestBody BillVerDetailPayload payload) {
        return TwOutputUtil.ok(billVerDetailService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "预付款收据管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BillVerDetailPayload payload) {
        return TwOutputUtil.ok(billVerDetailService.updateByKeyDynamic(payload));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "预付款收据管理-主键查询")
    public TwOutputUtil<BillVerDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(billVerDetailService.queryByKey(key));
    }


    @GetMapping(value = "/paging")
    @ApiOperation(value = "预付款收据管理-分页")
    public TwOutputUtil<PagingVO<BillVerDetailVO>> paging(BillVerDetailQuery query) {
        return TwOutputUtil.ok(billVerDetailService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "预付款收据管理-查询列表")
    public TwOutputUtil<List<BillVerDetailVO>> queryList(BillVerDetailQuery query) {
        return TwOutputUtil.ok(billVerDetailService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "预付款收据管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        billVerDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Sole constructor, so Spring injects the service through it.
     */
    public BillVerDetailController(final BillVerDetailService billVerDetailService) {
        this.billVerDetailService = billVerDetailService;
    }
}
