/*
 * Serves reward-leave configuration records under /api/my/rewardLeaveConfig, forwarding create,
 * update, lookup, paging, listing and soft-delete calls to RewardLeaveConfigService. Each method
 * wraps the service result in TwOutputUtil.ok, and the controller keeps no state beyond the
 * injected service. Payloads bind from JSON bodies, and queries bind from request parameters.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveConfigQuery;
import com.dortera.tw.tw5.api.prd.my.service.RewardLeaveConfigService;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;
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
 * 奖励假配置 控制器
 */
@Api(tags = "奖励假配置")
@RestController
@RequestMapping("/api/my/rewardLeaveConfig")
@Slf4j
@AllArgsConstructor
public class RewardLeaveConfigController {

    /**
     * The only dependency, set through the Lombok constructor and shared by every endpoint.
     */
    private final RewardLeaveConfigService rewardLeaveConfigService;


    /**
     * Creates a configuration from the JSON body and returns the service's view object.
     */
    @PostMapping
    @ApiOperation(value = "奖励假配置-新增")
    public TwOutputUtil<RewardLeaveConfigVO> insert(@RequestBody RewardLeaveConfigPayload payload) {
        return ok(
                rewardLeaveConfigService.insert(payload)
        );
    }

    /**
     * Whole-payload update on the base path, kept apart from the dynamic "update" route that
     * follows.
     */
    @PutMapping
    @ApiOperation(value = "奖励假配置-更新")
    public TwOutputUtil<RewardLeaveConfigVO> update(@RequestBody RewardLeaveConfigPayload payload) {
        return ok(
                rewardLeaveConfigService.update(payload)
        );
    }

    /**
     * Resolves to /api/my/rewardLeaveConfig/update. The description says fields are cleared only
     * when listed in nullFields, and the service returns a Long.
     */
    @PutMapping("update")
    @ApiOperation(value = "奖励假配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody RewardLeaveConfigPayload payload) {
        return ok(rewardLeaveConfigService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "奖励假配置-主键查询")
    public TwOutputUtil<RewardLeaveConfigVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(
                rewardLeaveConfigService.queryByKey(key)
        );
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "奖励假配置-分页")
    public TwOutputUtil<PagingVO<RewardLeaveConfigVO>> paging(RewardLeaveConfigQuery query) {
        return ok(
                rewardLeaveConfigService.queryPaging(query)
        );
    }

    /**
     * Returns the full matching list from queryListDynamic with no paging wrapper.
     */
    @GetMapping("/list")
    @ApiOperation(value = "奖励假配置-查询列表")
    public TwOutputUtil<List<RewardLeaveConfigVO>> queryList(RewardLeaveConfigQuery query) {
        return ok(
                rewardLeaveConfigService.queryListDynamic(query)
        );
    }

    /**
     * Keys come from repeated request parameters, for example keys=1&keys=2, and are wrapped by
     * Arrays.asList into a fixed-size list for the service.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "奖励假配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        rewardLeaveConfigService.deleteSoft(Arrays.asList(keys));
        // Returns an empty success wrapper once the service call completes without throwing.
        return ok();
    }
}
