/*
 * Maps a row of pms_task_member_ref to a Hibernate entity that links one task id to one related
 * object id, with two string codes for the kind of key and the role it plays. Rows whose
 * delete_flag is not 0 are left out when Hibernate loads them. It holds plain ids only, so nothing
 * here ensures that the task or object exists.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * pms_task_member_ref 通用任务成员关系
 *
 */
@Entity
@Table(name = "pms_task_member_ref" , indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_task_member_ref", comment = "通用任务成员关系")
@Where(clause = "delete_flag= 0")
public class TaskMemberRefDO extends BaseModel implements Serializable {

    @Column
    @ApiModelProperty("任务主键")
    private Long taskId;

    // String code held as-is; no enum or check limits it to the values named in the column
    // comment.
    @Comment("关联主键类型 USER、RELATED")
    @Column
    private String type;

    @Comment("关联类型 FOLLOW:关注人 PART:参与人 ")
    @Column
    private String objType;

    @Comment("关联主键")
    @Column
    private Long objId;


    // Same null-skipping merge as the other entities: non-null properties of source overwrite this
    // one, and nulls leave the current values in place.
    public void copy(TaskMemberRefDO source){
        BeanUtil.copyProperties(source, this , CopyOptions.create().setIgnoreNullValue(true));
    }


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

    // objId only has meaning together with type, and this setter does not touch type.
    public void setObjId(final Long objId) {
        this.objId = objId;
    }
}
