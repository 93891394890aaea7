/*
 * Calls the map web service over HTTP for nearby search, keyword search and address geocoding.
 * Each method builds its request URL from the configured url and key. The two searches map the
 * JSON reply straight into GaoDeRoot, while geocoding reads the reply as a tree and extracts one
 * coordinate string. Optional arguments pass through optional(), so null or empty values are left
 * out of the query string rather than sent blank.
 */
package com.dortera.tw.tw5crm.server.common.util;

import com.dortera.tw.tw5crm.server.common.dto.gaode.GaoDeRoot;
import com.fasterxml.jackson.databind.JsonNode;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * 高德地图 Web 服务(地点搜索 v3/place): 周边搜索、关键字搜索。
 * 地址与 key 来自配置 tw5.amap.url / tw5.amap.key。
 */
@Component
public class GeodesyUtil {

    /**
     * Built once in the constructor from Spring's builder and reused for every request.
     */
    private final RestTemplate restTemplate;

    @Value("${tw5.amap.url:https://restapi.amap.com}")
    private String url;

    @Value("${tw5.amap.key:}")
    private String key;

    public GeodesyUtil(RestTemplateBuilder restTemplateBuilder) {
        this.restTemplate = restTemplateBuilder.build();
    }

    /**
     * 周边搜索: 中心点经纬度 location 附近 radius 米内的地点
     */
    public GaoDeRoot around(String location, String keywords, String city, String sortrule, Integer offset, Integer page, Integer radius, String types) {
        // location and radius are always appended; the other filters are added only when they are
        // given.
        UriComponentsBuilder uri = UriComponentsBuilder.fromHttpUrl(url).path("/v3/place/around")
                .queryParam("key", key)
                .queryParam("location", location)
                .queryParam("radius", radius);
        optional(uri, "keywords", keywords);
        optional(uri, "city", city);
        optional(uri, "sortrule", sortrule);
        optional(uri, "offset", offset);
        optional(uri, "page", page);
        optional(uri, "types", types);
        // encode() percent-encodes the assembled components, so non-ASCII keywords and city names
        // are sent encoded. A failed HTTP call surfaces as a RestTemplate exception.
        return restTemplate.getForObject(uri.encode().build().toUri(), GaoDeRoot.class);
    }

    /**
     * 关键字搜索
     */
    public GaoDeRoot text(String keywords, String city, Boolean citylimit, String children, Integer offset, Integer page, String types) {
        UriComponentsBuilder uri = UriComponentsBuilder.fromHttpUrl(url).path("/v3/place/text")
                .queryParam("key", key);
        optional(uri, "keywords", keywords);
        optional(uri, "city", city);
        optional(uri, "citylimit", citylimit);
        optional(uri, "children", children);
        optional(uri, "offset", offset);
        optional(uri, "page", page);
        optional(uri, "types", types);
        return restTemplate.getForObject(uri.encode().build().toUri(), GaoDeRoot.class);
    }

    /**
     * 地理编码: 地址的经纬度 "经度,纬度"; 查不到时为 null
     */
    public String getLongitudeAndLatitudeByAddress(String address) {
        UriComponentsBuilder uri = UriComponentsBuilder.fromHttpUrl(url).path("/v3/geocode/geo")
                .queryParam("key", key)
                .queryParam("address", address);
        JsonNode answer = restTemplate.getForObject(uri.encode().build().toUri(), JsonNode.class);
        // Any status other than "1", a missing reply, or an absent or empty geocodes array all
        // yield null.
        if (answer == null || !"1".equals(answer.path("status").asText()) || answer.path("geocodes").size() == 0) {
            return null;
        }
        // Only the first match is used; asText(null) gives null when that match has no location
        // field.
        return answer.path("geocodes").get(0).path("location").asText(null);
    }

    /**
     * Adds the parameter only when the value is non-null and not the empty string. Non-string
     * values such as Integer or Boolean are checked for null only.
     */
    private void optional(UriComponentsBuilder uri, String name, Object value) {
        if (value != null && !"".equals(value)) {
            uri.queryParam(name, value);
        }
    }
}
