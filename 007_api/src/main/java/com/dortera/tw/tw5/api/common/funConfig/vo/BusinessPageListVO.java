/*
 * Carries the summary data of a business page: name, code, client type, owning function id,
 * enabled flag, sort order and five extension strings, with getters and setters generated by
 * Lombok. Unlike BusinessPageVO, it holds no map or JSON page configuration.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessPageListVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;

    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty("是否启用 true/1 启用 false/0 不启用")
    private Boolean enabled;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are plain strings; the shown code gives them no meaning.
     */
    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;

}
