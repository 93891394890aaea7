/*
 * Read model tying an incoming amount to a contract, one of its collection plans by planId, a
 * customer and a sales owner. Ids sit next to redundant names, and nothing here keeps the two in
 * step. Lombok equals and hashCode cover only the fields declared here.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * ContractReceiveDetails 视图对象
 */
@Data
public class ContractReceiveDetailsVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * Matches the id of a collection-plan view; one plan may appear on several rows.
     */
    @ApiModelProperty(value = "收款计划id")
    private Long planId;

    @ApiModelProperty(value = "收款阶段")
    private String phase;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "销售负责人id")
    private Long saleDutyId;

    /**
     * Exact decimal amount; under equals, 10.0 and 10.00 are unequal.
     */
    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveMoney;

    @ApiModelProperty(value = "销售负责人名称")
    private String saleDutyName;

}
