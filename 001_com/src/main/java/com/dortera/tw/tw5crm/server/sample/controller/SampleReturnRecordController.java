/*
 * Endpoints under /api/crm/sampleReturn for sample return records, each forwarding to
 * SampleReturnRecordService and wrapping the result in TwOutputUtil.ok. Only insert and
 * updateByKeyDynamic carry request mapping annotations, so only those two are routed by Spring
 * MVC. The other public methods delegate the same way when called directly.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleReturnRecordQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleReturnRecordService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户样品归还表(TCrmSampleReturnRecord)表控制层
 */
@Api(tags = "样品归还记录")
@RestController
@RequestMapping("/api/crm/sampleReturn")
@Slf4j
@RequiredArgsConstructor
public class SampleReturnRecordController {
    /**
     * 服务对象
     */
    private final SampleReturnRecordService sampleReturnRecordService;

    /**
     * 样品归还记录-新增
     *
     * @return 新增结果
     */
    @ApiOperation(value = "样品归还记录-新增")
    @PostMapping
    public TwOutputUtil<SampleReturnRecordVO> insert(@RequestBody SampleReturnRecordPayload payload) {
        // Creates a return record from the request body and returns its view object.
        return TwOutputUtil.ok(this.sampleReturnRecordService.insert(payload));
    }

    /**
     * 更新
     * @return 更新结果
     */
    public TwOutputUtil<SampleReturnRecordVO> update(@RequestBody SampleReturnRecordPayload payload) {
        // Returns the updated view object; this method has no request mapping.
        return TwOutputUtil.ok(this.sampleReturnRecordService.update(payload));
    }

    /**
     * 更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     *
     * @return 影响行数
     */
    @ApiOperation(value = "样品归还记录-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    @PutMapping("update")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody SampleReturnRecordPayload payload) {
        // PUT on /update returns the number of affected rows, not the updated record.
        return TwOutputUtil.ok(this.sampleReturnRecordService.updateByKeyDynamic(payload));
    }

    /**
     * 查询
     * @param key 主键
     * @return 单条数据
     */
    public TwOutputUtil<SampleReturnRecordVO> queryOneByKey(@PathVariable Long key) {
        // Loads one return record by key; with no mapping, @PathVariable has no path to bind from.
        return TwOutputUtil.ok(this.sampleReturnRecordService.queryByKey(key));
    }

    /**
     * 分页
     */
    public TwOutputUtil<PagingVO<SampleReturnRecordVO>> paging(SampleReturnRecordQuery query) {
        // Paged query over return records, handled by the service.
        return TwOutputUtil.ok(sampleReturnRecordService.queryPaging(query));
    }

    /**
     * 查询列表
     */
    public TwOutputUtil<List<SampleReturnRecordVO>> queryList(SampleReturnRecordQuery query) {
        // Unpaged list of every return record matching the query.
        return TwOutputUtil.ok(sampleReturnRecordService.queryListDynamic(query));
    }

    /**
     * 删除
     *
     * @param keys 主键
     */
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys are wrapped in a fixed-size list view before the soft delete is applied.
        this.sampleReturnRecordService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
