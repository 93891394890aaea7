/*
 * Read model for one incoming payment record. It holds the amount and date plus the payer's
 * account and registration details. ContractAccountNameVO reuses its receiveAccountNo and
 * accountName names for selection lists. Lombok equals and hashCode cover only the fields declared
 * here.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;

/**
 * ContractReceiveAccount 视图对象
 */
@Data
public class ContractReceiveAccountVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "流水号")
    private String receiveAccountNo;

    /**
     * Despite the name, this is the amount as an exact BigDecimal, while account below holds the
     * bank account number.
     */
    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveAccount;

    @ApiModelProperty(value = "到款日期")
    private LocalDate receiveDate;

    @ApiModelProperty(value = "开户名称")
    private String accountName;

    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    /**
     * Held as a String, so leading zeros and long digit runs are kept exactly.
     */
    @ApiModelProperty(value = "银行账户")
    private String account;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    @ApiModelProperty(value = "注册电话")
    private String registerPhone;

    /**
     * One String for all attachments of the record.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
