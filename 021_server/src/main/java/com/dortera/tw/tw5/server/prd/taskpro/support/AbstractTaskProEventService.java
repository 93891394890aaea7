/*
 * Base for task event handlers that register themselves with a factory.
 */
package com.dortera.tw.tw5.server.prd.taskpro.support;

import com.dortera.tw.tw5.server.prd.taskpro.constants.TaskProEventEnum;

/**
 * @description : task事件抽象协调类
 */
public abstract class AbstractTaskProEventService implements TaskProEventService {

    public AbstractTaskProEventService(TaskProEventEnum taskProEventEnum) {
        // Registration runs before subclass fields are initialized.
        TaskProEventFactory.getInstance().register(taskProEventEnum, this);
    }
}
