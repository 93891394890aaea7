/*
 * Describes one ledger account for API responses: its year, number, name, status, owning
 * accounting unit and currency. It also holds total, available and frozen figures, each kept both
 * as a quantity and as an amount. Lombok adds getters, setters and a toString over these fields.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@ToString
public class CalAccountVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "账号年度")
    private Integer ledgerYear;

    @ApiModelProperty(value = "账户名称")
    private String ledgerName;

    @ApiModelProperty(value = "账户状态(1有效 0无效)")
    private Integer ledgerStatus;

    /**
     * The account type is stored as the accounting-unit type code, and auTypeDesc takes its label
     * from the CAL:ACC:TYPE list through this code.
     */
    @ApiModelProperty(value = "（账户类型）核算主体类型")
    private String auType;

    @UdcName(udcName = "CAL:ACC:TYPE", codePropName = "auType")
    private String auTypeDesc;

    @ApiModelProperty(value = "核算主体id")
    private Long auId;

    @ApiModelProperty(value = "账号编号")
    private String ledgerNo;

    private String ledgerType;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "总数量")
    private BigDecimal totalQty;

    @ApiModelProperty(value = "总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "可用数量")
    private BigDecimal avalQty;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal avalAmt;

    @ApiModelProperty(value = "冻结数量")
    private BigDecimal frozenQty;

    @ApiModelProperty(value = "冻结金额")
    private BigDecimal frozenAmt;

}
