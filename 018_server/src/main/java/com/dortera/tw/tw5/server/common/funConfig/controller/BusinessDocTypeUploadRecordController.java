/*
 * Exposes HTTP endpoints over upload-mark records for documents: create from a JSON body, read by
 * key, paged and unpaged queries from query-string fields, and soft delete by a key array. Every
 * endpoint calls BusinessDocTypeUploadRecordService once and returns its outcome through
 * TwOutputUtil.ok. There is no update endpoint, so through this class a record changes only by
 * creation or soft deletion.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeUploadRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeUploadRecordService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用文档-文档上传标记(BusinessDocTypeUploadRecord)表控制层
*/
@Api(tags="通用文档-文档上传标记")
@RestController
@RequestMapping("/api/common/funConfig/businessDocTypeUploadRecord")
@Slf4j
@RequiredArgsConstructor
public class BusinessDocTypeUploadRecordController {

    private final BusinessDocTypeUploadRecordService businessDocTypeUploadRecordService;

    /**
     * 新增API
     *
     * @param payload 文档上传标记
     * @return 文档上传标记
     */
    @ApiOperation(value = "通用文档-文档上传标记-新增")
    @PostMapping()
    public TwOutputUtil<BusinessDocTypeUploadRecordVO> insert( @RequestBody BusinessDocTypeUploadRecordPayload payload) {
        // The payload is read from the JSON request body and passed to the service as is, and the
        // created record comes back as a view object.
        return TwOutputUtil.ok(businessDocTypeUploadRecordService.insert(payload));
    }

    /**
      * 查询单条API
      *
      * @return 文档上传标记
      */
    @ApiOperation(value = "通用文档-文档上传标记-主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil<BusinessDocTypeUploadRecordVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessDocTypeUploadRecordService.queryByKey(key));
    }

    /**
      * 查询多条分页API
      *
      * @return 文档上传标记
      */
    @ApiOperation(value = "通用文档-文档上传标记-分页")
    @GetMapping("/paging")
    public TwOutputUtil<PagingVO<BusinessDocTypeUploadRecordVO>> paging(BusinessDocTypeUploadRecordQuery query) {
        return TwOutputUtil.ok(businessDocTypeUploadRecordService.queryPaging(query));
    }

    /**
      * 查询多条列表API
      *
      * @return 文档上传标记
      */
    @ApiOperation(value = "通用文档-文档上传标记-查询列表")
    @GetMapping("/list")
    public TwOutputUtil<List<BusinessDocTypeUploadRecordVO>> queryList(BusinessDocTypeUploadRecordQuery query) {
        return TwOutputUtil.ok(businessDocTypeUploadRecordService.queryListDynamic(query));
    }

    /**
     * This is mapped as HTTP DELETE with keys read from request parameters rather than a body, so
     * callers send the keys as repeated or comma-separated keys values.
     */
    @ApiOperation(value = "通用文档-文档上传标记-删除")
    @DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // If the keys parameter is absent, keys is null and Arrays.asList throws
        // NullPointerException. An empty array gives an empty list that still reaches the service.
        businessDocTypeUploadRecordService.deleteSoft(Arrays.asList(keys));
        // ok() is called without a value, so the response carries no data from the deletion.
        return TwOutputUtil.ok();
    }
}
