/*
 * Exposes one GET endpoint that returns pending tasks from PmsTaskPendingService wrapped in
 * TwOutputUtil.ok; the request carries no parameters, so any choice of whose tasks to return is
 * made inside the service.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.my.service.PmsTaskPendingService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目任务待处理控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/pending")
public class PmsTaskPendingController {

    private final PmsTaskPendingService pmsTaskPendingService;

    @GetMapping("/findMyTask")
    public TwOutputUtil findMyTask() {
        return TwOutputUtil.ok(pmsTaskPendingService.findMyTask());
    }

    /**
     * Constructor injection lets the service field stay final, with Spring supplying the bean.
     */
    public PmsTaskPendingController(final PmsTaskPendingService pmsTaskPendingService) {
        this.pmsTaskPendingService = pmsTaskPendingService;
    }
}
