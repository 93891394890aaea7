/*
 * Describes a named, sortable group of a project's team tasks, with five free-form string
 * extension slots and the member tasks nested as TaskInfoVO items; Lombok generates all accessors.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 团队任务分组(TaskGroup)列表VO
 */
@Getter
@Setter
public class TaskGroupVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "分组名称")
    private String groupName;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;


    /**
     * Package-private with no Swagger annotation, yet the class-level Lombok annotations still
     * give it public accessors; it stays null unless set.
     */
    List<TaskInfoVO> taskList;
}
