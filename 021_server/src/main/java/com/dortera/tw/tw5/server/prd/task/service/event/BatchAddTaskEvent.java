package com.dortera.tw.tw5.server.prd.task.service.event;

import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

/**
 * 批量新增任务
 */
public interface BatchAddTaskEvent {

    /**
     * 执行事件
     * @param vo 任务信息
     */
    <T> TwOutputUtil<T> execute(TaskPayload vo);
}
