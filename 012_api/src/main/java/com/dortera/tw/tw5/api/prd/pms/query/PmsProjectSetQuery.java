/*
 * Filters for project sets, which form a tree through parentId and parentSetCode. It also selects
 * by name, search text, set code, node code and manager.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectSetQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "父主键")
    private Long parentId;
    @ApiModelProperty(value = "项目集名称")
    private String setName;
    /**
     * A search term kept apart from the exact setName field; how it is matched is left to the code
     * that reads it.
     */
    @ApiModelProperty(value = "项目集搜索")
    private String setSearch;
    @ApiModelProperty(value = "项目集信息码")
    private String setCode;
    /**
     * Points to the parent by code, in parallel with parentId, which points to it by key.
     */
    @ApiModelProperty(value = "项目集信息父节点码")
    private String parentSetCode;
    @ApiModelProperty(value = "node码")
    private String nodeCode;
    @ApiModelProperty(value = "负责人id")
    private Long managerUserId;

}
