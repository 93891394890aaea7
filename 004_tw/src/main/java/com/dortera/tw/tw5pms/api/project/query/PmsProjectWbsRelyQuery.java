/*
 * Holds filter criteria for predecessor and successor links between WBS tasks within a project.
 * Each link names the dependent task by wbsId and the task it depends on by wbsRelyId. The task
 * names are carried alongside as redundant copies.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 项目任务间前后置关系查询条件
*/
public class PmsProjectWbsRelyQuery extends TwQueryParam implements Serializable {

@ApiModelProperty(value = "记录唯一ID")
private Long id;

@ApiModelProperty(value = "项目主键")
private Long projectId;

/**
 * wbsId is the side that sets up the dependency, the later task, and wbsRelyId is the earlier one.
 * Swapping the two values reverses the direction a filter selects.
 */
@ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
private Long wbsId;

@ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
private String wbsName;

@ApiModelProperty(value = "wbs主键(依赖前置任务)")
private Long wbsRelyId;

@ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
private String wbsRelyName;

/**
 * A free String. The annotation gives FS as the type, but the setter does not restrict the value.
 */
@ApiModelProperty(value = "前置类型（FS）")
private String relyType;

    public Long getId() {
        return id;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public Long getWbsRelyId() {
        return wbsRelyId;
    }

    public String getWbsRelyName() {
        return wbsRelyName;
    }

    public String getRelyType() {
        return relyType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsRelyId(Long wbsRelyId) {
        this.wbsRelyId = wbsRelyId;
    }

    public void setWbsRelyName(String wbsRelyName) {
        this.wbsRelyName = wbsRelyName;
    }

    public void setRelyType(String relyType) {
        this.relyType = relyType;
    }
}
