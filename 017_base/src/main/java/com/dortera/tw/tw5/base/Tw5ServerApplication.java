/*
 * Starts the service from the console: the class annotations widen component, entity and JPA
 * repository scanning to the whole com.dortera package tree and turn on async methods, servlet
 * component scanning and Feign clients, and main builds the context and then logs completion with
 * an ASCII banner.
 */
package com.dortera.tw.tw5.base;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 *
 * 服务启动类（控制台启动用）
 */
@SpringBootApplication(scanBasePackages = {"com.dortera"})
@EntityScan({"com.dortera"})
@EnableJpaRepositories({"com.dortera"})
@EnableAsync
@ServletComponentScan
@EnableFeignClients
public class Tw5ServerApplication {
	private static final Logger log = LogManager.getLogger(Tw5ServerApplication.class);

    public static void main(String[] args) {
        // run returns only after the context has started; a startup exception propagates out of
        // main, so neither log line below is written.
        new SpringApplicationBuilder(Tw5ServerApplication.class)
                                    .run(args);
        log.info("【启动完成。。。】");
        // The backslashes are doubled Java escapes, so the banner prints with single backslashes.
        log.info("___.                         \n" +
                "\\_ |__ _____    ______ ____  \n" +
                " | __ \\\\__  \\  /  ___// __ \\ \n" +
                " | \\_\\ \\/ __ \\_\\___ \\\\  ___/ \n" +
                " |___  (____  /____  >\\___  >\n" +
                "     \\/     \\/     \\/     \\/ ");
    }
}
