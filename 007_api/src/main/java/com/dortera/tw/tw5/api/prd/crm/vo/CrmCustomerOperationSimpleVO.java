/*
 * Lightweight customer-operation record linking a customer id to its company query key and its
 * parent company. With no base class, the equals and hashCode that Lombok generates cover only
 * these fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CrmCustomerOperationSimpleVO {

    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("客户运营搜索key")
    private String custNo;
    /**
     * 1 marks a subject and 2 an enterprise.
     */
    @ApiModelProperty("企业类型标志 1 主体 2 企业")
    private String custType;
    @ApiModelProperty("企业查询Key")
    private String threeId;
    /**
     * Tells which kind of key threeId holds.
     */
    @ApiModelProperty("此id的类型")
    private String threeType;
    @ApiModelProperty("企业名称")
    private String custName;
    @ApiModelProperty("上级企业id")
    private Long parentId;
    @ApiModelProperty("上级企业")
    private String parentCompany;


}
