/*
 * Exposes reward-leave applications over HTTP under /api/my/rewardLeaveApply, passing each request
 * unchanged to RewardLeaveApplyService and wrapping the service result with TwOutputUtil.ok.
 * Spring injects the single service through the Lombok-generated constructor, and the controller
 * holds no other state, so the endpoints can be called in any order. JSON bodies bind to
 * RewardLeaveApplyPayload or RewardLeaveAppliedQuery. Paging and list filters bind from request
 * parameters instead.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveAppliedQuery;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.RewardAppliedDaysVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * 奖励假申请 控制器
 */
@Api(tags = "奖励假申请")
@RestController
@RequestMapping("/api/my/rewardLeaveApply")
@Slf4j
@AllArgsConstructor
public class RewardLeaveApplyController {

    private final RewardLeaveApplyService rewardLeaveApplyService;


    /**
     * POST on the base path creates an application from the JSON body and returns the view object
     * the service builds for it.
     */
    @PostMapping
    @ApiOperation(value = "奖励假申请-新增")
    public TwOutputUtil<RewardLeaveApplyVO> insert(@RequestBody RewardLeaveApplyPayload payload) {
        return ok(
                rewardLeaveApplyService.insert(payload)
        );
    }

    /**
     * PUT on the base path passes the whole payload to update. The separate "update" route below
     * is the one whose description says fields can be cleared through nullFields.
     */
    @PutMapping
    @ApiOperation(value = "奖励假申请-更新")
    public TwOutputUtil<RewardLeaveApplyVO> update(@RequestBody RewardLeaveApplyPayload payload) {
        return ok(
                rewardLeaveApplyService.update(payload)
        );
    }

    /**
     * The pattern has no leading slash, and Spring still joins it to the class mapping as
     * /api/my/rewardLeaveApply/update. The Long result is whatever updateByKeyDynamic returns.
     */
    @PutMapping("update")
    @ApiOperation(value = "奖励假申请-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody RewardLeaveApplyPayload payload) {
        return ok(rewardLeaveApplyService.updateByKeyDynamic(payload));
    }

    /**
     * The {key} segment is converted to Long before the method runs, so a non-numeric segment is
     * rejected by Spring and never reaches the service.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "奖励假申请-主键查询")
    public TwOutputUtil<RewardLeaveApplyVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
                rewardLeaveApplyService.queryByKey(key)
        );
    }

    @GetMapping("/paging")
    @ApiOperation(value = "奖励假申请-分页")
    public TwOutputUtil<PagingVO<RewardLeaveApplyVO>> paging(RewardLeaveApplyQuery query) {
        return ok(
                rewardLeaveApplyService.queryPaging(query)
        );
    }

    @GetMapping("/list")
    @ApiOperation(value = "奖励假申请-查询列表")
    public TwOutputUtil<List<RewardLeaveApplyVO>> queryList(RewardLeaveApplyQuery query) {
        return ok(
                rewardLeaveApplyService.queryListDynamic(query)
        );
    }

    /**
     * The keys bind from repeated parameters, for example keys=3&keys=7 giving [3, 7].
     * Arrays.asList wraps that array as a fixed-size list for the service.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "奖励假申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        rewardLeaveApplyService.deleteSoft(Arrays.asList(keys));
        // The response carries no data, so callers learn of success only from the wrapper itself.
        return ok();
    }

    /**
     * Submission uses PUT with the full payload and returns the service's resulting view object.
     */
    @PutMapping("/submit")
    @ApiOperation(value = "奖励假申请-提交")
    public TwOutputUtil<RewardLeaveApplyVO> submit(@RequestBody RewardLeaveApplyPayload payload) {
        return ok(
                rewardLeaveApplyService.submit(payload)
        );
    }

    /**
     * vacationId comes from a request parameter, not the path, and the service maps it to a list
     * of detail rows.
     */
    @GetMapping("/vacationDetail")
    @UdcNameClass
    @ApiOperation(value = "奖励假假期明细查看")
    public TwOutputUtil<List<RewardLeaveApplyDetailVO>> queryRewardDetailByVacationId(Long vacationId) {
        return ok(
                rewardLeaveApplyService.queryRewardDetailByVacationId(vacationId)
        );
    }

    /**
     * POST is used so the query object can travel as a JSON body; the service returns one
     * RewardAppliedDaysVO per entry it computes.
     */
    @PostMapping("/queryAppliedDays")
    @UdcNameClass
    @ApiOperation(value = "查询人员已申请天数")
    public TwOutputUtil<List<RewardAppliedDaysVO>> countDaysByUserAndReason(@RequestBody RewardLeaveAppliedQuery query) {
        return ok(
                rewardLeaveApplyService.countDaysByUserAndReason(query)
        );
    }


}
