/*
 * Handles remote-work application detail rows over REST under /api/crm/abnormalWorkApplyDetail.
 * Separate POST insert and PUT update endpoints each return a VO, while PUT update runs the
 * dynamic variant returning a Long; key lookup, paging and list all carry @UdcNameClass, and soft
 * delete takes an array of keys. Every method is a one-line delegation to
 * AbnormalWorkApplyDetailService wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyDetailService;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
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

/**
 * <p>
 * 远程办公申请明细 控制类
 * </p>
 */
@Api(tags = "远程办公申请明细")
@RestController
@RequestMapping("/api/crm/abnormalWorkApplyDetail")
public class AbnormalWorkApplyDetailController {

    private static final Logger log = LoggerFactory.getLogger(AbnormalWorkApplyDetailController.class);

    private final AbnormalWorkApplyDetailService abnormalWorkApplyDetailService;

    /**
     * Insert only; unlike the parent application controller there is no combined insert-or-update
     * here.
     */
    @PostMapping()
    @ApiOperation(value = "远程办公申请明细-新增")
    public TwOutputUtil<AbnormalWorkApplyDetailVO> insert(@RequestBody AbnormalWorkApplyDetailPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.insert(payload));
    }

    /**
     * Update via PUT on the base path, answered with the VO the service returns.
     */
    @PutMapping()
    @ApiOperation(value = "远程办公申请明细-更新")
    public TwOutputUtil<AbnormalWorkApplyDetailVO> update(@RequestBody AbnormalWorkApplyDetailPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.update(payload));
    }

    /**
     * Path is the base plus update, so it does not clash with the bare PUT above; fields to clear
     * go in nullFields, per the label.
     */
    @PutMapping("update")
    @ApiOperation(value = "远程办公申请明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AbnormalWorkApplyDetailPayload payload) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "远程办公申请明细-主键查询")
    @UdcNameClass
    public TwOutputUtil<AbnormalWorkApplyDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "远程办公申请明细-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<AbnormalWorkApplyDetailVO>> paging(AbnormalWorkApplyDetailQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "远程办公申请明细-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<AbnormalWorkApplyDetailVO>> queryList(AbnormalWorkApplyDetailQuery query) {
        return TwOutputUtil.ok(abnormalWorkApplyDetailService.queryListDynamic(query));
    }

    /**
     * The array parameter becomes a fixed-size list via Arrays.asList; omitting keys leaves the
     * array null and Arrays.asList throws NullPointerException.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "远程办公申请明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        abnormalWorkApplyDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public AbnormalWorkApplyDetailController(final AbnormalWorkApplyDetailService abnormalWorkApplyDetailService) {
        this.abnormalWorkApplyDetailService = abnormalWorkApplyDetailService;
    }
}
