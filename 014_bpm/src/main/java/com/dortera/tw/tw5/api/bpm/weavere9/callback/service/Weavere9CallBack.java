package com.dortera.tw.tw5.api.bpm.weavere9.callback.service;

import com.dortera.tw.tw5.api.bpm.weavere9.callback.WorkflowE9Result;
import com.dortera.tw.tw5.api.bpm.weavere9.callback.payload.TaskAssigneeE9Payload;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 事件集成接口
 *
 */
public interface Weavere9CallBack {

    /**
     * 自定义API
     * @param payload 接口参数
     * @return 流程自定义API返回数据
     */
    WorkflowE9Result common(@RequestBody TaskAssigneeE9Payload payload);
}
