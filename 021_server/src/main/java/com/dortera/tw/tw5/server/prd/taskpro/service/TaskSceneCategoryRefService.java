/*
 * Declares the service contract for records that tie task scenes to task categories: the common
 * paged, listed, keyed, insert, update and soft-delete operations, plus two removals by scene id,
 * one for a single id and one for a list, each returning a long count.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskSceneCategoryRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneCategoryRefQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneCategoryRefVO;

import java.util.List;

public interface TaskSceneCategoryRefService {
    PagingVO<TaskSceneCategoryRefVO> queryPaging(TaskSceneCategoryRefQuery query);
    List<TaskSceneCategoryRefVO> queryListDynamic(TaskSceneCategoryRefQuery query);
    TaskSceneCategoryRefVO queryByKey(Long id);
    TaskSceneCategoryRefVO insert(TaskSceneCategoryRefPayload payload);
    TaskSceneCategoryRefVO update(TaskSceneCategoryRefPayload payload);
    long updateByKeyDynamic(TaskSceneCategoryRefPayload payload);
    /**
     * Removes by the ids passed in, unlike the two scene-keyed removals below.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据sceneId删除关结
     * @param sceneId 场景id
     * @return 删除的条数
     */
    long deleteSoftBySceneId(Long sceneId);

    /**
     * 根据sceneId删除关结
     * @param sceneId 场景id
     * @return 删除的条数
     */
    long deleteSoftBySceneIdList(List<Long> sceneId);
}
