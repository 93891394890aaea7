/*
 * View model for one certificate held by a natural person, linked by personId. It carries issue
 * and renewal data, validity settings, score, grade and attachment references, and has no UdcName
 * lookups.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class PersonCertVO extends BaseViewModel {


    @ApiModelProperty("自然人ID")
    private Long personId;

    @ApiModelProperty("证书名称")
    private String certName;

    @ApiModelProperty("证书号码")
    private String certNo;

    @ApiModelProperty("证书状态")
    private String certStatus;

    /**
     * Dates here are kept as plain strings, so the model applies no date format or parsing.
     */
    @ApiModelProperty("获得时间")
    private String obtainDate;

    @ApiModelProperty("有效期类型")
    private String validType;

    /**
     * Number of months the certificate stays valid.
     */
    @ApiModelProperty(value = "有效期月数")
    private Long validMonths;

    @ApiModelProperty("颁发机构")
    private String releaseBy;

    @ApiModelProperty("上次认证时间")
    private String lastRenewDate;

    @ApiModelProperty("分数")
    private Long score;

    @ApiModelProperty("等级")
    private String grade;

    @ApiModelProperty("证书说明")
    private String certDesc;

    /**
     * Swagger labels this as the attachment URL.
     */
    @ApiModelProperty("附件url")
    private String certCodes;

    /**
     * Untyped, with no Swagger label.
     */
    private Object certDatas;

}
