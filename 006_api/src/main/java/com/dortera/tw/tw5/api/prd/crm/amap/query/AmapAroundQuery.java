package com.dortera.tw.tw5.api.prd.crm.amap.query;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Only location carries no optional marker, yet nothing here checks it. Every other field may stay
 * null, so unset filters are simply left out.
 */
@Getter
@Setter
public class AmapAroundQuery implements Serializable {

    /** 中心点坐标 高德地图位置信息，经纬度**/
    private String location;

    /** 非必填 查询关键字 **/
    private String keywords;

    /** 非必填 城市编码 **/
    private String city;

    /** 非必填 排序规则 distance:距离排序；weight:权重排序**/
    private String sortrule;

    /** 非必填 查询半径**/
    private Integer radius;

    /** 非必填 POI类型 **/
    private String types;

    /** 非必填 每页记录数**/
    private Integer offset;

    /** 非必填 页数**/
    private Integer page;

}
