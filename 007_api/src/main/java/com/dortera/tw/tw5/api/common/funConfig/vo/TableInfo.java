/*
 * Every field is typed Object, so a column value of any type is held without conversion; the
 * all-args constructor takes tableName, createTime, engine, coding and remark in that order.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 数据库表信息（information_schema.tables 的一行）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TableInfo implements Serializable {

    @ApiModelProperty("数据库表名")
    private Object tableName;

    @ApiModelProperty("创建日期")
    private Object createTime;

    @ApiModelProperty("数据库引擎")
    private Object engine;

    @ApiModelProperty("编码集")
    private Object coding;

    @ApiModelProperty("备注")
    private Object remark;
}
