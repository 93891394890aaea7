/*
 * Holds company and bank details as request input on top of TwCommonPayload. Lombok @Data
 * generates the accessors, toString, equals and hashCode. With callSuper = true, equality also
 * compares the inherited fields.
 */
package com.dortera.tw.tw5.api.demo.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * description： 公司银行信息入参.
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCompanyBankPayload extends TwCommonPayload {

    @ApiModelProperty(value = "\u516c\u53f8\u540d\u79f0")
    private String companyName;

    @ApiModelProperty(value = "\u516c\u53f8\u5730\u5740")
    private String companyAddr;

    @ApiModelProperty(value = "\u516c\u53f8\u7535\u8bdd")
    private String companyMobile;

    @ApiModelProperty(value = "\u94f6\u884c\u540d\u79f0")
    private String bankName;

    @ApiModelProperty(value = "\u5f00\u6237\u884c")
    private String handleName;

    @ApiModelProperty(value = "\u94f6\u884c\u5361\u53f7")
    private String bankCard;

    /**
     * bankId is a numeric reference kept beside the free-text bankName; nothing here checks that
     * the two match.
     */
    @ApiModelProperty(value = "\u94f6\u884cId")
    private Long bankId;
}
