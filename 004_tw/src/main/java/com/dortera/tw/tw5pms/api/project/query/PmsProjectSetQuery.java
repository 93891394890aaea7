/*
 * Holds filter criteria for project sets, which form a hierarchy. A set can be located by its own
 * id, setCode or nodeCode, and by its parent through either parentId or parentSetCode. The
 * accessors only store and return values, so nothing here keeps the key-based and code-based
 * parent references consistent.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 项目集信息查询条件
*/
public class PmsProjectSetQuery extends TwQueryParam implements Serializable {

@ApiModelProperty(value = "记录唯一ID")
private Long id;

@ApiModelProperty(value = "父主键")
private Long parentId;

@ApiModelProperty(value = "项目集名称")
private String setName;

/**
 * A free-text search value kept apart from setName, which holds a name criterion. The class does
 * not say how either one is matched.
 */
@ApiModelProperty(value = "项目集搜索")
private String setSearch;

@ApiModelProperty(value = "项目集信息码")
private String setCode;

@ApiModelProperty(value = "项目集信息父节点码")
private String parentSetCode;

@ApiModelProperty(value = "node码")
private String nodeCode;

/**
 * The manager's user id, held as a Long that stays null unless it is set.
 */
@ApiModelProperty(value = "负责人id")
private Long managerUserId;

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getSetName() {
        return setName;
    }

    public String getSetSearch() {
        return setSearch;
    }

    public String getSetCode() {
        return setCode;
    }

    public String getParentSetCode() {
        return parentSetCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setSetSearch(String setSearch) {
        this.setSearch = setSearch;
    }

    public void setSetCode(String setCode) {
        this.setCode = setCode;
    }

    public void setParentSetCode(String parentSetCode) {
        this.parentSetCode = parentSetCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }
}
