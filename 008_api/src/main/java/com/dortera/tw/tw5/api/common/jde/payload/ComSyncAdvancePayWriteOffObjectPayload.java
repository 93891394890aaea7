/*
 * Holds one advance-payment write-off record as a Lombok bean: every scalar is a String, including
 * the date and amount, so no parsing or validation happens here, and Grid_1 carries the detail
 * rows tied to it.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ComSyncAdvancePayWriteOffObjectPayload {
    @ApiModelProperty("公司")
    private String CO;
    @ApiModelProperty("收款公司")
    private String ALKY;
    @ApiModelProperty("付款账号")
    private String ANI;
    @ApiModelProperty("关联预付款JDE付款号")
    private String PYID;
    @ApiModelProperty("预付款核销流程结束日期")
    private String DMTJ;
    @ApiModelProperty("凭证说明")
    private String RMK;
    @ApiModelProperty("JDE发票号")
    private String DOC;
    @ApiModelProperty("JDE发票类型")
    private String DCT;
    @ApiModelProperty("jde单据公司")
    private String KCO;
    @ApiModelProperty("jde付款项")
    private String SFX;
    /**
     * The amount is text; the annotation describes it as negative, but nothing in this class
     * checks the sign or format.
     */
    @ApiModelProperty("预付款核销金额负数")
    private String AA;
    @ApiModelProperty("付款申请单id")
    private String RECELVEPLANID;
    @ApiModelProperty("付款申请单记录id")
    private String RECELVEPLANSLIPID;
    /**
     * Unannotated list of invoice detail rows; it stays null until set.
     */
    private List<ComSyncPayInvoiceDetailGridPayload> Grid_1;
}
