/*
 * Holds one place from a map place-search result, with fields matched by name to the reply's JSON
 * keys. customerFlag starts as false, so a place not matched to a partner reads as not a customer
 * rather than null.
 */
package com.dortera.tw.tw5crm.server.common.dto.gaode;

import lombok.Data;

/**
 * @Description: 高德地图poi(单个地点); 字段名与高德返回的键一致, customerFlag/partnerId 为本系统标记
 */
@Data
public class Pois {

    private String id;

    private String name;

    private String type;

    private String typecode;

    private String address;

    private String location;

    private String tel;

    private String distance;

    private String pname;

    private String cityname;

    private String adname;

    private Biz_ext biz_ext;

    /**
     * 是否为系统中的客户(业务伙伴)
     */
    private Boolean customerFlag = false;

    /**
     * 匹配到的业务伙伴id
     */
    private Long partnerId;
}
