/*
 * Builds GET requests for a remote enterprise-data API, signs them, and returns the raw response
 * body as a string. Each public lookup method keeps only its non-blank arguments, URL-encodes them
 * into a query string on a configured base URI, and hands the full URL to getMessage. getMessage
 * checks a feature flag, then serves the body from Redis if present; otherwise it calls the API,
 * caches any 200 body, and records the call through the request log service. The Redis cache is
 * keyed by the full URL, so it is shared by all methods.
 */
package com.dortera.tw.tw5.server.prd.qixin.service;

import cn.hutool.json.JSONUtil;

import com.dradanex.cloudt.common.util.RedisUtils;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.service.ApiRequestLogService;
import com.dortera.tw.tw5.server.prd.qixin.config.QiXinProperties;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Spring singleton service; all three collaborators are final and injected through the
 * Lombok-generated constructor, so instances hold no per-request state.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class QiXinServiceImpl implements QiXinService {

    /**
     * Receives one outbound-call record per real HTTP attempt made in getMessage; cache hits and
     * the disabled case are not recorded.
     */
    private final ApiRequestLogService apiRequestLogService;

    /**
     * Supplies the enabled flag, credentials, cache lifetime in days and one base URI per
     * endpoint.
     */
    private final QiXinProperties qiXinProperties;

    /**
     * Holds cached response bodies under QXB_CACHE_KEY plus the request URL.
     */
    private final RedisUtils redisUtils;

    /**
     * Prefix for cache keys; a key looks like "QXB_CACHE_KEY:" followed by the whole request URL,
     * query string included.
     */
    private static final String QXB_CACHE_KEY = "QXB_CACHE_KEY";

    /**
     * Null, empty or whitespace-only arguments are dropped rather than sent as empty parameters.
     */
    @Override
    //在启信宝搜索企业
    public String search(String matchType,
                         String region,
                         String keyword,
                         String skip
    ) {
        String uriSearch = qiXinProperties.getUriSearch();

        // HashMap gives parameters in its own iteration order, not argument order, so the URL and
        // its cache key depend on that order.
        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(matchType)) urlParams.put("matchType",matchType);
        if (StringUtils.hasText(region)) urlParams.put("region",region);
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            // URLEncoder uses form encoding, so keyword "A B" becomes "keyword=A+B"; keys are
            // literals and need no encoding.
            concatParams.add(s+"="+ URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        // With every argument blank the URL still ends in a bare "?", and that exact string
        // becomes the cache key.
        uriSearch=uriSearch+"?"+String.join("&",concatParams);
        String result=getMessage(uriSearch);
        return result;
    }

    /**
     * Range filters such as capi_from and capi_to are passed as separate, independent parameters;
     * no check is made that "from" is not greater than "to".
     */
    @Override
    //新高级搜索（按行业、注册资本、企业状态等搜索）
    public String advanceSearchNew(String keyword,
                                   String skip,
                                   String method,
                                   String org_type,
                                   String area_code,
                                   String industry_code,
                                   String econ_type,
                                   String capi_from,
                                   String capi_to,
                                   String date_from,
                                   String date_to,
                                   String status,
                                   String canbao_from,
                                   String canbao_to
                                   ) {

        String uri = qiXinProperties.getUriAdvanceSearchNew();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);
        if (StringUtils.hasText(method)) urlParams.put("method",method);
        if (StringUtils.hasText(org_type)) urlParams.put("org_type",org_type);
        if (StringUtils.hasText(area_code)) urlParams.put("area_code",area_code);
        if (StringUtils.hasText(industry_code)) urlParams.put("industry_code",industry_code);
        if (StringUtils.hasText(econ_type)) urlParams.put("econ_type",econ_type);
        if (StringUtils.hasText(capi_from)) urlParams.put("capi_from",capi_from);
        if (StringUtils.hasText(capi_to)) urlParams.put("capi_to",capi_to);
        if (StringUtils.hasText(date_from)) urlParams.put("date_from",date_from);
        if (StringUtils.hasText(date_to)) urlParams.put("date_to",date_to);
        if (StringUtils.hasText(status)) urlParams.put("status",status);
        if (StringUtils.hasText(canbao_from)) urlParams.put("canbao_from",canbao_from);
        if (StringUtils.hasText(canbao_to)) urlParams.put("canbao_to",canbao_to);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        // With keyword "x" and skip "20" the result is the base URI plus "?keyword=x&skip=20", in
        // HashMap order.
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * A blank keyword yields a request with no query parameters at all.
     */
    @Override
    //联系方式查询
    public String getContactInfo(String keyword) {
        String uri = qiXinProperties.getUriGetContactInfo();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * All nine filters are optional strings forwarded unchanged apart from encoding.
     */
    @Override
    //新闻列表及新闻标签
    public String getNewsListByName(String name,
                                    String skip,
                                    String tag_list,
                                    String sentiment,
                                    String company_sentiment,
                                    String class_types,
                                    String new_tag_list,
                                    String company_new_tag,
                                    String create_time_range
    ) {
        String uri = qiXinProperties.getUriGetNewsListByName();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(name)) urlParams.put("name",name);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);
        if (StringUtils.hasText(tag_list)) urlParams.put("tag_list",tag_list);
        if (StringUtils.hasText(sentiment)) urlParams.put("sentiment",sentiment);
        if (StringUtils.hasText(company_sentiment)) urlParams.put("company_sentiment",company_sentiment);
        if (StringUtils.hasText(class_types)) urlParams.put("class_types",class_types);
        if (StringUtils.hasText(new_tag_list)) urlParams.put("new_tag_list",new_tag_list);
        if (StringUtils.hasText(company_new_tag)) urlParams.put("company_new_tag",company_new_tag);
        if (StringUtils.hasText(create_time_range)) urlParams.put("create_time_range",create_time_range);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Returns whatever getMessage returns: the body, a cached body, an exception message, or an
     * empty string on a non-200 reply.
     */
    @Override
    //获取中文基本信息
    public String getBasicInfo(String keyword) {
        String uri = qiXinProperties.getGetBasicInfoUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Same query-building steps as the other single-parameter lookups, using the name parameter.
     */
    @Override
    //获取企业Logo
    public String getEntLogoByName(String name) {
        String uri = qiXinProperties.getGetEntLogoByNameUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(name)) urlParams.put("name",name);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Uses the name parameter, like getEntLogoByName, but against its own configured URI.
     */
    @Override
    //获取企业简介
    public String getEntBriefByName(String name) {
        String uri = qiXinProperties.getGetEntBriefByNameUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(name)) urlParams.put("name",name);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Paged lookup; skip is passed through as text and is not parsed or checked as a number.
     */
    @Override
    // 获取企业网址
    public String getGetWebsites(String keyword, String skip) {
        String uri = qiXinProperties.getGetWebsitesUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Same keyword-and-skip pattern as getGetWebsites, sent to the partners URI.
     */
    @Override
    // 获取企业合作伙伴
    public String getPartners(String keyword, String skip) {
        String uri = qiXinProperties.getGetPartnersUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Same keyword-and-skip pattern, sent to the employees URI.
     */
    @Override
    // 获取企业员工
    public String getGetEmployees(String keyword, String skip) {
        String uri = qiXinProperties.getGetEmployeesUri();

        Map<String,String> urlParams=new HashMap<>();
        if (StringUtils.hasText(keyword)) urlParams.put("keyword",keyword);
        if (StringUtils.hasText(skip)) urlParams.put("skip",skip);

        List<String> concatParams=new ArrayList<>();
        for(String s:urlParams.keySet()){
            concatParams.add(s+"="+URLEncoder.encode(urlParams.get(s), StandardCharsets.UTF_8));
        }
        uri=uri+"?"+String.join("&",concatParams);
        String result=getMessage(uri);
        return result;
    }

    /**
     * Order of checks: enabled flag, then cache, then HTTP call, then log entry. Only the HTTP
     * path reaches the log service.
     */
    @Override
    public String getMessage(String path) {
        String result = "";

        // When disabled, a fixed JSON body with status "400" is returned with no cache read, no
        // request and no log entry.
        if (!qiXinProperties.getEnabled()) {
            log.warn("启信宝未启用！");
            return "{\n" +
                    "  \"data\": null,\n" +
                    "  \"sign\": \"1234\",\n" +
                    "  \"status\": \"400\",\n" +
                    "  \"message\": \"未启用\"\n" +
                    "}";
        }
        String status = "";
        String appkey = qiXinProperties.getAppkey();
        String secretKey = qiXinProperties.getSecretKey();
        // The timestamp is epoch milliseconds and is computed before the cache check, so it is
        // also computed on cache hits.
        Calendar calendar = Calendar.getInstance();
        Long timestamp = calendar.getTime().getTime();
        // The signature is the hex MD5 of appkey, then timestamp, then secret key, joined with no
        // separator; for appkey "k", timestamp 1000 and secret "s" the input is "k1000s".
        String sign = getMD5Str(appkey + timestamp + secretKey);

        // 调用接口
        long start = System.currentTimeMillis();
        // This map is only serialised into the log entry; the request itself gets its headers set
        // separately below.
        Map<String, String> headers = new HashMap<>();
        headers.put("Auth-version", "2.0");
        headers.put("appkey", "appkey");
        headers.put("timestamp", "" + timestamp);
        headers.put("sign", sign);
        headers.put("Content-Type", "application/json");
        try {
            // Reading the cache inside the try means a Redis failure falls into the catch block
            // and skips the HTTP call.
            String key =  QXB_CACHE_KEY + ":" + path;
            String resultCache = (String) redisUtils.get(key);
            // An empty cached string counts as a miss, so the call is repeated.
            if (StringUtils.hasText(resultCache)) {
                return resultCache;
            }

            HttpGet request = new HttpGet(path);
            request.setHeader("Auth-version", "2.0");
            request.setHeader("appkey", appkey);
            request.setHeader("timestamp", "" + timestamp);
            request.setHeader("sign", sign);
            request.setHeader("Content-Type", "application/json");
            // A new client is built and closed for every call; try-with-resources closes the
            // response before the client.
            try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
                 CloseableHttpResponse response = httpClient.execute(request)) {

                // Only a 200 body is read and cached; other codes leave result as an empty string.
                if (response.getStatusLine().getStatusCode() == 200) {
                    result = EntityUtils.toString(response.getEntity(), "utf-8");
                    // The cache lifetime comes from configuration in days, so a cached body can be
                    // that many days old.
                    redisUtils.set(key, result, qiXinProperties.getCacheDay(), TimeUnit.DAYS);
                } else {
                    // Consuming the entity releases the connection's content even though the body
                    // is discarded.
                    EntityUtils.consume(response.getEntity());
                    log.error("调用启信宝接口异常，path:{}; result:{};", path, result);
                }
                // Status is set only after a response arrives; if execute throws, status stays an
                // empty string in the log entry.
                status = "" + response.getStatusLine().getStatusCode();
            }
        } catch (Exception e) {
            // On any exception the caller receives the exception message as the result instead of
            // a JSON body, and it may be null.
            result = e.getMessage();
            log.error("调用启信宝接口异常，path:{}; ", path, e);
        }
        // Elapsed time covers the cache lookup, the HTTP call and the body read, but not the log
        // write.
        long time = System.currentTimeMillis() - start;

        // Logged once per non-cached call, whether it succeeded, returned another code, or threw.
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.QXB,
                                        path, RequestMethod.GET, null,
                                        JSONUtil.toJsonStr(headers), result, status, time);
        return result;
    }


    /**
     * Returns a 32-character lowercase hex MD5 of the UTF-8 bytes, or null if any exception
     * occurs, including a null input.
     */
    public static String getMD5Str(String str)  {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes(StandardCharsets.UTF_8));
            digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatting a negative byte with %02x gives its unsigned value, so byte -1 gives
                // "ff" and byte 15 gives "0f".
                String s = String.format("%02x", b);
                sb.append(s);
            }
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception; callers then sign with null, and getMessage sends that
        // null as the sign header.
        return null;
    }


}
