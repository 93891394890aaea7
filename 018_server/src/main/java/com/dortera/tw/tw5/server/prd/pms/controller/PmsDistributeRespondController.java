/*
 * Exposes REST endpoints under /api/crm/pmsDistributeRespond for answering distributions. Two
 * PATCH routes pass a JSON list of payloads to the same service respond method, each with a
 * different RespondEnum code. A third route passes a list of ids to rejectRespond. Each route
 * returns only the ok wrapper, with no service data.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeRespondService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.RespondEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 派发响应表(PmsDistributeRespondController)
 *
 *
 *
 */
@Api(tags = {"派发响应"})
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/pmsDistributeRespond")
public class PmsDistributeRespondController {

    /**
     * 派发响应服务对象
     */
    private final PmsDistributeRespondService pmsDistributeRespondService;




    @ApiOperation(value = "感兴趣")
    @PatchMapping("/dist/respond/interested")
    public TwOutputUtil specifyIntereste(@RequestBody List<PmsDistributeRespondPayload> payload) {
        // Only the code differs from the not-applicable route, and the whole list goes to the
        // service in one call.
        pmsDistributeRespondService.respond(payload,RespondEnum.INTERESTED.getCode());
        return TwOutputUtil.ok();
    }


    @ApiOperation(value = "不感兴趣")
    @PatchMapping("/dist/respond/notApplicable")
    public TwOutputUtil specifyNotApplicable(@RequestBody List<PmsDistributeRespondPayload> payload) {
        pmsDistributeRespondService.respond(payload,RespondEnum.NOT_APPLICABLE.getCode());
        return TwOutputUtil.ok();
    }


    @ApiOperation(value = "谢绝")
    @PatchMapping("/dist/respond/reject")
    public TwOutputUtil rejectRespond(@RequestParam List<Long> ids) {
        // ids is a required query parameter, so a request without it fails in Spring binding
        // before the service runs; ids=1&ids=2 and ids=1,2 both give [1, 2].
        pmsDistributeRespondService.rejectRespond(ids);
        return TwOutputUtil.ok();
    }



}
