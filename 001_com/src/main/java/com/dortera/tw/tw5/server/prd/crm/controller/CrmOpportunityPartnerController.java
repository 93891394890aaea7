/*
 * Manages partners attached to an opportunity under /api/crm/oppo/partner: insert, two update
 * routes, listing by opportunity id and soft delete scoped to an opportunity. All payloads bind
 * from request parameters, and each handler calls the injected service once and wraps the outcome
 * in TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityPartnerService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/crm")
public class CrmOpportunityPartnerController {

    private static final Logger log = LoggerFactory.getLogger(CrmOpportunityPartnerController.class);
    private final CrmOpportunityPartnerService service;

    @PostMapping("/oppo/partner/insert")
    public TwOutputUtil insert(CrmOpportunityPartnerPayload payload) {
        CrmOpportunityPartnerVO vo = service.insert(payload);

        // Only insert returns the created view object; both update routes answer with an empty ok.
        return TwOutputUtil.ok(vo);
    }


    @PutMapping("/oppo/partner/update")
    public TwOutputUtil update(CrmOpportunityPartnerPayload payload) {
        // Any result from the service is discarded, and the response carries no data.
        service.update(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Runs the same service update as the PUT route, giving a POST entry point with identical
     * behavior.
     */
    @PostMapping("/oppo/partner/updateFromV4")
    public TwOutputUtil updatefromV4(CrmOpportunityPartnerPayload payload) {
        service.update(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/oppo/partner/queryList")
    public TwOutputUtil queryList(Long oppoId) {

        // oppoId is a plain request parameter; if it is omitted, null is passed to the service.
        return TwOutputUtil.ok(service.queryList(oppoId));
    }

    @DeleteMapping("/oppo/partner/deleteSoft")
    public TwOutputUtil deleteSoft(Long oppoId, Long[] keys) {
        // The opportunity id travels with the keys so the service receives both; a missing keys
        // parameter makes Arrays.asList throw NullPointerException.
        service.deleteSoft(oppoId, Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    public CrmOpportunityPartnerController(final CrmOpportunityPartnerService service) {
        this.service = service;
    }
}
