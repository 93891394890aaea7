/*
 * Carries filter values for querying contract counterparties, each one exposed through
 * Lombok-generated accessors and described for the API by its annotation. It inherits from
 * TwQueryParam and defines no logic, so any field left null is simply unset.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ContractCountersideQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "相对方id")
    private Long id;


    @ApiModelProperty(value = "相对方名称")
    private String countersideName;


    @ApiModelProperty(value = "相对方主体类型")
    private String countersideType;


    @ApiModelProperty(value = "联系人")
    private String contactPerson;


    @ApiModelProperty(value = "联系人电话")
    private String phone;


    @ApiModelProperty(value = "合同id")
    private Long contractId;


    /**
     * ext1 to ext5 are plain string slots that have no fixed meaning within this class.
     */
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
