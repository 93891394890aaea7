/*
 * Exposes REST endpoints under /api/my/project for project CRUD and listing, delegating to
 * ProjectService. The list endpoints merge three ProjectService queries into one response:
 * projects whose projIdV4 is 0, OPER projects of the login user's default org found through
 * CacheUtil, and the caller's own filtered query. With permission filtering on, ProjShService
 * supplies the project ids linked to the login user and the caller's query is narrowed to them.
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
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
@Slf4j
@RequiredArgsConstructor
public class ProjectController {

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

    @GetMapping(value = "/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(projectService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    public TwOutputUtil paging(ProjectQuery query) {
        return TwOutputUtil.ok(projectService.paging(query));
    }

    @GetMapping(value = "/listAll")
    public TwOutputUtil queryListAll(ProjectQuery query) {
        // Turns on permission filtering on the caller's query and reuses queryList, so /listAll
        // returns the user-linked subset rather than a wider set.
        query.setIsPermission(true);
        return queryList(query);
    }

    @GetMapping(value = "/list")
    public TwOutputUtil queryList(ProjectQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();

        // A fresh query is used so the caller's filters do not apply to these fixed projects; they
        // are included on every call.
        ProjectQuery projectQuery = new ProjectQuery();
        projectQuery.setProjIdV4(0L);
        List<ProjectVO> resultList = projectService.queryList(projectQuery);

        Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(loginUserId);
        ProjectQuery projectOperQuery = new ProjectQuery();
        // The org id travels as a string through ext2; a null org id becomes the text "null" here
        // rather than an error.
        projectOperQuery.setExt2("" + defaultOrgIdByUserId);
        projectOperQuery.setExt1(ProjectEnum.OPER.getCode());
        List<ProjectVO> projectOperList = projectService.queryList(projectOperQuery);
        resultList.addAll(projectOperList);

        //通过权限控制相关项目
        if(query.getIsPermission()){
            ProjShQuery projShQuery = new ProjShQuery();
            projShQuery.setUserId(loginUserId);
            List<ProjShVO> projShVOS = projShService.queryList(projShQuery);
            if(CollectionUtils.isEmpty(projShVOS)){
                return TwOutputUtil.ok(resultList);
            }
            List<Long> projIdList = projShVOS.stream().map(p-> p.getProjId()).collect(Collectors.toList());
            query.setProjIdV4List(projIdList);
        }
        // A blank or missing status defaults to ACTIVE, e.g. a request without projStatus lists
        // only active projects in this last part.
        if (!StringUtils.hasText(query.getProjStatus())){
            query.setProjStatus("ACTIVE");
        }
        List<ProjectVO> list = projectService.queryList(query);
        // No de-duplication is done, so a project matched by more than one of the three queries
        // appears once per match.
        resultList.addAll(list);
        return TwOutputUtil.ok(resultList);
    }

    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        projectService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
