/*
 * Exposes HTTP endpoints under common/yeedocRef for querying, creating, changing and removing
 * Yeedoc folder relation records. Each handler hands its bound input straight to
 * PrdYeedocRefService and returns that service's TwOutputUtil result unchanged, so checks,
 * conversion and persistence all live in the service. Reads bind their input from query
 * parameters, while writes take a JSON body and log it at debug level before delegating.
 */
package com.dortera.tw.tw5.server.yeedocref.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.query.PrdYeedocRefQuery;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;
import com.dortera.tw.tw5.server.yeedocref.service.PrdYeedocRefService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统通用-易稻壳文件夹关系表表 控制层
 */
@RestController
@RequestMapping("common/yeedocRef")
@Api(value = "通用易稻壳文件夹关系表", tags = {"通用易稻壳文件夹关系表"})
@RequiredArgsConstructor
public class PrdYeedocRefController {
    // Used only by the write endpoints to trace request bodies at debug level.
    private static final Logger log = LoggerFactory.getLogger(PrdYeedocRefController.class);

    // Final field filled through the Lombok-generated constructor; every endpoint delegates to it.
    private final PrdYeedocRefService service;

    /**
     * 分页查询
     *
     * @param query 请求参数
     */
    @ApiOperation(value = "分页查询")
    @GetMapping(value = "/page")
    public TwOutputUtil<PagingVO<PrdYeedocRefVO>> page(final PrdYeedocRefQuery query) {
        // Without @RequestBody, the query object's fields are bound from request parameters, for
        // example page settings and filters given in the URL.
        return service.queryPage(query);
    }

    /**
     * 列表查询
     *
     * @param query 请求参数
     */
    @ApiOperation(value = "列表查询")
    @GetMapping(value = "/list")
    public TwOutputUtil<List<PrdYeedocRefVO>> list(final PrdYeedocRefQuery query) {
        return service.queryList(query);
    }

    /**
     * 主键查询
     *
     * @param id 主键ID
     */
    @ApiOperation(value = "主键查询")
    @GetMapping(value = "/key")
    public TwOutputUtil<PrdYeedocRefVO> queryByKey(final Long id) {
        // The id is bound from a request parameter of the same name; when it is absent, Spring
        // passes null on to the service.
        return service.queryByKey(id);
    }

    /**
     * 新增
     *
     * @param payload 请求参数
     */
    @ApiOperation(value = "新增")
    @PostMapping(value = "/insert")
    public TwOutputUtil<PrdYeedocRefVO> insert(@RequestBody final PrdYeedocRefPayload payload) {
        // @RequestBody is required by default, so a request without a body is rejected before this
        // line runs and payload is non-null here.
        log.debug("【PrdYeedocRefController.insert】入参：" + payload.toString());
        return service.insert(payload);
    }

    /**
     * 修改
     *
     * @param payload 请求参数
     */
    @ApiOperation(value = "修改")
    @PostMapping(value = "/update")
    public TwOutputUtil<PrdYeedocRefVO> update(@RequestBody final PrdYeedocRefPayload payload) {
        log.debug("【PrdYeedocRefController.update】入参：" + payload.toString());
        // Takes the same payload type as insert; how a full update differs from updateDynamic is
        // decided in the service.
        return service.update(payload);
    }

    /**
     * 动态修改
     *
     * @param payload 请求参数
     */
    @ApiOperation(value = "动态修改")
    @PostMapping(value = "/updateDynamic")
    public TwOutputUtil<PrdYeedocRefVO> updateDynamic(@RequestBody final PrdYeedocRefPayload payload) {
        log.debug("【PrdYeedocRefController.updateDynamic】入参：" + payload.toString());
        // Delegates to the service's dynamic update, which is separate from the full update above.
        return service.updateDynamic(payload);
    }

    /**
     * 删除
     *
     * @param ids 主键ID
     */
    @ApiOperation(value = "删除")
    @PostMapping(value = "/deleteSoft")
    public TwOutputUtil<Long> deleteSoft(@RequestBody final List<Long> ids) {
        // The body is a JSON array of ids, for example [1, 2]; the Long returned is whatever the
        // service reports.
        log.debug("【PrdYeedocRefController.deleteSoft】入参：" + ids);
        return service.deleteSoft(ids);
    }

}
