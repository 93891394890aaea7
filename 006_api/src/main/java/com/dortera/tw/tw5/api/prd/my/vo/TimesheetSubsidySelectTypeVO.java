/*
 * Describes one selectable subsidy type by name and code, with an optional flag marking it as the
 * default choice; the constructors build it with or without that flag.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TimesheetSubsidySelectTypeVO implements Serializable {
    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("可选补助类型 是否默认值 Y赋值默认值 其他不管")
    private String selectDefaultFlag;

    public TimesheetSubsidySelectTypeVO() {
    }

    /**
     * Leaves selectDefaultFlag null, which is not Y, so by the annotation's rule it sets no
     * default.
     */
    public TimesheetSubsidySelectTypeVO(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public TimesheetSubsidySelectTypeVO(String name, String code, String selectDefaultFlag) {
        this.name = name;
        this.code = code;
        this.selectDefaultFlag = selectDefaultFlag;
    }
}
