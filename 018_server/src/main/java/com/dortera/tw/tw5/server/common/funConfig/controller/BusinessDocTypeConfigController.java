/*
 * Maps HTTP endpoints for document-type configuration records under
 * /api/common/funConfig/businessDocTypeConfig. Each handler forwards its bound input to the
 * injected service and wraps the result with TwOutputUtil.ok. Creation and dynamic update take
 * JSON bodies, while lookups bind from the path or query parameters. getYeeedocInfo passes four
 * loose parameters through to the service and returns its permission record VO.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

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
 * 易稻壳yeedoc通用文档类型配置表(BusinessDocTypeConfig)表控制层
 *
 */
@Api(tags = "易稻壳yeedoc通用文档类型配置表")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypeConfig")
@RequiredArgsConstructor
@Slf4j
public class BusinessDocTypeConfigController {

    /**
     * Final, so the Lombok constructor requires it and Spring injects it there; the context fails
     * to start without this bean.
     */
    private final BusinessDocTypeConfigService businessDocTypeConfigService;

    /**
     * 新增数据
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-新增")
    public TwOutputUtil<BusinessDocTypeConfigVO> insert(@RequestBody BusinessDocTypeConfigPayload payload) {
        // POST on the base path with a JSON body; the service's VO is returned wrapped, unchecked
        // here.
        BusinessDocTypeConfigVO vo =  businessDocTypeConfigService.insert(payload );
        return TwOutputUtil.ok(vo);
    }

    /**
     *根据ID动态更新(不为空的字段)
     *@param payload
     *@return
     */
    @PutMapping("update")
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BusinessDocTypeConfigPayload payload) {
        // Only PUT /update is mapped for updates in this controller. The service's Long result is
        // returned instead of a VO, so callers re-query by key for the new state.
        return TwOutputUtil.ok(businessDocTypeConfigService.updateByKeyDynamic(payload));
    }

    /**
     * 通过主键查询单条数据
     *
     * @return 单条数据
     */
    @GetMapping("/{key}")
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-主键查询")
    public TwOutputUtil<BusinessDocTypeConfigVO> queryOneByKey(@PathVariable Long key) {
        // A non-numeric path segment fails conversion to Long before the service is called.
        BusinessDocTypeConfigVO vo = businessDocTypeConfigService.queryByKey(key);
        return TwOutputUtil.ok(vo);
    }

    /**
     * 分页查询
     * @return 查询结果
     */
    @GetMapping("/paging")
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-分页")
    public TwOutputUtil<PagingVO<BusinessDocTypeConfigVO>> paging(BusinessDocTypeConfigQuery query) {
        // The query object is filled from request parameters by name, so unknown parameters are
        // ignored and missing ones stay null.
        PagingVO<BusinessDocTypeConfigVO> vos = businessDocTypeConfigService.queryPaging(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 按条件查询列表
     *
     * @return 结果列表
     */
    @GetMapping("/list")
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-查询列表")
    public TwOutputUtil<List<BusinessDocTypeConfigVO>> queryList(BusinessDocTypeConfigQuery query) {
        // Takes the same query type as paging but returns the full matching list from the service.
        List<BusinessDocTypeConfigVO> vos = businessDocTypeConfigService.queryListDynamic(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 删除
     *
     * @param keys 主键
     * @return 结果
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("易稻壳yeedoc通用文档类型配置表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated or comma-separated request parameters. If keys is missing, the
        // null array makes Arrays.asList throw NullPointerException before the service runs. The
        // success response has no data.
        businessDocTypeConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
    /**
     *
     * 获取yeeedoc信息
     *
     * @return yeeedoc信息
     */
    @GetMapping("/getYeeedocInfo")
    @ApiOperation("获取yeeedoc信息")
    public TwOutputUtil<BusinessDocTypePermissionPrevRecordVO> getYeeedocInfo(Long docId, String docType, Long configId, String createFolderName) {
        // All four arguments bind from query parameters by name. Being boxed or String types, any
        // omitted one arrives as null, and they reach the service in this order.
        BusinessDocTypePermissionPrevRecordVO businessDocTypePermissionPrevRecordVO = businessDocTypeConfigService.getYeeedocInfo(docId, docType, configId, createFolderName);
        return TwOutputUtil.ok(businessDocTypePermissionPrevRecordVO);
    }

}
