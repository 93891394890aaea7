/*
 * Serves a read-only endpoint that returns every account linked to a user id, wrapped in the
 * shared TwOutputUtil success envelope. The work is delegated to PersonAccountService.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dortera.tw.tw5.api.prd.humanresources.service.PersonAccountService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "员工账户管理")
@RestController
@RequestMapping("/api/res/account")
@RequiredArgsConstructor
public class PersonAccountController {

    private final PersonAccountService personAccountService;

    /**
     * GET /api/res/account/{userId}. The path segment is bound to userId, so a non-numeric segment
     * fails binding before the service is called.
     */
    @ApiOperation(value = "用户id查询")
    @GetMapping("/{userId}")
    @UdcNameClass
    public TwOutputUtil<List<PersonAccountVO>> findById(@PathVariable Long userId) {
        // Returns a list rather than a single account, because findAllByUserId gathers every
        // account the user holds.
        return TwOutputUtil.ok(personAccountService.findAllByUserId(userId));
    }

}
