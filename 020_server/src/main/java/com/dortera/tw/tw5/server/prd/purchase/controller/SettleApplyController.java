/*
 * Exposes REST endpoints for settlement applications, each a thin pass-through to
 * SettleApplyService whose result is wrapped in TwOutputUtil. Writes come as an insert, a plain
 * update and a dynamic update at its own path; reads are by key, paged or as a full list; removal
 * goes through deleteSoft with a batch of keys.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.SettleApplyService;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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
 * <p>
 * 结算申请 控制器
 * </p>
 *
 */
@Api(tags = "结算申请")
@RestController
@RequestMapping("/api/crm/settleApply")
@RequiredArgsConstructor
public class SettleApplyController {

    private static final Logger log = LoggerFactory.getLogger(SettleApplyController.class);
    /**
     * This is the only collaborator; because it is final, Lombok's generated constructor injects
     * it.
     */
    private final SettleApplyService settleApplyService;

    @PostMapping
    @ApiOperation("结算申请-新增")
    public TwOutputUtil<SettleApplyVO> insert(@RequestBody SettleApplyPayload reqVO) {
        // Returns the service's SettleApplyVO for the inserted record.
        return TwOutputUtil.ok(settleApplyService.insert(reqVO));
    }

    @PutMapping
    @ApiOperation("结算申请-更新")
    public TwOutputUtil<SettleApplyVO> update(@RequestBody SettleApplyPayload reqVO) {
        return TwOutputUtil.ok(settleApplyService.update(reqVO));
    }

    @PutMapping("update")
    @ApiOperation("结算申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody SettleApplyPayload reqVO){
        // Returns a Long from the service rather than a VO; the mapping sits beside the bare PUT
        // above, so the two are told apart only by the "update" path.
        return TwOutputUtil.ok(settleApplyService.updateByKeyDynamic(reqVO));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("结算申请-主键查询")
    public TwOutputUtil<SettleApplyVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the URL path segment and must parse as a Long, otherwise Spring
        // rejects the request before this method runs.
        return TwOutputUtil.ok(settleApplyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("结算申请-分页")
    public TwOutputUtil<PagingVO<SettleApplyVO>> paging(SettleApplyQuery reqVO) {
        return TwOutputUtil.ok(settleApplyService.queryPaging(reqVO));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("结算申请-查询列表")
    public TwOutputUtil<List<SettleApplyVO>> queryList(SettleApplyQuery reqVO){
        // Unpaged counterpart of paging, backed by queryListDynamic with the same query type.
        return TwOutputUtil.ok(settleApplyService.queryListDynamic(reqVO));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("结算申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated request parameters, and Arrays.asList wraps
        // the array as a fixed-size list for the batch call.
        settleApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
