/*
 * Holds filter values for querying the nodes of a WBS template, and every field carries a bare
 * @Query with the default type. That includes the name, unlike the INNER_LIKE used for name fields
 * in the sibling queries.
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
 * 项目工作分解结构模板节点 Query参数
 * </p>
 *
 */
@Getter
@Setter
public class PmsWbsTemplateNodeQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "模板主键")
    @Query
    private Long templateId;

    @ApiModelProperty(value = "节点描述（名称）")
    @Query
    private String wbsName;

    @ApiModelProperty(value = "节点类型(WBS,NET,ACT,MS)")
    @Query
    private String wbsType;

    @ApiModelProperty(value = "节点编码")
    @Query
    private String nodeCode;

    @ApiModelProperty(value = "wbs码")
    @Query
    private String wbsCode;

    /**
     * Marked for querying here, whereas the project WBS query leaves its parentWbsCode unmarked.
     */
    @ApiModelProperty(value = "父级wbs码")
    @Query
    private String parentWbsCode;
}
