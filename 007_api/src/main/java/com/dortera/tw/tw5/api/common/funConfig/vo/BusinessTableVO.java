/*
 * Carries a business table definition: display name, database table name, relation type, owning
 * function id, enabled flag, sort order, three extension strings and the descriptions of its
 * columns.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessTableVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("数据库表名")
    private String tableName;

    @ApiModelProperty("业务关系 MIAN 主表 DETAIL 明细表")
    private String type;

    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    /**
     * Holds one BusinessTableFieldsVO per column and stays null until it is set.
     */
    private List<BusinessTableFieldsVO> fieldsVOList;

}
