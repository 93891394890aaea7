/*
 * View model for one organization version, holding its dimension ID, version number as text and
 * change reason. Lombok generates the accessors, and equality also covers the BaseViewModel
 * fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (PrdOrgVersion)实体类
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgVersionVO extends BaseViewModel {

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "版本号")
    private String versionNo;

    @ApiModelProperty(value = "变更原因")
    private String changeRecord;

}
