/*
 * Links one invoice, by invId, to a business document named by docType and docId, with Lombok
 * supplying the accessors.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 发票关联单据 VO实体
 * </p>
 *
 */
@Getter
@Setter
public class InvInvoiceDocRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "发票ID")
    private Long invId;

    @ApiModelProperty(value = "关联单据类型 EXPENSE-报销")
    private String docType;

    @ApiModelProperty(value = "关联单据ID")
    private Long docId;

    /**
     * Points at one line within that document, and stays null unless a caller sets it.
     */
    @ApiModelProperty(value = "关联单据明细ID")
    private Long docDtlId;
}
