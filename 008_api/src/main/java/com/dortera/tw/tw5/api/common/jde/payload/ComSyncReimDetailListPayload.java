/*
 * Holds one grid line of a reimbursement posting: company name, account, the two amount values,
 * subledger type and value, cost object, remark and two bank number fields, all kept as plain
 * strings with no parsing or checks.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; because fields keep their capitalised
 * names, getters come out as getAccount_Number, getCreditAmount and so on.
 */
@Data
public class ComSyncReimDetailListPayload {

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String companyName;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号")
    private String Account_Number;
    /**
     * 借项金额(报销金额（不含税）)
     */
    @ApiModelProperty(value = "借项金额(报销金额（不含税）)")
    private String CreditAmount;

    /**
     * 贷项金额报销金额（含税）
     */
    @ApiModelProperty(value = "贷项金额报销金额（含税）")
    private String DebitAmount;

    /**
     * 子账类型 默认为A
     */
    @ApiModelProperty(value = "子账类型 默认为A")
    private String SubledgerType;

    /**
     * 子账
     */
    @ApiModelProperty(value = "子账")
    private String Subledger;

    /**
     * 管理类型1 tw不需要传
     */
    @ApiModelProperty(value = "管理类型1 tw不需要传")
    private String CT;

    /**
     * 成本对象(报销类型)
     */
    @ApiModelProperty(value = "成本对象(报销类型)")
    private String CostObject;

    /**
     * 报销说明
     */
    @ApiModelProperty(value = "报销说明")
    private String Remark;

    /**
     * 银行账号
     */
    @ApiModelProperty(value = "银行账号")
    private String CBankNumber;

    /**
     * 银行账号
     */
    @ApiModelProperty(value = "银行账号")
    private String ABT1;

}
