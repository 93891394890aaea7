/*
 * Links a task to a user or a related party as a follower or a participant, with Lombok getters
 * and setters but no generated equals or hashCode.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TaskMemberRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "任务主键")
    private Long taskId;

    @ApiModelProperty(value = "关联主键类型 USER、RELATED")
    private String type;

    @ApiModelProperty(value = "关联类型 FOLLOW:关注人 PART:参与人 ")
    private String objType;

    @ApiModelProperty(value = "关联主键")
    private Long objId;
}
