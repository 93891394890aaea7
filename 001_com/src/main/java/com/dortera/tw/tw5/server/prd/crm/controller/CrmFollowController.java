/*
 * Registers a controller under /api/crm for follow-up management and injects its service through
 * the constructor, but maps no handler methods, so it adds no routes.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api("跟进管理")
@RestController
@RequestMapping("/api/crm")
public class CrmFollowController {

    private static final Logger log = LoggerFactory.getLogger(CrmFollowController.class);
    private final CrmFollowService service;

    public CrmFollowController(final CrmFollowService service) {
        this.service = service;
    }
}
