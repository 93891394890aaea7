/*
 * Exposes two REST endpoints under /api/crm/checkRepeatSetting for check-repeat settings. A POST
 * creates a setting from a JSON body, and a GET on /list returns the settings that match a query.
 * Both endpoints pass the work to the injected service and wrap its result in TwOutputUtil.ok. The
 * controller holds no state apart from that service reference.
 */
package com.dortera.tw.tw5.server.checkrepeat.controller;

import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.query.CheckRepeatSettingQuery;
import com.dortera.tw.tw5.api.checkrepeat.service.CheckRepeatSettingService;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *     查重配置Controller
 * </p>
 *
 */
@Api(tags = "查重配置")
@RestController
@RequestMapping("/api/crm/checkRepeatSetting")
public class CheckRepeatSettingController {
    private static final Logger log = LoggerFactory.getLogger(CheckRepeatSettingController.class);
    /**
     * Set once through the constructor, which Spring uses for injection because it is the only
     * constructor.
     */
    private final CheckRepeatSettingService checkRepeatSettingService;

    @PostMapping
    @ApiOperation("查重配置-新增")
    public TwOutputUtil<CheckRepeatSettingVO> insert(@RequestBody CheckRepeatSettingPayload payload) {
        // The payload goes to the service unchanged; the controller does no checks of its own.
        return TwOutputUtil.ok(checkRepeatSettingService.insert(payload));
    }

    @GetMapping("/list")
    @ApiOperation("查重配置-查询列表")
    public TwOutputUtil<List<CheckRepeatSettingVO>> queryList(CheckRepeatSettingQuery query) {
        // The query object has no @RequestBody, so Spring binds it from the request's query
        // parameters and filters arrive as name=value pairs.
        return TwOutputUtil.ok(checkRepeatSettingService.queryListDynamic(query));
    }

    public CheckRepeatSettingController(final CheckRepeatSettingService checkRepeatSettingService) {
        this.checkRepeatSettingService = checkRepeatSettingService;
    }
}
