/*
 * Plain data holder with four string fields, whose accessors, equals, hashCode and toString come
 * from Lombok's @Data.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComSyncPayinvoiceObjectGrid3Payload {

    @ApiModelProperty(value = "费用承担部门-科目说明(记账科目)")
    private String ANI2;

    /**
     * The debit and credit amounts are kept as text, so numeric parsing or checking falls to
     * whoever builds or reads this object.
     */
    @ApiModelProperty(value = "费用借方金额")
    private String AA1;

    @ApiModelProperty(value = "费用贷方金额")
    private String AA2;


    @ApiModelProperty(value    = "费用承担部门唯一号")
    private String COSTUNDERTAKEID;
}
