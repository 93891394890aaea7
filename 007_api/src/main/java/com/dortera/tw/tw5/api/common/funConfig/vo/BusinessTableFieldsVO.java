/*
 * Describes one database column as a form field of a business table. The metadata constructor
 * copies the column name, type, key type, extra, nullability, remark and default. It derives a
 * camel-case key and clears businessFlag for audit columns and auto-increment primary keys. The
 * no-argument constructor leaves every field null.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import cn.hutool.core.util.StrUtil;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.StringUtils;

@Getter
@Setter
public class BusinessTableFieldsVO extends BaseViewModel implements Serializable {

    private Long tableId;

    @ApiModelProperty("字段")
    private String field;

    @ApiModelProperty("字段类型(数据库)")
    private String type;

    @ApiModelProperty("字段key")
    private String fieldKey;

    @ApiModelProperty("字段名称")
    private String fieldName;

    @ApiModelProperty("是否业务字段")
    private Boolean businessFlag;

    @ApiModelProperty("是否必填")
    private Boolean notNull;

    @ApiModelProperty("显示名称")
    private String showName;

    @ApiModelProperty("业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    @ApiModelProperty("业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty("default值")
    private String defaultValue;

    @ApiModelProperty("正则验证")
    private String regexVerify;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1 extra")
    private String ext1;

    @ApiModelProperty("拓展字段2 keyType")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    /**
     * Declared explicitly because adding the metadata constructor removes Java's implicit
     * no-argument constructor.
     */
    public BusinessTableFieldsVO() {
    }

    // Builds a field description from database column metadata; audit columns and auto-increment keys are not business fields
    public BusinessTableFieldsVO(String tableName, String columnName, Boolean notNull, String columnType, String remark, String keyType, String extra, String defaultValue) {
        // Starts as a business field; only the two checks below can turn it off.
        this.businessFlag = true;
        this.field = columnName;
        if(StringUtils.hasText(columnName)){
            // For example, create_time becomes createTime. A null or blank column name leaves
            // fieldKey null and skips the audit-name check.
            this.fieldKey = StrUtil.toCamelCase(columnName);
            // Names are matched exactly and case-sensitively, so Create_Time still counts as a
            // business field.
            if(columnName.equals("remark")
                    || columnName.equals("create_user_id")
                    || columnName.equals("creator")
                    || columnName.equals("create_time")
                    || columnName.equals("modify_user_id")
                    || columnName.equals("updater")
                    || columnName.equals("modify_time")){
                businessFlag = false;
            }
        }
        this.type = columnType;
        this.ext2 = keyType;
        this.ext1 = extra;
        this.notNull = notNull;
        // Runs after notNull is copied so that it can override it. A primary key with
        // auto_increment, matched ignoring case, is filled by the database, so it is neither
        // required nor a business field.
        if("PRI".equalsIgnoreCase(keyType) && "auto_increment".equalsIgnoreCase(extra)){
            this.notNull = false;
            this.businessFlag = false;
        }
        this.fieldName = remark;
        this.showName = remark;
        this.defaultValue = defaultValue;
    }
}
