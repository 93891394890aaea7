/*
 * REST controller under /api/common/personcare whose GET "testSend" endpoint runs the
 * birthday-greeting send on demand through PersonCareService.
 */
package com.dortera.tw.tw5.server.prd.personcare.controller;

import com.dortera.tw.tw5.server.prd.personcare.service.PersonCareService;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "员工关怀")
@RestController
@RequestMapping("/api/common/personcare")
@Slf4j
@RequiredArgsConstructor
public class PersonCareController {
    private final PersonCareService personCareService;

    /**
     * The int returned by taskSendBirthEmailMessage is discarded, so the HTTP response carries no
     * body.
     */
    @GetMapping("testSend")
    public void test() {
        this.personCareService.taskSendBirthEmailMessage();
    }
}
