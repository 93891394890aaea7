/*
 * Holds one reason record as a view model: its code and name, plus the bearing BU, company and
 * customer, each given as an id with a name. Lombok @Data supplies the accessors, and because
 * callSuper is true, equals and hashCode also compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.adm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class AdmReasonVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "事由编号")
    private String code;

    @ApiModelProperty(value = "事由名称")
    private String name;

    @ApiModelProperty(value = "承担buId")
    private Long expenseBuId;

    @ApiModelProperty(value = "承担bu名称")
    private String expenseBuName;

    @ApiModelProperty(value = "承担公司Id")
    private Long expenseCompanyId;

    @ApiModelProperty(value = "承担公司名称")
    private String expenseCompanyName;

    @ApiModelProperty(value = "客户Id")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户承担差旅费")
    private String custBarExpense;
}
