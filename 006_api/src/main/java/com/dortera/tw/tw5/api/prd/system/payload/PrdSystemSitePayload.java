/*
 * Carries one site's name, its longitude and latitude as text, and the document it is attached to,
 * given by document ID and type. Lombok generates the getters and setters, and the class extends
 * TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

import javax.persistence.Column;

/**
 *
 *   地点数据信息
 *
 */
@Getter
@Setter
public class PrdSystemSitePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "地点名称")
    private String siteDesc;

    /**
     * Coordinates are plain Strings, so this class does no numeric parsing, format check or range
     * check on them.
     */
    @ApiModelProperty(value = "经度")
    private String siteLongitude;

    @ApiModelProperty(value = "纬度")
    private String siteLatitude;

    @ApiModelProperty(value = "单据ID")
    private Long docId;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @Comment("地点ID")
    @Column
    private Long siteId;

    @Comment("关系表ID")
    @Column
    private Long refId;
}
