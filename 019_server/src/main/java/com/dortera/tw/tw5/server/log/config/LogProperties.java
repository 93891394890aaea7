/*
 * Copies the ip.local-parsing setting into a static flag, defaulting to false, so that static code
 * can read it.
 */
package com.dortera.tw.tw5.server.log.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @description 日志配置
 **/
@Data
@Component
public class LogProperties {

    public static Boolean ipLocal;

    /**
     * Spring calls this setter when it creates the bean. Before that, ipLocal is still null.
     */
    @Value("${ip.local-parsing:false}")
    public void setIpLocal(Boolean ipLocal) {
        LogProperties.ipLocal = ipLocal;
    }
}
