package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 系统配置表
 * DTO数据传输对象
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSettingPayload extends TwCommonPayload {

    /**
     * 功能ID
     */
    @ApiModelProperty(value = "功能ID")
    private Long functionId = 0L;

    /**
     * 设置项KEY
     */
    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    /**
     * 设置项名称
     */
    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    /**
     * 设置项值
     */
    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    /**
     * 系统模块
     */
    @ApiModelProperty(value = "系统模块")
    private String systemModule;

    /**
     * 是否允许更改
     */
    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;

    /**
     * 扩展对象1
     */
    private String extString1;
    /**
     * 扩展对象2
     */
    private String extString2;
    /**
     * 扩展对象3
     */
    private String extString3;
    /**
     * 扩展String4
     */
    private String extString4;
    /**
     * 扩展String5
     */
    private String extString5;
    /**
     * 扩展String6
     */
    private String extString6;
    /**
     * 扩展String7
     */
    private String extString7;
    /**
     * 扩展String8
     */
    private String extString8;
    /**
     * 扩展String9
     */
    private String extString9;
    /**
     * 扩展String10
     */
    private String extString10;
}
