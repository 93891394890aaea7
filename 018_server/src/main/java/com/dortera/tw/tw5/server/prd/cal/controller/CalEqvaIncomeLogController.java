/*
 * Exposes REST endpoints for change records of the equivalent-income configuration. Each handler
 * passes its request straight to CalEqvaIncomeLogService and wraps the result with
 * TwOutputUtil.ok. Writes take a JSON body, reads bind their query from request parameters, and no
 * state is kept beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeLogQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeLogService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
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

/**
 * <p>
 * 当量收入配置变更记录
 * </p>
 *
 */
@Api(tags = "当量收入配置变更记录")
@RestController
@RequestMapping("/api/crm/calEqvaIncomeLog")
@AllArgsConstructor
@Slf4j
public class CalEqvaIncomeLogController {

    /**
     * Injected through the Lombok-generated all-args constructor, which Spring uses as the only
     * constructor; being final, it is set once and shared by every request.
     */
    private final CalEqvaIncomeLogService calEqvaIncomeLogService;







    @PostMapping
    @ApiOperation(value = "当量收入配置变更记录-新增")
    public TwOutputUtil<CalEqvaIncomeLogVO> insert(@RequestBody CalEqvaIncomeLogPayload payload) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.insert(payload));
    }

    /**
     * A PUT on the base path returns the updated VO, while a PUT on /update goes to
     * updateByKeyDynamic and returns a Long instead, so the two updates are told apart only by
     * path.
     */
    @PutMapping
    @ApiOperation(value = "当量收入配置变更记录-更新")
    public TwOutputUtil<CalEqvaIncomeLogVO> update(@RequestBody CalEqvaIncomeLogPayload payload) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.update(payload));
    }

    @PutMapping(value = "update")
    @ApiOperation(value = "当量收入配置变更记录-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CalEqvaIncomeLogPayload payload) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.updateByKeyDynamic(payload));
    }

    /**
     * Spring ranks literal paths above patterns, so /paging and /list never land here; a
     * non-numeric key fails conversion to Long before the service is called.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置变更记录-主键查询")
    public TwOutputUtil<CalEqvaIncomeLogVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置变更记录-分页")
    public TwOutputUtil<PagingVO<CalEqvaIncomeLogVO>> paging(CalEqvaIncomeLogQuery query) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "当量收入配置变更记录-查询列表")
    public TwOutputUtil<List<CalEqvaIncomeLogVO>> queryList(CalEqvaIncomeLogQuery query) {
        return TwOutputUtil.ok(calEqvaIncomeLogService.queryListDynamic(query));
    }

    /**
     * keys binds from repeated or comma-separated parameters, e.g. keys=3&keys=7 or keys=3,7 gives
     * [3, 7]; without any keys parameter the array is null and Arrays.asList throws
     * NullPointerException before the service runs.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "当量收入配置变更记录-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        calEqvaIncomeLogService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
