/*
 * Holds settings bound from the yeedocpro prefix in Spring configuration and from the yeedocpro
 * Nacos data id, refreshed automatically; field defaults apply when a key is absent.
 */
package com.dortera.tw.tw5.server.yeedocpro.config;

import com.alibaba.nacos.api.config.annotation.NacosConfigurationProperties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * @description yeedocpro 相关配置
 */

@Data
@ConfigurationProperties("yeedocpro")
@NacosConfigurationProperties(dataId = "yeedocpro", autoRefreshed = true)
public class YeedocProProperties {

    private String yeeDocLinkUrl = "https://yeedoc.example";

    /**
     * Kept as a string, not a number.
     */
    private String source = "6";

    private String pmsLibraryId = "<pms-library-id>";

    private String sercretKey = "<secret-key>";

    private String yeedocSsoUrl = "http://192.168.1.21/authorization/login";

    private String sourceIframe = "ThirdDetailPMS";
}
