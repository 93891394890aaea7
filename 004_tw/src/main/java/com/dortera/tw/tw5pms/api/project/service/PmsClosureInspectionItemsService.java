/*
 * Declares closure check-item operations keyed by project id: reads filtered by item types,
 * returned flat or grouped by string key, and writes through a closure payload.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureInspectionItemsVO;

import java.util.List;
import java.util.Map;

/**
 * 项目关闭检查项 服务类
 *
 */
public interface PmsClosureInspectionItemsService {


    /**
     * 项目关闭检查项目
     */
    Map<String, List<PmsClosureInspectionItemsVO>> queryinspectionItemsList(Long projectId, List<String> itemTypes);

    /**
     * 项目检查项项目集合
     */
    List<PmsClosureInspectionItemsVO> queryList(Long projectId, List<String> itemTypes);

    //项目关闭刷新检查项
    PmsClosurePayload refreshInspectionItems(PmsClosurePayload payload);

    /**
     * Takes the whole closure payload and returns a list of check-item views.
     */
    List<PmsClosureInspectionItemsVO> batchInsertOrUpdate(PmsClosurePayload payload);

    void deleteByProjecId(Long projectId);
}
