/*
 * Describes a project role by name, code and average unit price, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsProjectRolePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("角色名称")
    private String roleName;

    @ApiModelProperty("角色编号")
    private String roleCode;

    /**
     * BigDecimal keeps exact decimal amounts, avoiding the binary rounding of double for money
     * values.
     */
    @ApiModelProperty("平均单价")
    private BigDecimal unitPrice;


}
