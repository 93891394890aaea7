/*
 * Declares lookup of a project calendar by source, a cache refresh for a list of users, single and
 * batch saving, and soft deletion by ID or by ID plus source type.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCalendarVO;

import java.util.List;

/**
 * PMS项目工作日历Service接口
 *
 */

public interface PmsProjectCalendarService {


    /**
     * 根据来源查询项目日历信息
     */
    PmsProjectCalendarVO findBySource(PmsProjectCalendarPayload payload);

    /**
     * 刷新对应信息到工作日历
     */
    void handleCalendarCache(List<Long> userIds, String resourceType, String resourceValue, Long sourceType);

    /**
     * saveData takes the same payload type as findBySource and batchSave, so one payload shape
     * serves both lookup and writes.
     */
    void saveData(PmsProjectCalendarPayload payload);

    /**
     * 批量保存或修改日历
     */
    void batchSave(List<PmsProjectCalendarPayload> payloads);

    /**
     * 删除项目日历数据
     */
    void deleteSoft(List<Long> ids);


    /**
     * 根据来源删除项目日历数据
     */
    void deleteSoftBySource(List<Long> ids, String sourceType);
}
