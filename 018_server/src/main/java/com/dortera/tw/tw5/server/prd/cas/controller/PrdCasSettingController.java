/*
 * Exposes REST endpoints under /api/crm/prdCasSetting for creating, updating, reading, listing and
 * soft-deleting CAS setting records. Every handler forwards its request straight to the injected
 * PrdCasSettingService and wraps the result with TwOutputUtil.ok. All validation, persistence and
 * conversion therefore happen in the service. Create and update take a JSON body payload, while
 * the paging and list queries bind their filter fields from request parameters. The controller
 * holds no state of its own beyond the service reference.
 */
package com.dortera.tw.tw5.server.prd.cas.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cas.payload.PrdCasSettingPayload;
import com.dortera.tw.tw5.api.prd.cas.query.PrdCasSettingQuery;
import com.dortera.tw.tw5.api.prd.cas.service.PrdCasSettingService;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;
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
 * cas
 **/
@Api(tags = "cas_setting")
@RestController
@RequestMapping("/api/crm/prdCasSetting")
public class PrdCasSettingController {

    private static final Logger log = LoggerFactory.getLogger(PrdCasSettingController.class);

    private final PrdCasSettingService prdCasSettingService;

    @PostMapping
    @ApiOperation(value = "cas_setting-新增")
    public TwOutputUtil<PrdCasSettingVO> insert(@RequestBody PrdCasSettingPayload payload) {
        return TwOutputUtil.ok(prdCasSettingService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "cas_setting-更新")
    public TwOutputUtil<PrdCasSettingVO> update(@RequestBody PrdCasSettingPayload payload) {
        return TwOutputUtil.ok(prdCasSettingService.update(payload));
    }

    /**
     * Returns the service's Long result instead of a refreshed VO, so callers must query again to
     * see the stored row.
     */
    @PutMapping("update")
    @ApiOperation(value = "cas_setting-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdCasSettingPayload payload) {
        return TwOutputUtil.ok(prdCasSettingService.updateByKeyDynamic(payload));
    }

    /**
     * The path segment must parse as a Long, or Spring rejects the request before the service is
     * called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "cas_setting-主键查询")
    public TwOutputUtil<PrdCasSettingVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdCasSettingService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "cas_setting-分页")
    public TwOutputUtil<PagingVO<PrdCasSettingVO>> paging(PrdCasSettingQuery query) {
        return TwOutputUtil.ok(prdCasSettingService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "cas_setting-查询列表")
    public TwOutputUtil<List<PrdCasSettingVO>> queryList(PrdCasSettingQuery query) {
        return TwOutputUtil.ok(prdCasSettingService.queryListDynamic(query));
    }

    /**
     * Keys arrive as repeated request parameters; with none sent, keys is null and Arrays.asList
     * throws before the service runs.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "cas_setting-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        prdCasSettingService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Constructor injection supplies the single service dependency, which is why the field can be
     * final.
     */
    public PrdCasSettingController(final PrdCasSettingService prdCasSettingService) {
        this.prdCasSettingService = prdCasSettingService;
    }
}
