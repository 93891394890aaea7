/*
 * Links one site to one document, identified by document ID and type. Lombok generates the
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 *
 *   地点关系表数据信息
 *
 */
@Getter
@Setter
public class PrdSystemSiteRefPayload extends TwCommonPayload implements Serializable {

    /**
     * Every field is a wrapper type, so any link value left unset stays null.
     */
    @ApiModelProperty(value = "地点ID")
    private Long siteId;

    @ApiModelProperty(value = "单据ID")
    private Long docId;

    @ApiModelProperty(value = "单据类型")
    private String docType;
}
