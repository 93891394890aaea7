/*
 * Holds one Grid_2 row for the JDE sync interface: an amount, a note, an account, and tax
 * description and amount fields, all kept as Strings.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * JDE同步接口 Grid_2
 * </p>
 *
 */
@Data
public class ComSyncPayinvoiceObjectGrid2Payload {

    @ApiModelProperty(value = "金额")
    private String AG;

    @ApiModelProperty(value = "注释")
    private String RMK;

    /**
     * Per its label, this holds either a general-ledger bank account or an expense account.
     */
    @ApiModelProperty(value = "总账银行账号/费用科目")
    private String ANI;

    @ApiModelProperty(value = "税说明")
    private String EXR1;

    @ApiModelProperty(value = "应税额")
    private String TXA1;

    @ApiModelProperty(value = "税额")
    private String STAM;

    @ApiModelProperty(value = "应税额")
    private String ATXA;

}
