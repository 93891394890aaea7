/*
 * Carries the fields a client submits to create or change one project document mapping record;
 * Lombok generates the getters and setters, and the Swagger annotations label each field in the
 * API documentation.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectDocConfigPayload extends TwCommonPayload implements Serializable {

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

    /**
     * Only this payload holds the token and the project id; the query and view types declare
     * neither field.
     */
    @ApiModelProperty("易道壳的authToken")
    private String authTokenByYdk;

    @ApiModelProperty("项目id")
    private Long projectId;
}
