/*
 * Holds the metadata of one table column as an API payload: its database name and type, a key,
 * display name and widget type, validation hints (a required flag, a regex and a default value), a
 * sort number and three spare text slots.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Lombok generates only getters and setters here, so equality and toString come from the parent
 * class or Object.
 */
@Getter
@Setter
public class PrdSystemPermissionTableFieldsPayload extends TwCommonPayload implements Serializable {
    /**
     * The only field without a Swagger description.
     */
    private Long tableId;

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

    /**
     * The JSON is kept as raw text and nothing in this class parses it.
     */
    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "默认值")
    private String defaultValue;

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
