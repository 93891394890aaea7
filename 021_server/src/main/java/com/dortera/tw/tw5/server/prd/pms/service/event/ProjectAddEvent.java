/*
 * Single-method callback that receives the project payload as its only argument.
 */
package com.dortera.tw.tw5.server.prd.pms.service.event;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;

/**
 * 项目新增事件：每个实现此接口的 Spring Bean 在项目保存后被调用（payload 已带项目主键）
 */
public interface ProjectAddEvent {

    void execute(PmsProjectPayload payload);
}
