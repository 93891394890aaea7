/*
 * View object the document mapping service returns, repeating the stored mapping fields and adding
 * two display names.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectDocConfigVO extends BaseViewModel implements Serializable {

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

    @ApiModelProperty("交付bu")
    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;

    /**
     * Same pairing as buName, here for the docType code.
     */
    @ApiModelProperty("文档类型")
    @UdcName(udcName = "PMS:PROJ:DOC_TYPE", codePropName = "docType")
    private String docTypeDesc;
}
