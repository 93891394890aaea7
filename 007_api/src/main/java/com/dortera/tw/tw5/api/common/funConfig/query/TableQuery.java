/*
 * Paging input for BusinessTableService.tables, filtered by a database table name. The field
 * initializers start page number and size at 1 and 10, so a caller that sets neither asks for page
 * 1 with 10 rows per page.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * table
 */
@Getter
@Setter
public class TableQuery implements Serializable {
    private static final int DEFAULT_PAGE_INDEX = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;

    @ApiModelProperty("数据库表名")
    private String tableName;

    /**
     * The default of 1 marks pages as 1-based, and a setter can still overwrite it with null.
     */
    @ApiModelProperty(value = "页码", example = "1")
    private Integer current = DEFAULT_PAGE_INDEX;
    @ApiModelProperty(value = "页大小", example = "10")
    private Integer size = DEFAULT_PAGE_SIZE;

}
