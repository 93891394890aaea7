/*
 * Describes an organization dimension for the API, with Swagger labels on its main fields. @Data
 * supplies accessors and toString, and equals and hashCode include BaseViewModel state.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgDimensionVO extends BaseViewModel {

    @ApiModelProperty(value = "历史版本id")
    private Long versionId = 0L;

    @ApiModelProperty(value = "维度名称")
    private String dimensionName;

    @ApiModelProperty(value = "维度编号")
    private String dimensionCode;

    @ApiModelProperty(value = "维度状态")
    private Integer dimensionStatus;

    @ApiModelProperty(value = "是否默认维度")
    private Integer defaultFlag;

    /**
     * Ten free-form extension strings with no Swagger labels or defaults; each stays null until it
     * is set.
     */
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;
    private String extString7;
    private String extString8;
    private String extString9;
    private String extString10;

}
