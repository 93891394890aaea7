/*
 * Filter criteria for listing project document mapping records, handed to the service's paging and
 * list methods; it repeats the payload's mapping fields and adds the record id, but has no token
 * or project id.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectDocConfigQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("交付bu")
    private Long buId;

    @ApiModelProperty("文档类型")
    private String docType;

    @ApiModelProperty("易道壳itemId")
    private String itemId;

    @ApiModelProperty("易道壳libraryId")
    private String libraryId;

    @ApiModelProperty("易道壳libraryId中文名")
    private String libraryName;

    @ApiModelProperty("易稻壳路径")
    private String path;
}
