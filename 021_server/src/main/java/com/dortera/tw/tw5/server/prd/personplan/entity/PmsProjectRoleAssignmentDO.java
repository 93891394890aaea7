/*
 * Maps pms_project_role_assignment, which links a user to a project role within a project. The
 * link is made through three plain ids with no JPA associations. The accessors are hand-written,
 * and copy merges another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Entity queries return only rows with delete_flag = 0. The empty indexes array declares no index.
 */
@Entity
@Table(name = "pms_project_role_assignment", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_role_assignment", comment = "项目角色分配" )
@Where(clause ="delete_flag= 0")
public class PmsProjectRoleAssignmentDO extends BaseModel implements Serializable {

    @Comment("角色主键")
    @Column
    private Long projectRoleId;

    @Comment("项目主键")
    @Column
    private Long projectId;

    @Comment("员工ID")
    @Column
    private Long userId;

    // Hutool copies each non-null property of source onto this, so null fields never erase values.
    // For example, a source with projectId 5 and userId null sets projectId to 5 and keeps the
    // current userId.
    public void copy(PmsProjectRoleAssignmentDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Getters
    public Long getProjectRoleId() {
        return projectRoleId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getUserId() {
        return userId;
    }

    // Setters

    public void setProjectRoleId(final Long projectRoleId) {
        this.projectRoleId = projectRoleId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }
    public void setUserId(final Long userId) {
        this.userId = userId;
    }

}
