/*
 * Exposes student create, update, lookup, paging, list and soft-delete endpoints under
 * /api/demo/student. Each handler forwards its bound request data to the injected
 * DemoStudentService and wraps the result in TwOutputUtil.ok. Create and update echo back the
 * payload object they were given rather than reloading the record. Delete uses PATCH with an array
 * of keys. The service is the only state, fixed at construction.
 */
package com.dortera.tw.tw5.server.demo.student.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.query.DemoStudentQuery;
import com.dortera.tw.tw5.api.demo.student.service.DemoStudentService;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "demo")
@RestController
@RequestMapping("/api/demo")
public class DemoStudentController {
    private static final Logger log = LoggerFactory.getLogger(DemoStudentController.class);
    private final DemoStudentService service;

    @ApiOperation(value = "新建")
    @PostMapping(value = "/student")
    public TwOutputUtil<DemoStudentPayload> insert(DemoStudentPayload payload) {
        // The response is the same payload instance passed to the service, so it shows whatever
        // that object holds after the call, not a row read back from storage.
        service.insert(payload);
        return TwOutputUtil.ok(payload);
    }

    @ApiOperation(value = "修改")
    @PutMapping(value = "/student")
    public TwOutputUtil<DemoStudentPayload> update(DemoStudentPayload payload) {
        service.update(payload);
        return TwOutputUtil.ok(payload);
    }

    @ApiOperation(value = "主键查询")
    @GetMapping(value = "/student/{key}")
    public TwOutputUtil<DemoStudentVO> queryOneByKey(@PathVariable("key") Long key) {
        // Whatever the service returns, including null when nothing matches, is wrapped unchanged.
        DemoStudentVO vo = service.queryByKey(key);
        return TwOutputUtil.ok(vo);
    }

    @ApiOperation(value = "分页查询")
    @GetMapping(value = "/student/paging")
    public TwOutputUtil<PagingVO<DemoStudentVO>> paging(DemoStudentQuery query) {
        // The service returns the page records and the total count together, so the client can
        // compute the page count from one call.
        PagingVO<DemoStudentVO> paging = service.paging(query);
        return TwOutputUtil.ok(paging);
    }

    @ApiOperation(value = "列表查询")
    @GetMapping(value = "/student/list")
    public TwOutputUtil<List<DemoStudentVO>> queryList(DemoStudentQuery query) {
        List<DemoStudentVO> vos = service.queryList(query);
        return TwOutputUtil.ok(vos);
    }

    @ApiOperation(value = "删除")
    @PatchMapping(value = "/student")
    public TwOutputUtil<Long[]> deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list view; a request with no keys
        // leaves the array null, and asList then throws NullPointerException.
        service.deleteSoft(Arrays.asList(keys));
        // The response carries no data, even though its declared type is a key array.
        return TwOutputUtil.ok();
    }

    /**
     * Constructor injection keeps the service field final.
     */
    public DemoStudentController(DemoStudentService service) {
        this.service = service;
    }
}
