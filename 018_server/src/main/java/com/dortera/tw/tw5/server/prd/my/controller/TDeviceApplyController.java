/*
 * Serves TDeviceApply records under /api/crm/tDeviceApply with the same create, update, lookup,
 * paging, list and soft-delete routes as the other controllers. Each handler delegates to
 * TDeviceApplyService and wraps the result in TwOutputUtil.ok. Insert is the only handler that
 * runs inside a Seata global transaction, so any branch transactions enlisted during it commit or
 * roll back together. The two updates and the delete run without a global transaction.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TDeviceApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TDeviceApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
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

/**
 * 自购电脑申请
 */
@Slf4j
@Api(tags = "自购电脑申请")
@RestController
@RequestMapping("/api/crm/tDeviceApply")
@RequiredArgsConstructor
public class TDeviceApplyController {
    /**
     * Injected via the Lombok constructor; the controller keeps no other state.
     */
    private final TDeviceApplyService tDeviceApplyService;

    @ApiOperation(value = "自购电脑申请-新增")
    @PostMapping
    @GlobalTransactional
    public TwOutputUtil<TDeviceApplyVO> insert(@RequestBody TDeviceApplyPayload payload) {
        return TwOutputUtil.ok(tDeviceApplyService.insert(payload));
    }

    /**
     * This is the PUT on the base path, kept apart from PUT /update by path. Unlike insert, it is
     * not wrapped in a global transaction.
     */
    @ApiOperation(value = "自购电脑申请-更新")
    @PutMapping
    public TwOutputUtil<TDeviceApplyVO> update(@RequestBody TDeviceApplyPayload payload) {
        return TwOutputUtil.ok(tDeviceApplyService.update(payload));
    }

    /**
     * Reached at PUT /api/crm/tDeviceApply/update; it returns the service's Long rather than a
     * view object.
     */
    @ApiOperation(value = "自购电脑申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TDeviceApplyPayload payload) {
        return TwOutputUtil.ok(tDeviceApplyService.updateByKeyDynamic(payload));
    }

    /**
     * The literal /paging and /list routes outrank this pattern, so only other segments arrive
     * here, and they must convert to Long.
     */
    @UdcNameClass
    @GetMapping("/{key}")
    @ApiOperation(value = "自购电脑申请-主键查询")
    public TwOutputUtil<TDeviceApplyVO> queryOneByKey(@PathVariable Long key) {
      return TwOutputUtil.ok(tDeviceApplyService.queryByKey(key));
    }

    @UdcNameClass
    @GetMapping("/paging")
    @ApiOperation(value = "自购电脑申请-分页")
    public TwOutputUtil<PagingVO<TDeviceApplyVO>> paging(TDeviceApplyQuery query) {
	  return TwOutputUtil.ok(tDeviceApplyService.queryPaging(query));
    }

    /**
     * This handler uses the same TDeviceApplyQuery as paging, bound from URL parameters. It
     * returns the service's plain list instead of a PagingVO.
     */
    @UdcNameClass
    @GetMapping("/list")
    @ApiOperation(value = "自购电脑申请-查询列表")
    public TwOutputUtil<List<TDeviceApplyVO>> queryList(TDeviceApplyQuery query) {
        return TwOutputUtil.ok(tDeviceApplyService.queryListDynamic(query));
    }


    /**
     * keys=3&keys=7 binds to [3, 7]; a request without keys leaves the array null, and
     * Arrays.asList throws NullPointerException before deleteSoft runs.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "自购电脑申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
	  tDeviceApplyService.deleteSoft(Arrays.asList(keys));
      return TwOutputUtil.ok();
    }

}
