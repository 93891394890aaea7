/*
 * Carries one employee record under a customer operation, linked by operId. It holds the person's
 * name and title and an Integer history flag.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationEmployeesPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEmployeesPayload extends TwCommonPayload {

    /**
     * Integer rather than Boolean, so nothing here restricts it to the two documented codes, and
     * null is distinct from 0.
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
