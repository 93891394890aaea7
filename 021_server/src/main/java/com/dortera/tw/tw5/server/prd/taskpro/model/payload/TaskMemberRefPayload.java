/*
 * Links one task to one member as a single row. It holds the task id, the kind of key that objId
 * holds (USER or RELATED per its annotation) and the member's role: FOLLOW for a follower, PART
 * for a participant.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskMemberRefPayload extends TwCommonPayload implements Serializable{

    @ApiModelProperty("任务主键")
    private Long taskId;
    /**
     * Both codes are plain strings, so values outside the annotated ones are not rejected here.
     */
    @ApiModelProperty("关联主键类型 USER、RELATED")
    private String type;
    @ApiModelProperty("关联类型 FOLLOW:关注人 PART:参与人 ")
    private String objType;
    @ApiModelProperty("关联主键")
    private Long objId;

    public Long getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public String getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }
}
