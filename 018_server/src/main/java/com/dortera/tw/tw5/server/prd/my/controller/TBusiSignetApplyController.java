/*
 * Exposes create, update, key lookup, paging, listing and soft-delete endpoints for
 * TBusiSignetApply records under /api/crm/tBusiSignetApply. Each handler passes its bound input
 * straight to TBusiSignetApplyService and wraps what comes back in TwOutputUtil.ok. Writes take a
 * JSON body as TBusiSignetApplyPayload. Reads take either a path key or a TBusiSignetApplyQuery
 * bound from query parameters, and deletion takes an array of keys. The controller holds no state
 * besides the injected service, so its handlers can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiSignetApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TBusiSignetApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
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

/**
 *
 *
 * 用印申请
 *
 */
@Slf4j
@Api(tags = "用印申请")
@RestController
@RequestMapping("/api/crm/tBusiSignetApply")
@RequiredArgsConstructor
public class TBusiSignetApplyController {


    /**
     * Injected through the Lombok-generated constructor because the field is final; every handler
     * delegates to it.
     */
    private final TBusiSignetApplyService tBusiSignetApplyService;


    /**
     * Maps POST on the base path; the JSON body becomes the payload and the service's returned
     * view object is wrapped.
     */
    @ApiOperation(value = "用印申请-新增")
    @PostMapping
    public TwOutputUtil<TBusiSignetApplyVO> insert(@RequestBody TBusiSignetApplyPayload payload) {
      return TwOutputUtil.ok(tBusiSignetApplyService.insert(payload));
    }

    /**
     * Shares the base path with insert and is told apart only by the PUT method; it returns a full
     * view object, unlike updateByKeyDynamic.
     */
    @ApiOperation(value = "用印申请-更新")
    @PutMapping
    public TwOutputUtil<TBusiSignetApplyVO> update(@RequestBody TBusiSignetApplyPayload payload) {
	    return TwOutputUtil.ok(tBusiSignetApplyService.update(payload));
    }

    /**
     * Resolves to PUT /api/crm/tBusiSignetApply/update, so it does not clash with the PUT on the
     * base path; the service's Long result is passed back inside the wrapper.
     */
    @ApiOperation(value = "用印申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TBusiSignetApplyPayload payload) {
	    return TwOutputUtil.ok(tBusiSignetApplyService.updateByKeyDynamic(payload));
    }

    /**
     * Spring ranks the literal /paging and /list patterns above /{key}, so those words never reach
     * this handler as keys; a non-numeric segment fails conversion to Long before the service is
     * called.
     */
    @UdcNameClass
    @GetMapping("/{key}")
    @ApiOperation(value = "用印申请-主键查询")
    public TwOutputUtil<TBusiSignetApplyVO> queryOneByKey(@PathVariable Long key) {
      return TwOutputUtil.ok(tBusiSignetApplyService.queryByKey(key));
    }

    @UdcNameClass
    @GetMapping("/paging")
    @ApiOperation(value = "用印申请-分页")
    public TwOutputUtil<PagingVO<TBusiSignetApplyVO>> paging(TBusiSignetApplyQuery query) {
	  return TwOutputUtil.ok(tBusiSignetApplyService.queryPaging(query));
    }

    @UdcNameClass
    @GetMapping("/list")
    @ApiOperation(value = "用印申请-查询列表")
    public TwOutputUtil<List<TBusiSignetApplyVO>> queryList(TBusiSignetApplyQuery query) {
        return TwOutputUtil.ok(tBusiSignetApplyService.queryListDynamic(query));
    }


    /**
     * keys binds from repeated parameters, e.g. keys=3&keys=7 gives [3, 7]; with no keys parameter
     * the array is null and Arrays.asList throws NullPointerException before the service runs.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "用印申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
	  tBusiSignetApplyService.deleteSoft(Arrays.asList(keys));
      return TwOutputUtil.ok();
    }

}
