/*
 * Holds the filter criteria for searching company records joined with their bank details. It adds
 * company fields, bank fields and a bank id to the inherited query parameters.
 */
package com.dortera.tw.tw5.api.demo.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper, the generated equals and hashCode also compare the fields inherited from
 * TwQueryParam.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCompanyBankQuery  extends TwQueryParam {



    /**公司名称*/
    @ApiModelProperty(value = "公司名称")
    private String companyName;
    /**公司地址*/
    @ApiModelProperty(value = "公司地址")
    private String companyAddr;
    /**公司电话*/
    @ApiModelProperty(value = "公司电话")
    private String companyMobile;
    //银行

    /**银行名称*/
    @ApiModelProperty(value = "银行名称")
    private String bankName;
    /**开户行*/
    @ApiModelProperty(value = "开户行")
    private String handleName;
    /**银行卡号*/
    @ApiModelProperty(value = "银行卡号")
    private String bankCard;

    /**银行Id*/
    @ApiModelProperty(value = "银行Id")
    private Long bankId;
}
