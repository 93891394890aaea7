/*
 * Links a site to a document by site ID, document ID and document type. Lombok generates getters
 * and setters, and the class is serializable.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* VO类：地点关联Vo
*/
@Getter
@Setter
public class PrdSystemSiteRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地点ID")
    private Long siteId;

    @ApiModelProperty(value = "单据ID")
    private Long docId;

    /**
     * docType tells which kind of document docId points to.
     */
    @ApiModelProperty(value = "单据类型")
    private String docType;

}
