/*
 * JPA entity for the app_version table, one app release per row: name, numeric version, changelog,
 * force and show flags, platform type, package location and five spare text columns. The @Where
 * clause makes Hibernate load only rows whose delete_flag is 0, and copy merges another instance
 * into this one.
 */
package com.dortera.tw.tw5.server.prd.app.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * APP版本管理
 *
 */
@Getter
@Setter
@Entity
@Table(name = "app_version", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "app_version", comment = "APP版本管理")
@Where(clause = "delete_flag= 0")
public class AppVersionDO extends BaseModel implements Serializable  {

	@Comment("版本名称")
    @Column
    private String name;
	@Comment("版本号")
    @Column
    private Integer version;
	@Comment("更新日志")
    @Column
    private String content;
	@Comment("强制更新标记，0：不强制更新，1：强制更新")
    @Column
    private Integer forceFlag;
	@Comment("文件地址code(安卓安卓包)")
    @Column
    private String fileCode;
	@Comment("下载地址（安卓安装包）")
    @Column
    private String downloadUrl;
	@Comment("ALL 所有；Android 安卓； IOS 苹果手机")
    @Column
    private String type;
	@Comment(value = "是否展示 0 不展示  1展示", defaultValue = "0" )
    @Column
    private Integer showFlag = 0;
	@Comment("拓展1")
    @Column
    private String ext1;
	@Comment("拓展2")
    @Column
    private String ext2;
	@Comment("拓展3")
    @Column
    private String ext3;
	@Comment("拓展4")
    @Column
    private String ext4;
	@Comment("拓展5")
    @Column
    private String ext5;

    public void copy(AppVersionDO source){
		// Only non-null properties of source are written: with source name "v2" and version null,
		// this.name becomes "v2" while version keeps its old value.
		BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
	}
}
