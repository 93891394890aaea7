/*
 * Carries the input for a JDE general journal entry sync. It has a header with the company,
 * general-ledger date and explanation, plus GridIn_1_2 lines. Lombok @Data generates the
 * accessors, and every value, amounts and dates included, is a String, so any parsing or
 * formatting happens outside this class.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * JDE生成同步一般分录接口入参   对象
 * </p>
 *
 */
@Data
public class ComSyncPayInvoiceGeneralObjectPayload {

    @ApiModelProperty(value = "公司")
    private String Company;

    @ApiModelProperty(value = "总账日期")
    private String GL_Date;

    @ApiModelProperty(value = "说明")
    private String ExplanationName;

    /**
     * Each entry is one journal line naming an account, a debit or credit amount, and subledger
     * and note fields.
     */
    private List<PayObject> GridIn_1_2;




    @Data
    public static class PayObject {

        @ApiModelProperty(value = "账号（科目账）")
        private String Account_Number;

        @ApiModelProperty(value = "借方金额")
        private String DebitAmount;

        @ApiModelProperty(value = "贷方金额")
        private String CreditAmount;

        @ApiModelProperty(value = "子账类型")
        private String SubledgerType;

        @ApiModelProperty(value = "子账")
        private String Subledger;

        @ApiModelProperty(value = "备注")
        private String ABT1;

        @ApiModelProperty(value = "管理类型")
        private String CostObject;

        @ApiModelProperty(value = "成本对象")
        private String Remark;
    }

}
