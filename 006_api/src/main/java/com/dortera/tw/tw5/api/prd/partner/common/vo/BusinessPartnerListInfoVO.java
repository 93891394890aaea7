/*
 * Pairs a partner's book id and name with its bank account list, in a lighter form that reuses
 * BookAccountVO from the full profile.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BusinessPartnerListInfoVO {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "账户信息")
    List<BookAccountVO> bookAccountVOList;
}
