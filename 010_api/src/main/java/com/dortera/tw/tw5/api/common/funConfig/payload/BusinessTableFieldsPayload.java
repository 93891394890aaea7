/*
 * Carries the writable attributes of one business table field into the insert, update and
 * updateByKeyDynamic methods of BusinessTableFieldsService: its column, database type, display
 * settings, default, regex check and sort order. Lombok generates a getter and setter for each
 * field, and the class holds no logic of its own.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务表属性基础表 Payload
 * Base表
 */
@Getter
@Setter
public class BusinessTableFieldsPayload extends TwCommonPayload implements Serializable {

    /**
     * Links the field to its business table and has no annotation. It is a String, unlike the Long
     * id used by the service's lookup and delete methods.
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

    /**
     * Boolean and Integer here are wrapper types, so a flag or sort number can stay null instead
     * of defaulting to false or 0.
     */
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

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
