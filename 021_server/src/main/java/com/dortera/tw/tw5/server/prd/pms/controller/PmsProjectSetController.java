/*
 * Routes project-set requests under /api/pms/pmsProjectSet to the injected PmsProjectSetService
 * and wraps each result with TwOutputUtil.ok. Create-or-edit takes a PmsProjectSetDataPayload as a
 * JSON body. The read endpoints bind their queries from URL parameters, and queryListToProject
 * takes a project query rather than a project-set query.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetDataPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSetQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSetService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "项目集管理")
@RestController
@RequestMapping("/api/pms/pmsProjectSet")
public class PmsProjectSetController {

  private static final Logger log = LoggerFactory.getLogger(PmsProjectSetController.class);
  private final PmsProjectSetService pmsProjectSetService;

  /**
   * The bare POST serves both creation and editing. The controller passes the payload through and
   * leaves the choice to the service.
   */
  @PostMapping
  @ApiOperation(value = "项目集管理-新增或编辑")
  public TwOutputUtil<PmsProjectSetVO> insertOrUpdate(
      @RequestBody PmsProjectSetDataPayload pmsProjectSetDataPayload) {
    return TwOutputUtil.ok(pmsProjectSetService.insertOrUpdate(pmsProjectSetDataPayload));
  }

  @GetMapping("/list")
  @ApiOperation(value = "项目集管理-查询列表")
  public TwOutputUtil<List<PmsProjectSetVO>> queryList(PmsProjectSetQuery pmsProjectSetQuery) {
    return TwOutputUtil.ok(pmsProjectSetService.queryListDynamic(pmsProjectSetQuery));
  }

  /**
   * Both relation endpoints take the same query. This one calls the paging variant, and the next
   * returns the full list. Each uses a raw TwOutputUtil.
   */
  @GetMapping("/queryRelationProject")
  @ApiOperation(value = "分页查询项目集关联项目")
  public TwOutputUtil queryRelationProject(PmsProjectSetQuery pmsProjectSetQuery) {
    return TwOutputUtil.ok(pmsProjectSetService.queryRelationProjectPaging(pmsProjectSetQuery));
  }

  @GetMapping("/queryRelationProjectList")
  @ApiOperation(value = "查询项目集关联项目")
  public TwOutputUtil queryRelationProjectList(PmsProjectSetQuery pmsProjectSetQuery) {
    return TwOutputUtil.ok(pmsProjectSetService.queryRelationProjectList(pmsProjectSetQuery));
  }

  @GetMapping("/querySelectList")
  @ApiOperation(value = "提供选择项列表查询")
  public TwOutputUtil<List<PmsProjectSetVO>> querySelectList(PmsProjectSetQuery pmsProjectSetQuery) {
    return TwOutputUtil.ok(pmsProjectSetService.querySelectList(pmsProjectSetQuery));
  }

  @GetMapping("/queryListToProject")
  @ApiOperation(value = "项目维度列表查询")
  public TwOutputUtil<List<PmsProjectSetVO>> queryListToProject(PmsProjectQuery pmsProjectQuery) {
    return TwOutputUtil.ok(pmsProjectSetService.queryListToProject(pmsProjectQuery));
  }

  /**
   * A GET that changes data. id and setCode are optional request parameters passed to the service
   * as given, possibly null, and the response is an empty ok.
   */
  @GetMapping("/udateSetCode")
  @ApiOperation(value = "项目集管理-更改项目集信息码")
  public TwOutputUtil udateSetCode(Long id, String setCode) {
    pmsProjectSetService.udateSetCode(id, setCode);
    return TwOutputUtil.ok();
  }


  /**
   * Constructor injection; the only assignment of the service field.
   */
  public PmsProjectSetController(final PmsProjectSetService pmsProjectSetService) {
  this.pmsProjectSetService = pmsProjectSetService;
  }
}
