/*
 * On application startup, run hands a single task to the injected TaskExecutor, and that task
 * loads the CacheUtil caches one after another in the order written. run returns as soon as the
 * task is queued, so startup goes on while the caches fill on the executor's thread.
 */
package com.dortera.tw.tw5.server.prd.common;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class TwDataPresentSync implements ApplicationRunner {

    private final CacheUtil cacheUtil;
    private final TaskExecutor taskExecutor;

    @Override
    public void run(ApplicationArguments args) {
        // Nothing in the lambda catches exceptions, so if one load throws, every load after it in
        // this task is skipped.
        taskExecutor.execute(() -> {
            log.info("CacheUtil init1111111111111111111111111111111111111111...");
            cacheUtil.loadRemindCache();
            cacheUtil.loadSystemTagCache();
            // 系统功能字典
            cacheUtil.loadSystemSelectionCache();
            // 系统功能
            cacheUtil.loadSystemFunctionCache();
            // 系统功能字段
            cacheUtil.loadSystemFunctionDataCache();
            cacheUtil.loadSystemSettingCache();
            // 系统特殊功能
            cacheUtil.loadSystemFunctionSpecialCache();
            // 系统配置项
            cacheUtil.loadSystemConfigCache();
        });
    }


}
