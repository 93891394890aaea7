/*
 * Declares the REST route group /api/crm/addressBook with a logger, but maps no handler methods,
 * so no request under that path is handled here.
 */
package com.dortera.tw.tw5.server.partner.common.controller;

import io.swagger.annotations.Api;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "业务伙伴-地址薄")
@RestController
@RequestMapping("/api/crm/addressBook")
@RequiredArgsConstructor
public class AddressBookController {

    private static final Logger log = LoggerFactory.getLogger(AddressBookController.class);

}
