/*
 * Starts the Spring Boot service, then logs a completion message and a decorative banner once
 * startup returns. The class annotations decide what the context picks up: components, JPA
 * entities and repositories anywhere under com.dortera, Feign clients from two packages, servlet
 * components, and async method support.
 */
package com.dortera.tw.tw5.server;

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

@EnableAsync
@ServletComponentScan
@SpringBootApplication(scanBasePackages = {"com.dortera"}, nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@EnableFeignClients(basePackages = {"com.dortera.tw.tw5.server", "com.dortera.tw.tw5.api.bank.feign"})
@EntityScan(value = {"com.dortera"})
@EnableJpaRepositories(value = {"com.dortera"})
public class Tw5ServerApplication {

    private static final Logger log = LogManager.getLogger(Tw5ServerApplication.class);

    public static void main(String[] args) {
        // run blocks until the context has started. If startup throws, the exception leaves main
        // and neither log line below is written.
        new SpringApplicationBuilder(Tw5ServerApplication.class).run(args);
        log.info("【启动完成。。。】");

        // The text is purely decorative and affects nothing but the log output.
        String str = "\n" +
                "////////////////////////////////////////////////////////////////////\n" +
                "//                          _ooOoo_                               //\n" +
                "//                         o8888888o                              //\n" +
                "//                         88\" . \"88                              //\n" +
                "//                         (| ^_^ |)                              //\n" +
                "//                         O\\  =  /O                              //\n" +
                "//                      ____/`---'\\____                           //\n" +
                "//                    .'  \\\\|     |//  `.                         //\n" +
                "//                   /  \\\\|||  :  |||//  \\                        //\n" +
                "//                  /  _||||| -:- |||||-  \\                       //\n" +
                "//                  |   | \\\\\\  -  /// |   |                       //\n" +
                "//                  | \\_|  ''\\---/''  |   |                       //\n" +
                "//                  \\  .-\\__  `-`  ___/-. /                       //\n" +
                "//                ___`. .'  /--.--\\  `. . ___                     //\n" +
                "//              .\"\" '<  `.___\\_<|>_/___.'  >'\"\".                  //\n" +
                "//            | | :  `- \\`.;`\\ _ /`;.`/ - ` : | |                 //\n" +
                "//            \\  \\ `-.   \\_ __\\ /__ _/   .-` /  /                 //\n" +
                "//      ========`-.____`-.___\\_____/___.-`____.-'========         //\n" +
                "//                           `=---='                              //\n" +
                "//      ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^        //\n" +
                "//             佛祖保佑   Start    永不宕机   OK   永无BUG           //\n" +
                "////////////////////////////////////////////////////////////////////";

        log.info(str);
    }
}
