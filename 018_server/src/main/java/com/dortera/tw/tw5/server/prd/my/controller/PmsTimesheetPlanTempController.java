/*
 * Exposes HTTP endpoints under /api/pms/my/timesheetPlanTemp that pass each request to
 * PmsTimesheetPlanTempService and wrap the service's return value with TwOutputUtil.ok. Writes
 * take a JSON body. Reads take either a path key or query parameters bound into
 * TimesheetPlanTempQuery. Before calling the service, the paging and list endpoints pin the query
 * to the logged-in user. The only state the controller holds is the injected service.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetPlanTempService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/pms/my/timesheetPlanTemp")
public class PmsTimesheetPlanTempController {

  private static final Logger log =
      LoggerFactory.getLogger(PmsTimesheetPlanTempController.class);

  private final PmsTimesheetPlanTempService pmsTimesheetPlanTempService;

  /**
   * Creates a single record: the JSON body goes to the service unchanged, and whatever the service
   * returns is sent back.
   */
  @PostMapping
  public TwOutputUtil insert(@RequestBody TimesheetPlanTempPayload payload) {
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.insert(payload));
  }

  /**
   * Works like insert but takes a list payload, so several records go through one service call.
   */
  @PostMapping("/batchInsert")
  public TwOutputUtil batchInsert(@RequestBody TimesheetPlanTempListPayload payload) {
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.batchInsert(payload));
  }

  @PutMapping
  public TwOutputUtil update(@RequestBody TimesheetPlanTempPayload payload) {
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.update(payload));
  }

  @GetMapping("/{key}")
  public TwOutputUtil queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.queryByKey(key));
  }

  @GetMapping("/paging")
  public TwOutputUtil paging(TimesheetPlanTempQuery query) {
    // 查询【当前用户】自己创建的数据
    Long loginUserId = GlobalUtil.getLoginUserId();
    // This replaces any createUserId the client put in the query string, so a client-supplied
    // value has no effect on which records are paged.
    query.setCreateUserId(loginUserId);
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.paging(query));
  }

  @GetMapping("/list")
  public TwOutputUtil queryList(TimesheetPlanTempQuery query) {
    // 查询【当前用户】自己创建的数据
    Long loginUserId = GlobalUtil.getLoginUserId();
    // As in paging, the login user id overrides the client's createUserId before the list query
    // runs.
    query.setCreateUserId(loginUserId);
    return TwOutputUtil.ok(pmsTimesheetPlanTempService.queryList(query));
  }

  @DeleteMapping("/deleteSoft")
  public TwOutputUtil deleteSoft(Long[] keys) {
    pmsTimesheetPlanTempService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  public PmsTimesheetPlanTempController(
      final PmsTimesheetPlanTempService pmsTimesheetPlanTempService) {

    this.pmsTimesheetPlanTempService = pmsTimesheetPlanTempService;
  }
}
