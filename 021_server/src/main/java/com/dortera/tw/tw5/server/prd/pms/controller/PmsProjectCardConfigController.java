/*
 * Exposes project card configuration records over HTTP at /api/crm/pmsProjectCardConfig. Each
 * handler passes its bound input to the injected PmsProjectCardConfigService and returns the
 * result wrapped by TwOutputUtil.ok, or an empty ok when the service returns nothing. Writes take
 * a JSON body, while the paging, list and page-config lookups bind a PmsProjectCardConfigQuery
 * from request parameters. The only state is the service reference fixed at construction, so no
 * endpoint depends on another being called first.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectCardConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCardConfigService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectPageConfigVO;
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

@Api(tags = "项目卡片配置")
@RestController
@RequestMapping("/api/crm/pmsProjectCardConfig")
public class PmsProjectCardConfigController {

    private static final Logger log = LoggerFactory.getLogger(PmsProjectCardConfigController.class);
    /**
     * Final and assigned only in the constructor, so the service must be supplied when the
     * controller is built; every endpoint below calls it.
     */
    private final PmsProjectCardConfigService pmsProjectCardConfigService;




    @PostMapping
    @ApiOperation(value = "项目卡片配置-新增")
    public TwOutputUtil<PmsProjectCardConfigVO> insert(@RequestBody PmsProjectCardConfigPayload pmsProjectCardConfigPayload) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.insert(pmsProjectCardConfigPayload));
    }

    /**
     * Takes a JSON array of payloads and hands the whole list to saveAll in a single call. The
     * response carries no data, so a client that needs the saved records must query them
     * afterwards.
     */
    @PostMapping("/saveAll")
    @ApiOperation(value = "项目卡片配置-批量保存")
    public TwOutputUtil saveAll(@RequestBody List<PmsProjectCardConfigPayload> pmsProjectCardConfigPayloadList) {
        pmsProjectCardConfigService.saveAll(pmsProjectCardConfigPayloadList);
        return TwOutputUtil.ok();
    }

    @PutMapping
    @ApiOperation(value = "项目卡片配置-更新")
    public TwOutputUtil<PmsProjectCardConfigVO> update(@RequestBody PmsProjectCardConfigPayload pmsProjectCardConfigPayload) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.update(pmsProjectCardConfigPayload));
    }

    /**
     * The relative path "update" sits under the class mapping, apart from the bare PUT above. Per
     * the operation text, fields to be cleared must be named in the payload's nullFields list, and
     * the service returns a Long.
     */
    @PutMapping("update")
    @ApiOperation(value = "项目卡片配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectCardConfigPayload pmsProjectCardConfigPayload) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.updateByKeyDynamic(pmsProjectCardConfigPayload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "项目卡片配置-主键查询")
    public TwOutputUtil<PmsProjectCardConfigVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.queryByKey(key));
    }

    /**
     * This endpoint and /list bind the query from URL parameters, not from a body. /paging returns
     * a PagingVO, while /list returns a plain list from queryListDynamic.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "项目卡片配置-分页")
    public TwOutputUtil<PagingVO<PmsProjectCardConfigVO>> paging(PmsProjectCardConfigQuery pmsProjectCardConfigQuery) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.queryPaging(pmsProjectCardConfigQuery));
    }

    @GetMapping("/list")
    @ApiOperation(value = "项目卡片配置-查询列表")
    public TwOutputUtil<List<PmsProjectCardConfigVO>> queryList(PmsProjectCardConfigQuery pmsProjectCardConfigQuery) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.queryListDynamic(pmsProjectCardConfigQuery));
    }

    /**
     * Returns one PmsProjectPageConfigVO, which the service builds from the same query type,
     * instead of a list of card records.
     */
    @GetMapping("/pageConfigList")
    @ApiOperation(value = "项目卡片配置-查询页面配置")
    public TwOutputUtil<PmsProjectPageConfigVO> queryPageConfigList(PmsProjectCardConfigQuery pmsProjectCardConfigQuery) {
        return TwOutputUtil.ok(pmsProjectCardConfigService.queryPageConfigList(pmsProjectCardConfigQuery));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目卡片配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from request parameters. If none are sent, keys is null and Arrays.asList
        // throws NullPointerException before the service runs. Otherwise the array is wrapped as a
        // fixed-size list.
        pmsProjectCardConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

  /**
   * Constructor injection; this is the only place the service field is set.
   */
  public PmsProjectCardConfigController(final PmsProjectCardConfigService pmsProjectCardConfigService) {
  this.pmsProjectCardConfigService = pmsProjectCardConfigService;
  }
}
