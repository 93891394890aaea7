/*
 * Single-method callback that receives the saved project activity entities as one list.
 */
package com.dortera.tw.tw5.server.prd.pms.service.event;

import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;

import java.util.List;

/**
 * 项目活动保存事件：每个实现此接口的 Spring Bean 在项目活动初始化保存后被调用
 */
public interface ProjectActivitySaveEvent {

    void execute(List<PmsProjectActivityDO> activities);
}
