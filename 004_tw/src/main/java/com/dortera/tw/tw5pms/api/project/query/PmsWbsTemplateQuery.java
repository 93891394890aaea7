/*
 * Holds filter values for searching WBS templates by ID, name, suitable project type or status,
 * with accessors generated by Lombok.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 项目工作分解结构模板 Query参数
 * </p>
 *
 */
@Getter
@Setter
public class PmsWbsTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "模板名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String templateName;

    @ApiModelProperty(value = "适用项目类型")
    @Query
    private String suitProjectType;

    /**
     * Held as a String, so callers pass "0" for active or "1" for suspended as text rather than as
     * numbers.
     */
    @ApiModelProperty(value = "模板状态，0：激活，1：暂挂")
    @Query
    private String templateStatus;
}
