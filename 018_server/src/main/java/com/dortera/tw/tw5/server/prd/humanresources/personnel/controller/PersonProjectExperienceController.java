/*
 * Exposes paged, filtered reads of project experience records. Spring binds request parameters
 * into the query object, the service runs the paging, and the page is returned in the TwOutputUtil
 * success envelope.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PersonProjectExperienceQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonProjectExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "项目履历管理")
@RestController
@RequestMapping("/api/person")
@RequiredArgsConstructor
public class PersonProjectExperienceController {
    private final PersonProjectExperienceService service;

    /**
     * GET /api/person/paging. The query has no annotation, so Spring fills its fields from
     * same-named request parameters, and omitted ones stay unset.
     */
    @ApiOperation(value = "分页条件查询")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<PersonProjectExperienceVO>> queryPaging(PersonProjectExperienceQuery query) {
        PagingVO<PersonProjectExperienceVO> paging = service.queryPaging(query);
        // The service's page object, with items and paging data, is wrapped unchanged in the
        // success result.
        return TwOutputUtil.ok(paging);
    }
}
