/*
 * Holds filter values for querying the nodes of a WBS template, keyed by template ID and by node
 * codes, with parentWbsCode pointing a node at its parent's wbsCode. Every field uses the default
 * @Query type, with no INNER_LIKE, and @ApiModelProperty for Swagger docs. The class extends
 * TwQueryParam, is Serializable and offers only getters and setters, with getId overriding the
 * superclass accessor.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * pms节点模板表Query
 *
 */
public class PmsWbsTemplateNodeQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "模板主键")
    @Query
    private Long templateId;

    /**
     * Unlike wbsName in the activity cost and deliverable queries, this name filter is not marked
     * INNER_LIKE.
     */
    @ApiModelProperty(value = "节点描述（名称）")
    @Query
    private String wbsName;

    /**
     * The property text lists the node types WBS, NET, ACT and MS, but the field is a plain String
     * and nothing here checks its value.
     */
    @ApiModelProperty(value = "节点类型(WBS,NET,ACT,MS)")
    @Query
    private String wbsType;

    @ApiModelProperty(value = "节点编码")
    @Query
    private String nodeCode;

    @ApiModelProperty(value = "wbs码")
    @Query
    private String wbsCode;

    @ApiModelProperty(value = "父级wbs码")
    @Query
    private String parentWbsCode;

    @Override
    public Long getId() {
        return id;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getWbsType() {
        return wbsType;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getWbsCode() {
        return wbsCode;
    }

    public String getParentWbsCode() {
        return parentWbsCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsType(String wbsType) {
        this.wbsType = wbsType;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setParentWbsCode(String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }
}
