/*
 * Registers a Spring REST controller at the /api/crm/addressBook base path, grouped under a
 * Swagger API tag, holding only a class-level SLF4J logger.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴地址薄控制层
 *
 */
@Api(tags = "业务伙伴-地址薄")
@RestController
@RequestMapping("/api/crm/addressBook")
public class AddressBookController {
    private static final Logger log = LoggerFactory.getLogger(AddressBookController.class);
}
