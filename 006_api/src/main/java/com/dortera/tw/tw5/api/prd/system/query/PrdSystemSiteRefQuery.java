/*
 * Holds the query values for a link between a site and a document, meaning the site ID, document
 * ID and document type, next to TwQueryParam's fields. Lombok supplies getters and setters.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PrdSystemSiteRefQuery extends TwQueryParam implements Serializable {

    /**
     * The empty Swagger value leaves id undescribed in the API docs.
     */
    @ApiModelProperty(value = "")
    private Long id;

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
