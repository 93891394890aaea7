package com.dortera.tw.tw5.api.prd.crm.amap.query;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AmapTextQuery implements Serializable {
    /** 必填 查询关键字**/
    @NotNull
    private String keywords;

    /** 城市编码**/
    private String city;

    /** 是否按照搜索城市进行提权**/
    private Boolean citylimit;

    /** 是否按照层次展现子 poi 内容**/
    private String children;

    /** POI 类型**/
    private String types;

    /** 每页记录数**/
    private Integer offset;

    /** 当前页数**/
    private Integer page;

}
