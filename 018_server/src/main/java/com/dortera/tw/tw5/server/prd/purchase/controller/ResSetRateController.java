/*
 * Exposes REST endpoints under /api/resSetRate that create, update, fetch, page, list and
 * soft-delete ResSetRate records. Each handler binds its input, makes exactly one call on
 * ResSetRateService and wraps the result with TwOutputUtil.ok. Validation, persistence and any
 * exception therefore come from the service layer. The only state the handlers share is the
 * service, which is set once by the constructor.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.ResSetRateQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.ResSetRateService;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
 *
 *
 * <pre>
 *  人力资源结算费率 RestController
 * </pre>
 */

@Api(tags = "人力资源结算费率")
@RestController
@RequestMapping(value = "/api/resSetRate")
public class ResSetRateController {


    private static final Logger log = LoggerFactory.getLogger(ResSetRateController.class);
    private final ResSetRateService resSetRateService;


    @PostMapping
    @ApiOperation(value = "人力资源结算费率-新增")
    public TwOutputUtil<ResSetRateVO> insert(@RequestBody ResSetRatePayload payload){
        // The request body is bound as a payload and passed on as is; the response carries the VO
        // the service returns.
        return TwOutputUtil.ok(resSetRateService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "人力资源结算费率-更新")
    public TwOutputUtil<ResSetRateVO> update(@RequestBody ResSetRatePayload payload){
        return TwOutputUtil.ok(resSetRateService.update(payload));
    }

    /**
     * Mapped to PUT /api/resSetRate/update, apart from the bare PUT above. It calls a different
     * service method and returns that method's Long rather than a refreshed VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "人力资源结算费率-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ResSetRatePayload payload){
        return  TwOutputUtil.ok( resSetRateService.updateByKeyDynamic(payload));
    }

    /**
     * Spring matches the literal paths /paging and /list ahead of this pattern. Only other single
     * segments reach this handler, and they must convert to a Long.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "人力资源结算费率-主键查询")
    public TwOutputUtil<ResSetRateVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(resSetRateService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "人力资源结算费率-分页")
    public TwOutputUtil<PagingVO<ResSetRateVO>> paging(ResSetRateQuery query) {
        return TwOutputUtil.ok(resSetRateService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "人力资源结算费率-查询列表")
    public TwOutputUtil<List<ResSetRateVO>> queryList(ResSetRateQuery query) {
        return TwOutputUtil.ok(resSetRateService.queryListDynamic(query));
    }

    /**
     * keys are bound from request parameters. Arrays.asList wraps the array as a fixed-size list
     * in the same order, and the response carries no data.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "人力资源结算费率-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        resSetRateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    
    /**
     * This is the class's single constructor, so Spring injects the service through it and the
     * final field is set before any request is served.
     */
    public ResSetRateController(final ResSetRateService resSetRateService) {
        this.resSetRateService = resSetRateService;
    }
}
