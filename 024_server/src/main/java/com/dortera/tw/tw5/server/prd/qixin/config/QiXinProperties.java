/*
 * Holds settings bound from the "qixin" configuration prefix: a switch, a cache length,
 * credentials, a base domain and relative endpoint paths. Lombok's @Data supplies getters and
 * setters, but the hand-written getters for each path replace the generated ones, so callers read
 * a full URL built as domain plus path while setters still store only the path.
 */
package com.dortera.tw.tw5.server.prd.qixin.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Description: qixin config
 * 配置文件
 */
@ConfigurationProperties("qixin")
@Data
public class QiXinProperties {

    private Boolean enabled = false;
    private Integer cacheDay = 30;
    private String appkey = "YOUR_APP_KEY";
    private String secretKey = "YOUR_SECRET_KEY";
    private String domain = "https://api.qixin.com";

    private String uriSearch = "/APIService/v2/search/advSearch";
    private String uriAdvanceSearchNew = "/APIService/search/advanceSearchNew";
    private String uriGetContactInfo = "/APIService/enterprise/getContactInfo";
    private String uriGetNewsListByName = "/APIService/v2/news/getNewsListByName";
    private String getBasicInfoUri = "/APIService/enterprise/getBasicInfo";

    private String getEntLogoByNameUri = "/APIService/enterprise/getEntLogoByName";
    private String getEntBriefByNameUri = "/APIService/enterprise/getEntBriefByName";
    private String getWebsitesUri = "/APIService/enterprise/getWebsites";
    private String getPartnersUri = "/APIService/enterprise/getPartners";
    private String getEmployeesUri = "/APIService/enterprise/getEmployees";

    public String getUriSearch() {
        return domain + uriSearch;
    }

    public String getUriGetContactInfo() {
        return domain + uriGetContactInfo;
    }

    public String getUriAdvanceSearchNew() {
        return domain + uriAdvanceSearchNew;
    }

    public String getUriGetNewsListByName() {
        return domain + uriGetNewsListByName;
    }

    public String getGetBasicInfoUri() {
        return domain + getBasicInfoUri;
    }

    public String getGetEntLogoByNameUri() {
        return domain + getEntLogoByNameUri;
    }

    public String getGetEntBriefByNameUri() {
        return domain + getEntBriefByNameUri;
    }
    public String getGetWebsitesUri() {
        return domain + getWebsitesUri;
    }

    public String getGetPartnersUri() {
        return domain + getPartnersUri;
    }

    /**
     * The URL is built at call time, so a domain set after binding changes every returned URL.
     */
    public String getGetEmployeesUri() {
        return domain + getEmployeesUri;
    }
}
