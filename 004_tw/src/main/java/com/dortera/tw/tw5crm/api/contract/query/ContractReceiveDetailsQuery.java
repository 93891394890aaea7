/*
 * Holds the filter fields for contract receipt detail rows, tying a receipt amount to a contract,
 * a collection plan, a customer and a sales owner, with accessors generated by Lombok.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
 * CRM合同收款明细
 * </p>
*/
@Getter
@Setter
public class ContractReceiveDetailsQuery extends TwQueryParam implements Serializable {

    /**
     * This is the only field here without an ApiModelProperty description, so generated API docs
     * list it without one.
     */
    private Long receiveAccountId;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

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

    @ApiModelProperty(value = "到款金额")
    private BigDecimal receiveMoney;

    @ApiModelProperty(value = "销售负责人名称")
    private String saleDutyName;

    /**
     * This list sits beside the single saleDutyId, so a caller can pass several owners at once;
     * nothing in this class keeps the two fields consistent.
     */
    @ApiModelProperty(value = "销售负责人id集合")
    private List<Long> saleDutyIds;
}
