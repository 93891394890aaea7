/*
 * Starts the Spring Boot application, then logs a completion message and a text banner. It also
 * turns on @Async method execution, registration of @WebServlet, @WebFilter and @WebListener
 * classes, and Feign client interfaces such as the RPC services below. Beans are named by fully
 * qualified class name, so same-named classes in different packages do not clash.
 */
package com.dortera.tw.tw5.base;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Scanning the whole com.dortera root lets beans, entities and repositories from other modules
 * under that root load. Narrowing any of these three drops them.
 */
@SpringBootApplication(scanBasePackages = "com.dortera", nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@EntityScan("com.dortera")
@EnableJpaRepositories("com.dortera")
@EnableAsync
@ServletComponentScan
@EnableFeignClients
public class Tw5BaseServerApplication {

  private final static Logger log = LogManager.getLogger(Tw5BaseServerApplication.class);

  public static void main(String[] args) {
    // run returns only after the context has started, so the two log lines mark a finished
    // startup; a startup failure throws before they are reached.
    new SpringApplicationBuilder(Tw5BaseServerApplication.class).run(args);
    log.info("【启动完成。。。】");
    log.info("___.                         \n\\_ |__ _____    ______ ____  \n | __ \\\\__  \\  /  ___// __ \\ \n | \\_\\ \\/ __ \\_\\___ \\\\  ___/ \n |___  (____  /____  >\\___  >\n     \\/     \\/     \\/     \\/ ");
  }
}
