/*
 * Filter parameters for querying company bank information, which add company and bank fields to
 * the fields inherited from TwQueryParam. Lombok generates accessors, toString, equals and
 * hashCode; because callSuper is true, equals and hashCode also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.demo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * (BankInformation)查询参数
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class DemoCompanyBankQuery extends TwQueryParam {

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "公司地址")
    private String companyAddr;

    @ApiModelProperty(value = "公司电话")
    private String companyMobile;

    @ApiModelProperty(value = "银行名称")
    private String bankName;

    @ApiModelProperty(value = "开户行")
    private String handleName;

    @ApiModelProperty(value = "银行卡号")
    private String bankCard;

    @ApiModelProperty(value = "银行Id")
    private Long bankId;
}
