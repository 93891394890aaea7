/*
 * Returned by the query, insert and update methods of BusinessTableFieldsService to show one field
 * record. It repeats the payload's attributes on top of BaseViewModel, with Lombok-generated
 * accessors.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务表属性基础表 VO
 * Base表
 */
@Getter
@Setter
public class BusinessTableFieldsVO extends BaseViewModel implements Serializable {
    /**
     * String id of the table the field belongs to, in the same form as in the payload and the
     * query.
     */
    private String tableId;

    @ApiModelProperty(value = "字段")
    private String field;

    @ApiModelProperty(value = "字段类型(数据库)")
    private String type;

    @ApiModelProperty(value = "字段key")
    private String fieldKey;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "是否业务字段")
    private Boolean businessFlag;

    @ApiModelProperty(value = "是否必填")
    private Boolean notNull;

    @ApiModelProperty(value = "显示名称")
    private String showName;

    @ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "默认值")
    private String defalutValue;

    @ApiModelProperty(value = "正则验证")
    private String regexVerify;

    /**
     * An Integer wrapper, so a record with no sort number yields null, not 0.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
