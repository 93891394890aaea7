/*
 * Declares project calendar operations: lookup by a source payload, single or batch save, and soft
 * delete either by id or by projects and source.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectCalendarVO;

import java.util.List;

/**
 * 项目日历 服务类
 *
 */
public interface PmsProjectCalendarService {

    PmsProjectCalendarVO findBySource(PmsProjectCalendarPayload payload);

    void saveData(PmsProjectCalendarPayload payload);

    /**
     * 批量保存
     */
    void batchSave(List<PmsProjectCalendarPayload> payloadList);

    void deleteSoft(List<Long> ids);

    /**
     * Takes several project ids that share one source value.
     */
    void deleteSoftBySource(List<Long> projectIds, String source);
}
