/*
 * Callbacks for task creation and deletion events.
 */
package com.dortera.tw.tw5.server.prd.taskpro.support;

import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskProDO;

import java.util.List;

/**
 * @description : task事件抽象协调类
 */
public interface TaskProEventService {

    void taskCreateOk(TaskProDO newDO);

    /**
     * One call may carry several ids.
     */
    void taskDeleted(List<Long> id);

}
