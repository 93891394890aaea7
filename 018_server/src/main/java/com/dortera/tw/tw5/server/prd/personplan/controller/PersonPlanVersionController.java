/*
 * REST endpoints under /api/crm/personPlanVersion for creating, updating, reading, paging, listing
 * and soft-deleting person plan versions. Every handler delegates straight to the injected
 * PersonPlanVersionService and wraps the result with TwOutputUtil.ok. Payloads for writes come
 * from the JSON body. Query objects for reads and the delete keys are bound from request
 * parameters.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanVersionQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanVersionService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

/**
 * 人员规划版本 REST
 *
  */
@Api(tags = "人员规划版本")
@RestController
@RequestMapping("/api/crm/personPlanVersion")
public class PersonPlanVersionController {

    private static final Logger log = LoggerFactory.getLogger(PersonPlanVersionController.class);

    private final PersonPlanVersionService personPlanVersionService;

    /**
     * Returns a raw TwOutputUtil wrapping whatever save returns.
     */
    @PostMapping
    @ApiOperation(value = "人员规划版本-新增")
    public TwOutputUtil insert(@RequestBody PersonPlanVersionPayload payload) {
        return TwOutputUtil.ok(personPlanVersionService.save(payload));
    }

    @PutMapping
    @ApiOperation(value = "人员规划版本-更新")
    public TwOutputUtil<PersonPlanVersionVO> update(@RequestBody PersonPlanVersionPayload payload) {
        return TwOutputUtil.ok(personPlanVersionService.update(payload));
    }

    /**
     * Unlike the plain PUT above, this route is meant to let fields listed in the payload's
     * nullFields be written as null. It returns a Long from the service.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "人员规划版本-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PersonPlanVersionPayload payload) {
        return TwOutputUtil.ok(personPlanVersionService.updateByKeyDynamic(payload));
    }

    /**
     * The key comes from the URL path, for example GET /api/crm/personPlanVersion/42 looks up key
     * 42.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "人员规划版本-主键查询")
    public TwOutputUtil<PersonPlanVersionVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(personPlanVersionService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "人员规划版本-分页")
    public TwOutputUtil<PagingVO<PersonPlanVersionVO>> paging(PersonPlanVersionQuery query) {
        return TwOutputUtil.ok(personPlanVersionService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "人员规划版本-查询列表")
    public TwOutputUtil<List<PersonPlanVersionVO>> queryList(PersonPlanVersionQuery query) {
        return TwOutputUtil.ok(personPlanVersionService.queryListDynamic(query));
    }

    /**
     * Keys arrive as repeated request parameters, for example ?keys=1&keys=2, and are wrapped as a
     * fixed-size list before being passed to the service. The response carries no data.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "人员规划版本-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        personPlanVersionService.deleteSoft( Arrays.asList(keys) );
        return TwOutputUtil.ok();
    }


    /**
     * Constructor injection of the single service dependency.
     */
    public PersonPlanVersionController(final PersonPlanVersionService personPlanVersionService) {
        this.personPlanVersionService = personPlanVersionService;
    }
}
