/*
 * Deprecated project endpoints under /api/my/project. Create, update, lookup, paging and delete
 * forward straight to ProjectService. The list endpoints build a combined result from several
 * ProjectService.queryList calls. These cover default products, operational projects of the user's
 * default organization (found through CacheUtil), and the caller's own query. The listAll endpoint
 * narrows that query to projects linked to the user through ProjShService.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.api.prd.my.payload.ProjectPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.api.prd.my.query.ProjectQuery;
import com.dortera.tw.tw5.api.prd.my.service.ProjShService;
import com.dortera.tw.tw5.api.prd.my.service.ProjectService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.constant.ProjectEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/my/project")
@Deprecated
public class ProjectController {

  private static final Logger log = LoggerFactory.getLogger(ProjectController.class);

  private final ProjectService projectService;
  private final ProjShService projShService;
  private final CacheUtil cacheUtil;

  @PostMapping
  public TwOutputUtil insert(@RequestBody ProjectPayload payload) {
    return TwOutputUtil.ok(projectService.insert(payload));
  }

  @PutMapping
  public TwOutputUtil update(@RequestBody ProjectPayload payload) {
    return TwOutputUtil.ok(projectService.update(payload));
  }

  @GetMapping("/{key}")
  public TwOutputUtil queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(projectService.queryByKey(key));
  }

  @GetMapping("/paging")
  public TwOutputUtil paging(ProjectQuery query) {
    return TwOutputUtil.ok(projectService.paging(query));
  }

  @GetMapping("/listAll")
  public TwOutputUtil queryListAll(ProjectQuery query) {
    // Forces the permission branch in queryList; the plain /list route runs that branch only when
    // the client sets isPermission.
    query.setIsPermission(true);
    return queryList(query);
  }

  @GetMapping("/list")
  public TwOutputUtil queryList(ProjectQuery query) {
    Long loginUserId = GlobalUtil.getLoginUserId();
    // 查询默认产品
    ProjectQuery projectQuery = new ProjectQuery();
    // Default products are the rows whose projIdV4 is 0. On every return path they head the
    // result, whatever filters the caller sent.
    projectQuery.setProjIdV4(0L);
    List<ProjectVO> resultList = projectService.queryList(projectQuery);

    // 查询有权限的营运项目
    Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(loginUserId);
    ProjectQuery projectOperQuery = new ProjectQuery();
    // String concatenation turns a null organization id into the text "null", so a user without a
    // default organization gets that literal as the ext2 filter.
    projectOperQuery.setExt2("" + defaultOrgIdByUserId);
    projectOperQuery.setExt1(ProjectEnum.OPER.getCode());
    List<ProjectVO> projectOperList = projectService.queryList(projectOperQuery);
    resultList.addAll(projectOperList);

    // On the permission path, the user's ProjSh rows decide which project ids the caller's query
    // may return. For example, rows with projId 5 and 7 make projIdV4List [5, 7].
    if (query.getIsPermission()) {
      ProjShQuery projShQuery = new ProjShQuery();
      projShQuery.setUserId(loginUserId);
      List<ProjShVO> projShVOS = projShService.queryList(projShQuery);
      if (CollectionUtils.isEmpty(projShVOS)) {
        // When the user has no ProjSh rows, the caller's query is skipped entirely and only
        // default and operational projects are returned.
        return TwOutputUtil.ok(resultList);
      }
      List<Long> projIdList =
          projShVOS.stream().map(ProjShVO::getProjId).collect(Collectors.toList());

      query.setProjIdV4List(projIdList);
    }

    // 查询有效的
    if (!StringUtils.hasText(query.getProjStatus())) {
      // A blank or missing status defaults to ACTIVE, while an explicit status from the client is
      // kept.
      query.setProjStatus("ACTIVE");
    }
    List<ProjectVO> list = projectService.queryList(query);

    // Results are appended in the order default, operational, then query matches. Nothing here
    // removes a project returned by more than one of these queries.
    resultList.addAll(list);
    return TwOutputUtil.ok(resultList);
  }

  @DeleteMapping("/deleteSoft")
  public TwOutputUtil deleteSoft(Long[] keys) {
    projectService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  public ProjectController(
      final ProjectService projectService, final ProjShService projShService,
      final CacheUtil cacheUtil) {

    this.projectService = projectService;
    this.projShService = projShService;
    this.cacheUtil = cacheUtil;
  }
}
