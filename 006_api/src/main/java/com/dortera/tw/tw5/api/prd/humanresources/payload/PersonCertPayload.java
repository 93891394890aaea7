/*
 * Describes one certificate held by a person, with its issuer, dates, validity, score and grade.
 * Only personId and certName carry constraints, and these take effect only when a Bean Validation
 * validator checks the payload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class PersonCertPayload extends TwCommonPayload {

    @ApiModelProperty(value = "自然人ID")
    @NotNull
    private Long personId;
    @ApiModelProperty(value = "证书名称")
    @NotBlank
    private String certName;
    @ApiModelProperty(value = "证书号码")
    private String certNo;
    @ApiModelProperty(value = "证书状态")
    private String certStatus;
    @ApiModelProperty(value = "获得时间")
    private String obtainDate;
    @ApiModelProperty(value = "有效期类型")
    private String validType;
    @ApiModelProperty(value = "有效期月数")
    private Long validMonths;
    @ApiModelProperty(value = "颁发机构")
    private String releaseBy;
    @ApiModelProperty(value = "上次认证时间")
    private String lastRenewDate;
    @ApiModelProperty(value = "分数")
    private Long score;
    @ApiModelProperty(value = "等级")
    private String grade;
    @ApiModelProperty(value = "证书说明")
    private String certDesc;

}
