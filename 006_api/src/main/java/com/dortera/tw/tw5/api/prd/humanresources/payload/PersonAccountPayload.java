/*
 * Holds one bank account of a person, from type, status and currency codes to bank, branch, holder
 * and card number. No field carries a validation constraint, so any of them may arrive null.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode include the inherited TwCommonPayload comparison.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonAccountPayload extends TwCommonPayload {

    @ApiModelProperty(value = "自然人ID")
    private Long personId;
    @ApiModelProperty(value = "账户类型")
    private String accType;
    @ApiModelProperty(value = "账户名称")
    private String accName;
    @ApiModelProperty(value = "账户状态")
    private String accStatus;
    @ApiModelProperty(value = "是否工资卡")
    private Boolean defaultFlag;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @ApiModelProperty(value = "开户银行")
    private String bankName;
    @ApiModelProperty(value = "开户地")
    private String bankCity;
    @ApiModelProperty(value = "开户网点")
    private String bankBranch;
    @ApiModelProperty(value = "开户人")
    private String holderName;
    @ApiModelProperty(value = "卡号")
    private String accountNo;

}
