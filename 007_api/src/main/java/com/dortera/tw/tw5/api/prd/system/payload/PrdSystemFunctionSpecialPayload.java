/*
 * Carries one key behaviour of a module function as a Swagger-documented model. Lombok generates
 * getters, setters that return this so calls can be chained, and equals/hashCode that also compare
 * the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 模块功能重点功能或关键行为载体 Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Accessors(chain = true)
public class PrdSystemFunctionSpecialPayload extends TwCommonPayload {

    /**
     * Ties the behaviour to its owning function by id.
     */
    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "关键行为名称")
    private String specialName;

    @ApiModelProperty(value = "后端接口")
    private String specialUrl;

    @ApiModelProperty(value = "关键行为类型")
    private Integer specialType;

    @ApiModelProperty(value = "关键行为编码")
    private String specialCode;

    /**
     * Roles or positions are held in one string, and no separator is enforced here.
     */
    @ApiModelProperty(value = "允许操作角色或职位")
    private String specialRoles;

    /**
     * Security level as an Integer, with no range check in this class.
     */
    @ApiModelProperty(value = "允许操作的安全等级")
    private Integer systemLevel;

}
