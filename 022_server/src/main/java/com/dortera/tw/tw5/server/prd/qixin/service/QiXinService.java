/*
 * Declares lookups against an outside company-information service, most keyed by a company keyword
 * or name and each answering with one String; every parameter is a String as well, so paging and
 * range filters travel as text.
 */
package com.dortera.tw.tw5.server.prd.qixin.service;

/**
 * 启信宝企业查询; each method returns the JSON text of the answer.
 */
public interface QiXinService {

    String search(String matchType, String region, String keyword, String skip);

    /**
     * Range filters come as from/to pairs (capi, date, canbao), each bound passed as its own
     * string.
     */
    String advanceSearchNew(String keyword, String skip, String method, String org_type, String area_code, String industry_code, String econ_type, String capi_from, String capi_to, String date_from, String date_to, String status, String canbao_from, String canbao_to);

    String getContactInfo(String keyword);

    String getNewsListByName(String name, String skip, String tag_list, String sentiment, String company_sentiment, String class_types, String new_tag_list, String company_new_tag, String create_time_range);

    String getBasicInfo(String keyword);

    String getEntLogoByName(String name);

    String getEntBriefByName(String name);

    String getGetWebsites(String keyword, String skip);

    String getPartners(String keyword, String skip);

    String getGetEmployees(String keyword, String skip);

    String getMessage(String path);
}
