/*
 * Binds yeedoc settings: link and single sign-on URLs, source values, a key and the nested
 * opportunity-folder block. Unconfigured fields keep their defaults.
 */
package com.dortera.tw.tw5.server.yeedoc.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Nested keys such as yeedoc.oppo-folder.library-id bind into CrmOpportunityFolder through its
 * Lombok-generated setters.
 */
@Data
@ConfigurationProperties("yeedoc")
public class YeedocProperties {

    /**
     * 易文链接地址
     * */
    private String yeeDocLinkUrl = "https://docs-test.example";

    /**
     * 外系统来源
     * */
    private String externalSource = "testshow";

    /**
     * 商机句柄存放
     * */
    private CrmOpportunityFolder oppoFolder = new CrmOpportunityFolder();

    /**
     * 密钥
     * */
    private String sercretKey = "YOUR_SECRET_KEY";

    /**
     *   易文单点登录url
     * */
    private String yeedocSsoUrl ="https://docs-test.example/authorization/login";

    /**
     *  来源
     * */
    private String source = "6";

}
