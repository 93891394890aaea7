/*
 * Holds Yeedoc settings that are bound from the "yeedoc" prefix by Spring Boot and from the Nacos
 * data id "yeedoc", which refreshes automatically. Lombok @Data generates the accessors that the
 * binders use. Field initializers supply the defaults that apply when no value is configured.
 */
package com.dortera.tw.tw5.server.yeedoc.config;

import com.alibaba.nacos.api.config.annotation.NacosConfigurationProperties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Yeedoc配置文件
 *
 */
@Data
@ConfigurationProperties("yeedoc")
@NacosConfigurationProperties(dataId = "yeedoc", autoRefreshed = true)
public class YeedocProperties {

    /**
     * source
     */
    private String source = "6";

    /**
     * Yeedoc link
     */
    private String yeeDocLinkUrl = "http://yeedoc-host.example:8089";

    /**
     * Yeedoc默认权限
     */
    private String[] permission = {"DA3AB474-D24C-4BE1-9386-88512EA0EF1D","BED09C0C-8E07-4847-9829-58342C1509F2",
            "EDC7A542-E767-4522-BDA6-4CCD5786127E","6D29280D-A712-421F-BE19-5308E0FD1D77",
            "B7AB3B26-3CC3-420A-B149-307CCD6FF8E4","389DAFDD-7606-43FB-9A82-B52F0EC96C7B",
            "D5094C42-6E70-4940-BB34-184649CDA78F","33C2511A-AC87-4818-9FF8-14B0B611F45A",
            "EB28CF8B-E26E-45F2-90E2-CEDD6EF0E0F6","0881B142-80B3-4986-A25B-17D98924F7DB",
            "336B72CD-31DB-4F01-B189-CCFD97B51E56"};

    /**
     * Yeedoc外部来源
     */
    private String externalSource = "testshow";

    /**
     * This field and the next two have no default and stay null unless configured.
     */
    private String saleConLibraryId;

    private String sercretKey;

    private String yeedocSsoUrl;
    /**
     * 库存批库ID
     */
    private String invBatchLibraryId;
    /**
     * 库存批库一级目录
     */
    private String invBatchFolderId;

    /**
     * Starts as an empty instance rather than null, so its nested settings can be read before any
     * are configured.
     */
    private CrmOpportunityFolder oppoFolder = new CrmOpportunityFolder();
}
