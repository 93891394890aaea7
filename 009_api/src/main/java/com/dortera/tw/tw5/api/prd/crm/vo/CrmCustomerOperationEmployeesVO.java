/*
 * Response view of one person listed under a customer-operation record, with a name and a title.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationEmployeesVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEmployeesVO extends BaseViewModel {

    /**
     * isHistory is an Integer flag, 0 for no and 1 for yes per its label, and it may also be null.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "公司代表人职务")
    private String title;
}
