/*
 * Describes one member of a task package: the package, the user and the role that user holds, plus
 * three free extension strings. The package and the user are referenced only by Long ids. The user
 * name and role name are separate copies that this class never looks up or keeps in step with the
 * ids, and every accessor only reads or writes its own field.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 任务包成员 VO对象
 *
 */
public class PmsTaskPackageMemberVO extends BaseViewModel implements Serializable {

    /**
     * 任务包id
     */
    @ApiModelProperty(value = "任务包id")
    private Long packageId;

    /**
     * 成员id
     */
    @ApiModelProperty(value = "成员id")
    private Long userId;

    /**
     * 成员名称
     */
    @ApiModelProperty(value = "成员名称")
    private String userName;

    /**
     * 任务角色
     */
    @ApiModelProperty(value = "任务角色")
    private String taskRole;

    /**
     * 任务角色
     */
    @ApiModelProperty(value = "任务角色")
    private String taskRoleName;

    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

    /**
     * Returns the owning package id, which is null until set. Nothing here checks that such a
     * package exists.
     */
    public Long getPackageId() {
        return packageId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the raw role value. taskRoleName is a separate field and is not derived from it.
     */
    public String getTaskRole() {
        return taskRole;
    }

    public String getTaskRoleName() {
        return taskRoleName;
    }

    /**
     * The extension strings have no fixed meaning here and are returned exactly as set.
     */
    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    /**
     * Replaces the member's user id without touching userName, so the two can disagree until both
     * are set.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTaskRole(String taskRole) {
        this.taskRole = taskRole;
    }

    /**
     * Stores the role's display text as given. It is not matched against taskRole.
     */
    public void setTaskRoleName(String taskRoleName) {
        this.taskRoleName = taskRoleName;
    }

    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }
}
