/*
 * Carries one sales receipt as string fields (company, payor and customer numbers, account, ledger
 * date, serial number, planned amount, plan id, contract number) plus a list of invoice
 * references. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComSyncSaleReceiveDetailPayload {

    @ApiModelProperty(value = "签约公司")
    private String CO;

    @ApiModelProperty(value = "JDE客户编号")
    private String Payor;

    @ApiModelProperty(value = "JDE客户编号")
    private String Customer;

    @ApiModelProperty(value = "科目")
    private String ANI;

    @ApiModelProperty(value = "总账日期")
    private String DGJ;

    @ApiModelProperty(value = "流水号")
    private String CKNU;

    @ApiModelProperty(value = "收款计划金额")
    private String CKAM;

    /**
     * URC1 has an empty Swagger description, so the API docs show no label for it.
     */
    @ApiModelProperty(value = "")
    private String URC1;

    @ApiModelProperty(value = "收款计划id")
    private String RECELVEPLANID;

    @ApiModelProperty(value = "合同号")
    private String RREF;

    @ApiModelProperty(value = "收客户名称款")
    private String EXA;

    @ApiModelProperty(value = "是否有发票")
    private String EV01;

    /**
     * Each entry names one invoice by document number, type, company and pay item; the list is
     * null until set.
     */
    @ApiModelProperty(value = "发票信息")
    private List<ComSyncSaleReceiveInvoicePayload> Grid_1;
}
