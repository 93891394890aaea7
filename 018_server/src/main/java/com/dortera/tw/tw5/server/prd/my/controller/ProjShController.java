/*
 * Deprecated CRUD controller under /api/my/projSh that passes each request to ProjShService and
 * wraps the return value with TwOutputUtil.ok. Writes take a JSON ProjShPayload, reads take a path
 * key or ProjShQuery fields bound from request parameters, and deletion is soft and works on a
 * list of keys. ProjectController also reads ProjSh rows through the same service to decide which
 * projects a user's permission-filtered list may contain.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.api.prd.my.service.ProjShService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
@RequestMapping("/api/my/projSh")
@Deprecated
public class ProjShController {

  private static final Logger log = LoggerFactory.getLogger(ProjShController.class);

  private final ProjShService projShService;

  @PostMapping
  public TwOutputUtil insert(@RequestBody ProjShPayload payload) {
    return TwOutputUtil.ok(projShService.insert(payload));
  }

  @PutMapping
  public TwOutputUtil update(@RequestBody ProjShPayload payload) {
    return TwOutputUtil.ok(projShService.update(payload));
  }

  @GetMapping("/{key}")
  public TwOutputUtil queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(projShService.queryByKey(key));
  }

  /**
   * No user filter is applied here, so paging returns whatever the query parameters select.
   */
  @GetMapping("/paging")
  public TwOutputUtil paging(ProjShQuery query) {
    return TwOutputUtil.ok(projShService.paging(query));
  }

  @GetMapping("/list")
  public TwOutputUtil queryList(ProjShQuery query) {
    return TwOutputUtil.ok(projShService.queryList(query));
  }

  @DeleteMapping("/deleteSoft")
  public TwOutputUtil deleteSoft(Long[] keys) {
    projShService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  public ProjShController(final ProjShService projShService) {

    this.projShService = projShService;
  }
}
