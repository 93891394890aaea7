/*
 * Maps one row of pms_task_package_member, which links a user to a task package through the
 * indexed package_id column and stores the user's name and task role. The class-level @Where keeps
 * rows with a non-zero delete_flag out of Hibernate queries.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务包成员信息
 */
@Entity
@Table(name = "pms_task_package_member",
        indexes = {
                @Index(name = "package_index", columnList = "package_id")}
)
@org.hibernate.annotations.Table(appliesTo = "pms_task_package_member", comment = "任务包成员")
@Where(clause = "delete_flag= 0")
public class PmsTaskPackageMemberDO extends BaseModel implements Serializable {

    // A plain Long rather than an association, so loading a member never loads its package. The
    // package_index index serves look-ups of all members of one package.
    @Comment("任务包id")
    @Column(name = "package_id")
    private Long packageId;

    @Comment("成员id")
    @Column
    private Long userId;

    // Stored beside userId and not refreshed when userId changes.
    @Comment("成员名称")
    @Column
    private String userName;

    // The role is a free string. Nothing here limits its values or stops the same user from
    // appearing twice in one package.
    @Comment("任务角色")
    @Column
    private String taskRole;

    @Comment("拓展字段1")
    @Column
    private String extStr1;

    @Comment("拓展字段2")
    @Column
    private String extStr2;

    @Comment("拓展字段3")
    @Column
    private String extStr3;

    // Merges the non-null properties of other into this row, so null fields in other leave the
    // current values in place.
    public void copy(PmsTaskPackageMemberDO other) {
        BeanUtil.copyProperties(other, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPackageId() {
        return packageId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTaskRole() {
        return taskRole;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public void setPackageId(final Long packageId) {
        this.packageId = packageId;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setTaskRole(final String taskRole) {
        this.taskRole = taskRole;
    }

    public void setExtStr1(final String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(final String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(final String extStr3) {
        this.extStr3 = extStr3;
    }
}
