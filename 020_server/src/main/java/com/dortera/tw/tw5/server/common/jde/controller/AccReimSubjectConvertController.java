/*
 * Exposes HTTP endpoints for JDE subject conversion records, and each endpoint hands its input
 * straight to AccReimSubjectConvertService and wraps the result with TwOutputUtil.ok. Create,
 * batch save and both update endpoints take JSON bodies. Reads take either a path key or request
 * parameters bound onto AccReimSubjectConvertQuery. Soft deletion takes an array of keys. The
 * controller keeps no state of its own besides the injected service, so validation, persistence
 * and error handling all happen beyond this class.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.query.AccReimSubjectConvertQuery;
import com.dortera.tw.tw5.api.common.jde.service.AccReimSubjectConvertService;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/crm/accReimSubjectConvert")
@Api(tags = "JDE科目转换")
@Slf4j
public class AccReimSubjectConvertController {


    /**
     * Set once through the constructor and final, so every request handled by this controller
     * shares the same service instance.
     */
    private final AccReimSubjectConvertService accReimSubjectConvertService;

    public AccReimSubjectConvertController(final AccReimSubjectConvertService accReimSubjectConvertService) {
        this.accReimSubjectConvertService = accReimSubjectConvertService;
    }

    @PostMapping
    @ApiOperation(value = "JDE科目转换-新增")
    public TwOutputUtil<AccReimSubjectConvertVO> insert(@RequestBody final AccReimSubjectConvertPayload payload) {
        return TwOutputUtil.ok(accReimSubjectConvertService.insert(payload));
    }

    /**
     * The whole JSON array goes to the service in one call. The declared response carries a single
     * VO rather than one per element of the list.
     */
    @ApiOperation(value = "JDE科目转换-批量保存")
    @PostMapping("/saveAll")
    public TwOutputUtil<AccReimSubjectConvertVO> saveAll(@RequestBody final List<AccReimSubjectConvertPayload> payloadList) {
        return TwOutputUtil.ok(accReimSubjectConvertService.saveAll(payloadList));
    }

    @PutMapping
    @ApiOperation(value = "JDE科目转换-更新")
    public TwOutputUtil<AccReimSubjectConvertVO> update(@RequestBody final AccReimSubjectConvertPayload payload) {
        return TwOutputUtil.ok(accReimSubjectConvertService.update(payload));
    }

    /**
     * Mapped as PUT /update, distinct from the plain PUT on the base path. It returns the Long
     * produced by the service instead of a VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "JDE科目转换-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody final AccReimSubjectConvertPayload payload) {
        return TwOutputUtil.ok(accReimSubjectConvertService.updateByKeyDynamic(payload));
    }

    /**
     * The key is taken from the last path segment and parsed as a Long; a non-numeric segment
     * fails Spring's conversion before the service is called.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "JDE科目转换-主键查询")
    public TwOutputUtil<AccReimSubjectConvertVO> queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(accReimSubjectConvertService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "JDE科目转换-分页")
    public TwOutputUtil<PagingVO<AccReimSubjectConvertVO>> paging(AccReimSubjectConvertQuery query) {
        return TwOutputUtil.ok(accReimSubjectConvertService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "JDE科目转换-查询列表")
    public TwOutputUtil<List<AccReimSubjectConvertVO>> queryList(AccReimSubjectConvertQuery query) {
        return TwOutputUtil.ok(accReimSubjectConvertService.queryListDynamic(query));
    }

    /**
     * Spring binds repeated or comma-separated values, for example keys=3,7, into the Long array.
     * Arrays.asList then wraps it as a fixed-size list. A request must supply keys, since the
     * array goes to Arrays.asList unchecked.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "JDE科目转换-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        accReimSubjectConvertService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
