/*
 * Carries one system setting to API clients: its function and module with display names, the
 * setting's key, name and string value, a change flag, and ten free extension strings. Lombok
 * generates accessors, toString, equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSettingVO extends BaseViewModel {

    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "功能名称")
    private String functionName;

    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    @ApiModelProperty(value = "系统模块")
    private String systemModule;

    @ApiModelProperty(value = "系统模块名称")
    private String systemModuleName;

    /**
     * Held as text rather than a boolean, so callers compare strings.
     */
    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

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
