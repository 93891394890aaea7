/*
 * Document type configuration as shown to clients: its name and code, the function, business table
 * and field it is bound to, two flags, a sort number and three extension strings. The rule,
 * allow-role, upload and permission VOs point back to it through configId.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty(value = "业务对象主键 prd_business_table.id")
    private Long tableId;

    @ApiModelProperty(value = "数据库表名 prd_business_table.table_name")
    private String tableName;

    @ApiModelProperty(value = "业务对象字段明细主键 prd_business_table_fields.id")
    private Long fieldId;

    @ApiModelProperty(value = "字段展示名称 prd_business_table_fields.show_name")
    private String fieldShowName;

    /**
     * Boxed Boolean, so null is possible beside true and false and has to be handled apart from
     * false; permissionControlFlag below is the same.
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean enabled;

    @ApiModelProperty(value = "是否需要权限控制")
    private Boolean permissionControlFlag;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
