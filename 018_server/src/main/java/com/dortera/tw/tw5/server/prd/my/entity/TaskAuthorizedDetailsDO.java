package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 任务包授权主表 实体类
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_task_authorized_details", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_task_authorized_details", comment = "任务包授权主表")
@Where(clause = "delete_flag= 0")
public class TaskAuthorizedDetailsDO extends BaseModel{

    @Comment("名称")
    @Column
    private Long taskAuthorizedDetailIdV4;

    @Comment("授权主键 t_task_authorized.id")
    @Column
    private Long authId;

    // authId and authIdV5 are separate columns, and copy updates each one only when its own source
    // value is non-null. Nothing here keeps the pair in step.
    @Comment("授权主键 t_task_authorized.id")
    @Column
    private Long authIdV5;

    @Comment("任务id")
    @Column
    private Long taskId;

    @Comment("任务id")
    @Column
    private Long taskIdV5;

    @Comment("接收资源resid")
    @Column
    private Long receiverResId;

    @Comment("接收资源userId v5")
    @Column
    private Long receiverUserId;

    @Comment("接收资源buid")
    @Column
    private Long receiverBuId;

    @Comment("接收资源buid")
    @Column
    private Long receiverOrgId;

/**
 * 修改非空字段
 */
public void copy(TaskAuthorizedDetailsDO source){
       // Only non-null properties of source overwrite this entity, so a null in source keeps the
       // current value. This means copy cannot clear a column to null.
       BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
