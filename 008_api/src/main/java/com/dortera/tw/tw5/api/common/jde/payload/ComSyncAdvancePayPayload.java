/*
 * Holds one advance payment record as strings under short uppercase field names, each described by
 * its annotation and comment. Amounts, tax values and dates are all kept as unparsed text, so any
 * format rule lies with whoever fills or reads them. ATXA, ANI2 and PAAP carry the same
 * description, so only the field name tells them apart.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors named from the uppercase fields, such as getCO and setAN8, plus
 * equals, hashCode and toString over all fields.
 */
@Data
public class ComSyncAdvancePayPayload {
    //公司
    @ApiModelProperty("公司")
    private String CO;

    //供应商
    @ApiModelProperty("供应商")
    private String AN8;

    //发票号
    @ApiModelProperty("发票号")
    private String VINV;

    //发票日期
    @ApiModelProperty("发票日期")
    private String DIVJ;

    //总账日期
    @ApiModelProperty("总账日期")
    private String DGJ;

    //项目
    @ApiModelProperty("项目")
    private String MCU;

    //金额
    @ApiModelProperty("金额")
    private String AG;

    //注释
    @ApiModelProperty("注释")
    private String RMK;

    //总账银行账号/费用科目
    @ApiModelProperty("总账银行账号/费用科目")
    private String ANI;

    //税说明
    @ApiModelProperty("税说明")
    private String EXR1;

    //税率税区
    @ApiModelProperty("税率税区")
    private String TXA1;

    //税额
    @ApiModelProperty("税额")
    private String STAM;

    //付款金额
    @ApiModelProperty("付款金额")
    private String ATXA;

    //付款人
    @ApiModelProperty("付款人")
    private String ALKY;

    //付款金额
    @ApiModelProperty("付款金额")
    private String ANI2;

    //付款金额
    @ApiModelProperty("付款金额")
    private String PAAP;

    //付款日期
    @ApiModelProperty("付款日期")
    private String DMTJ;

    //凭证说明
    @ApiModelProperty("凭证说明")
    private String RMK2;

    //现金流量码
    @ApiModelProperty("现金流量码")
    private String GEN7;

    //唯一号
    @ApiModelProperty("唯一号")
    private String RECELVEPLANID;

    //唯一号
    @ApiModelProperty("唯一号")
    private String RECELVEPLANSLIPID;
}
