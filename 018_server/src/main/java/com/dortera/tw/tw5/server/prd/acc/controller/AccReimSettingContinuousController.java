/*
 * Serves the continuous-number reimbursement rule records over HTTP under
 * /api/crm/accReimSettingContinuous. Most endpoints pass the request straight to
 * AccReimSettingContinuousService and wrap the return value with TwOutputUtil.ok. Insert and both
 * update forms read a JSON body. Paging and list lookups bind request parameters into a query
 * object, and a path variable supplies the key for single-record reads. The controller keeps no
 * state of its own beyond the service reference set by the constructor, so calls do not depend on
 * one another or on their order.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingContinuousQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingContinuousService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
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

/**
 * 报销配置连号规则配置(AccReimSettingContinuous)表控制层
 *
 */
@Api(tags = "报销配置连号规则配置")
@RestController
@RequestMapping({"/api/crm/accReimSettingContinuous"})
public class AccReimSettingContinuousController {


    private static final Logger log = LoggerFactory.getLogger(AccReimSettingContinuousController.class);


    // Set once through the constructor and never reassigned; every delegating endpoint shares this
    // one service reference.
    private final AccReimSettingContinuousService accReimSettingContinuousService;



    /**
     * @description: 报销配置连号规则配置-新增
     * @return: AccReimSettingContinuousVO
     */
    @PostMapping
    @ApiOperation(value = "报销配置连号规则配置-新增")
    public TwOutputUtil<AccReimSettingContinuousVO> insert(@RequestBody AccReimSettingContinuousPayload payload) {
        // Wraps whatever the service's insert returns in the success envelope; an exception thrown
        // by the service leaves this method unwrapped.
        return TwOutputUtil.ok(accReimSettingContinuousService.insert(payload));
    }

    /**
     * @description: 报销配置连号规则配置-更新
     * @return: AccReimSettingContinuousVO
     */
    @PutMapping
    @ApiOperation(value = "报销配置连号规则配置-更新")
    public TwOutputUtil<AccReimSettingContinuousVO> update(@RequestBody AccReimSettingContinuousPayload payload) {
        // Both this method and updateByKeyDynamic are PUT, so Spring tells them apart only by
        // path: the bare base path reaches this method and /update reaches the dynamic one.
        return TwOutputUtil.ok(accReimSettingContinuousService.update(payload));
    }

    /**
     * @description: 报销配置连号规则配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     */
    @PutMapping("update")
    @ApiOperation(value = "报销配置连号规则配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody AccReimSettingContinuousPayload payload) {
        // The response carries the Long the service returns rather than a VO, so a caller that
        // needs the changed record must read it again by key.
        return TwOutputUtil.ok(accReimSettingContinuousService.updateByKeyDynamic(payload));
    }


    /**
     * @description: 报销配置连号规则配置-主键查询
     * @return: AccReimSettingContinuousVO
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "报销配置连号规则配置-主键查询")
    public TwOutputUtil<AccReimSettingContinuousVO> queryOneByKey(@PathVariable Long key) {
        // Spring prefers the literal mappings /paging and /list over this /{key} pattern, so those
        // paths never land here. Spring also converts the segment to Long before this method runs,
        // and a segment such as /abc fails that conversion.
        return TwOutputUtil.ok(accReimSettingContinuousService.queryByKey(key));
    }

    /**
     * @description: 报销配置连号规则配置-分页
     * @return: PagingVO<AccReimSettingContinuousVO>
     */
    @GetMapping("/paging")
    @ApiOperation(value = "报销配置连号规则配置-分页")
    public TwOutputUtil<PagingVO<AccReimSettingContinuousVO>> paging(AccReimSettingContinuousQuery query) {
        // The parameter has no @RequestBody, so Spring fills the query from URL parameters; for
        // example, ?pageNo=2 would set a matching pageNo property if the class has one.
        return TwOutputUtil.ok(accReimSettingContinuousService.queryPaging(query));
    }

    /**
     * @description: 报销配置连号规则配置-查询列表
     * @return: List<AccReimSettingContinuousVO>
     */
    @GetMapping("/list")
    @ApiOperation(value = "报销配置连号规则配置-查询列表")
    public TwOutputUtil<List<AccReimSettingContinuousVO>> queryList(AccReimSettingContinuousQuery query) {
        return TwOutputUtil.ok(accReimSettingContinuousService.queryListDynamic(query));
    }

    /**
     * @description: 报销配置连号规则配置-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "报销配置连号规则配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from the keys request parameter, so ?keys=3,5 becomes [3, 5].
        // Arrays.asList only views that array as a fixed-size list, and the service receives it in
        // a single call.
        accReimSettingContinuousService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * 规则检查
     */

    @GetMapping("/ruleCheck/{key}/{invoiceNo}")
    @ApiOperation(value = "报销配置连号规则配置-规则检查")
    public TwOutputUtil<AccReimSettingContinuousVO> ruleCheck(@PathVariable Long key, @PathVariable String invoiceNo,
                                                              Long reimUserId) {

        return  null;
    }


    // Spring supplies the service bean through this constructor, and the final field keeps the
    // reference fixed afterwards.
    public AccReimSettingContinuousController(final AccReimSettingContinuousService accReimSettingContinuousService) {
        this.accReimSettingContinuousService = accReimSettingContinuousService;
    }
}
