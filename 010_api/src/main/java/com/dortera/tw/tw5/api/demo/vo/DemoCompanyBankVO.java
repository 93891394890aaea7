package com.dortera.tw.tw5.api.demo.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> Title: DemoCompanyBankVO </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCompanyBankVO  extends TwCommonVO  {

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

    /** 银行ID */
    @ApiModelProperty(value = "银行ID")
    private Long bankId;

    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    private Long companyId;
}
