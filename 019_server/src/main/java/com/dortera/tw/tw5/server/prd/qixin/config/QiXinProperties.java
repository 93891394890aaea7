/*
 * Holds settings bound from the "qixin" configuration prefix and exposed as a bean through
 * QiXinConfig. Lombok generates the accessors, but each URI field has a hand-written getter that
 * returns domain plus the relative path, so callers get a full URL while configuration supplies
 * only paths.
 */
package com.dortera.tw.tw5.server.prd.qixin.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("qixin")
public class QiXinProperties {
    //是否开启
    private Boolean enabled = false;
    //缓存时效
    private Integer cacheDay = 30;
    private String appkey = "YOUR_APP_KEY";
    private String secretKey = "YOUR_SECRET_KEY";
    /**
     * Every endpoint getter prepends this value, so changing it redirects all calls; each path
     * starts with "/", so the domain needs no trailing slash.
     */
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

    /**
     * Lombok skips generating a getter that already exists, so reading this property gives the
     * joined URL while the setter still stores only the path, e.g. domain followed by
     * "/APIService/v2/search/advSearch".
     */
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

    public String getGetEmployeesUri() {
        return domain + getEmployeesUri;
    }
}
