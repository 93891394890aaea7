/*
 * Holds criteria for querying system settings by function, key, name, value, module and change
 * flag, plus ten free string slots, extending TwQueryParam; Lombok supplies the accessors.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equality and hash codes include the inherited TwQueryParam fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSettingQuery extends TwQueryParam {
    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    @ApiModelProperty(value = "系统模块")
    private String systemModule;

    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

    /**
     * These ten extension strings have no ApiModelProperty and appear undescribed in Swagger
     * output.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;
}
