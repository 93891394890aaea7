/*
 * Query parameters for business tables, each tied to a system function and marked as a main or
 * detail table; Lombok supplies every getter and setter.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessTableQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty(value = "记录唯一ID")
  private Long id;

  @ApiModelProperty(value = "名称")
  private String name;

  @ApiModelProperty(value = "数据库表名")
  private String tableName;

  /**
   * Kept separate from tableName, and its description marks it as an equals match on the table
   * name.
   */
  @ApiModelProperty(value = "数据库表名equals")
  private String tableNameEquals;

  @ApiModelProperty(value = "业务关系 MIAN 主表 DETAIL 明细表")
  private String type;

  @ApiModelProperty(value = "功能主键 prd_system_function.id")
  private Long functionId;

  /**
   * A boxed Boolean, so leaving it null differs from asking for false.
   */
  @ApiModelProperty(value = "是否启用")
  private Boolean enabled;

  @ApiModelProperty(value = "排序号")
  private Integer sortNo;

  @ApiModelProperty(value = "拓展字段1")
  private String ext1;

  @ApiModelProperty(value = "拓展字段2")
  private String ext2;

  @ApiModelProperty(value = "拓展字段3")
  private String ext3;
}
