/*
 * Selection-list view of a contract that nests child contracts in children, so one value can hold
 * a two-level or deeper tree. Each child also carries parentId, and nothing here checks that a
 * child's parentId equals its holder's id.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 合同(下拉选择用, 含从合同)
 */
@Data
public class ContractSimpleVO implements Serializable {

    @ApiModelProperty(value = "合同主键")
    private Long id;

    @ApiModelProperty(value = "主合同主键")
    private Long parentId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

    /**
     * Lombok's equals, hashCode and toString walk this list. A contract must therefore never
     * appear among its own descendants, or those calls recurse without end; null and empty both
     * mean no children.
     */
    @ApiModelProperty(value = "从合同")
    private List<ContractSimpleVO> children;
}
