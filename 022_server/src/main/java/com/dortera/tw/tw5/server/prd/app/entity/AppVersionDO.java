/*
 * JPA entity for one app release row in the app_version table, extending a base model that
 * supplies the id, tenant, audit and delete-flag columns. The Hibernate @Where clause adds
 * delete_flag= 0 to this entity's loads and queries, so rows with any other delete_flag value are
 * not returned through this mapping. Besides plain getters and setters, copy merges another
 * instance into this one and skips nulls.
 */
package com.dortera.tw.tw5.server.prd.app.entity;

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
 * APP版本管理实体类
 */
@Entity
@Table(name = "app_version", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "app_version", comment = "APP版本管理")
@Where(clause = "delete_flag= 0")
public class AppVersionDO extends BaseModel implements Serializable {

    @Comment(value = "版本名称")
    @Column
    private String name;

    @Comment(value = "版本号")
    @Column
    private Integer version;

    @Comment(value = "更新日志")
    @Column
    private String content;

    @Comment(value = "强制更新标记，0：不强制更新，1：强制更新")
    @Column
    private Integer forceFlag;

    @Comment(value = "文件地址code(安卓安卓包)")
    @Column
    private String fileCode;

    @Comment(value = "下载地址（安卓安装包）")
    @Column
    private String downloadUrl;

    @Comment(value = "ALL 所有；Android 安卓； IOS 苹果手机")
    @Column
    private String type;

    // Starts at 0 on a new instance, but any setter call replaces it, including a call with null;
    // the converters always call setShowFlag.
    @Comment(value = "是否展示 0 不展示  1展示", defaultValue = "0")
    @Column
    private Integer showFlag = 0;

    @Comment(value = "拓展1")
    @Column
    private String ext1;

    @Comment(value = "拓展2")
    @Column
    private String ext2;

    @Comment(value = "拓展3")
    @Column
    private String ext3;

    @Comment(value = "拓展4")
    @Column
    private String ext4;

    @Comment(value = "拓展5")
    @Column
    private String ext5;

    // Copies every non-null readable property of source onto this instance through Hutool's
    // BeanUtil, inherited base fields included, and leaves a field unchanged when its source value
    // is null. A newly built AppVersionDO already has showFlag 0, so using one as a partial-update
    // source resets this showFlag to 0 unless the source's value was set to something else.
    public void copy(AppVersionDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getName() {
        return this.name;
    }

    public Integer getVersion() {
        return this.version;
    }

    public String getContent() {
        return this.content;
    }

    public Integer getForceFlag() {
        return this.forceFlag;
    }

    public String getFileCode() {
        return this.fileCode;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getType() {
        return this.type;
    }

    public Integer getShowFlag() {
        return this.showFlag;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setForceFlag(final Integer forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
    }

    public void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setShowFlag(final Integer showFlag) {
        this.showFlag = showFlag;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
