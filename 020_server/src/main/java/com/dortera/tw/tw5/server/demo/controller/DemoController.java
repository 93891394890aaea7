/*
 * Exposes three GET test endpoints under /demo. One saves an empty DemoSaveVO through the demo
 * component service and returns it as pretty-printed JSON. One maps a DemoSimpleDO to a
 * DemoSimpleVO with the generated converter. One triggers the timesheet work-plan sync.
 */
package com.dortera.tw.tw5.server.demo.controller;

import com.dortera.tw.svr5.component.api.demo.DemoComponentService;
import com.dortera.tw.svr5.component.api.demo.params.req.DemoSaveVO;
import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanService;
import com.dortera.tw.tw5.server.demo.convert.DemoSimpleConvert;
import com.dortera.tw.tw5.server.demo.entity.DemoSimpleDO;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo")
public class DemoController {

    @Autowired
    private DemoComponentService demoServiceProduction;
    @Autowired
    private TimesheetPlanService timesheetPlanService;

    @GetMapping("/test/component")
    public String test() throws Exception {
        DemoSaveVO saveVO = new DemoSaveVO();
        // saveVO is serialized after save, so the JSON shows the state of that same object once
        // the service has handled it.
        demoServiceProduction.save(saveVO);
        return new ObjectMapper().writerWithDefaultPrettyPrinter()
                .writeValueAsString(saveVO);
    }

    @GetMapping("/test/mapstruct")
    public String testMapstruct() throws Exception {
        DemoSimpleDO simpleDO = new DemoSimpleDO();
        simpleDO.setObjectName("测试");
        // Only objectName is set, so the output shows which fields the converter carries from an
        // otherwise empty object.
        DemoSimpleVO result = DemoSimpleConvert.INSTANCE.toVo(simpleDO);
        return new ObjectMapper().writerWithDefaultPrettyPrinter()
                .writeValueAsString(result);
    }

    @GetMapping("/test/testSyncWorkPlan")
    public String testSyncWorkPlan() {
        // Passes null as the argument, and the endpoint returns a fixed string rather than any
        // result of the sync.
        timesheetPlanService.syncWorkPlanTo4(null);
        return "111";
    }

}
