/*
 * Holds the values a caller can set on a site query, next to TwQueryParam's fields, with Lombok
 * getters and setters. These are a site's description and its longitude and latitude, both kept as
 * strings, plus the site ID, document ID and document type.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PrdSystemSiteQuery extends TwQueryParam implements Serializable {

    /**
     * The Swagger description is empty, so id shows no text in the API docs.
     */
    @ApiModelProperty(value = "")
    private Long id;

    /**
     * 地点名称
     */
    @ApiModelProperty(value = "地点名称")
    private String siteDesc;

    /**
     * 经度
     */
    @ApiModelProperty(value = "经度")
    private String siteLongitude;

    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度")
    private String siteLatitude;

    /**
     * 地点ID
     */
    @ApiModelProperty(value = "地点ID")
    private Long siteId;

    /**
     * 单据ID
     */
    @ApiModelProperty(value = "单据ID")
    private Long docId;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    private String docType;

}
