/*
 * Runs once after application startup and hands cache warm-up to the injected task executor
 * instead of loading inline in run. The single submitted task loads eight caches through the
 * shared cache utility, one after another, in the fixed order below.
 */
package com.dortera.tw.tw5.server.prd.common;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/**
 * 启动时预热加载缓存
 */
@Component
@AllArgsConstructor
@Slf4j
public class TwDataPresentSync implements ApplicationRunner {

    private final CacheUtil cacheUtil;

    private final TaskExecutor taskExecutor;


    @Override
    public void run(ApplicationArguments args) {
        // 异步预热加载缓存数据
        taskExecutor.execute(() -> {
                    log.info("CacheUtil init1111111111111111111111111111111111111111...");
                    // These loads run in sequence inside one task, so an exception thrown by any
                    // of them stops the loads after it for this run.
                    cacheUtil.loadRemindCache();
                    cacheUtil.loadSystemTagCache();
                    cacheUtil.loadSystemSelectionCache();
                    cacheUtil.loadSystemFunctionCache();
                    cacheUtil.loadSystemFunctionDataCache();
                    cacheUtil.loadSystemSettingCache();
                    cacheUtil.loadSystemFunctionSpecialCache();
                    cacheUtil.loadSystemConfigCache();
                }
        );
    }
}
