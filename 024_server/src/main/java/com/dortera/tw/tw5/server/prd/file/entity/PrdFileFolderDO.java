/*
 * Maps one row of prd_file_folder, a named folder whose parentId links it to another folder, so
 * folders form a tree. File records point into it through their folderId. Rows with delete_flag
 * other than 0 are filtered out of Hibernate queries. copy merges only non-null properties of the
 * source into this object, so a partial update keeps the name or parent it omits.
 */
package com.dortera.tw.tw5.server.prd.file.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 *
 * 附件-文件夹 DO类
 *
 */
@Entity(name = "prd_file_folder")
@Table(name = "prd_file_folder")
@org.hibernate.annotations.Table(appliesTo = "prd_file_folder", comment = "附件-文件夹")
@Where(clause = "delete_flag = 0")
public class PrdFileFolderDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = -8230836710341227004L;

	/**
	 * 文件夹名称
	 */
    @Comment("文件夹名称")
    @Column
	private String name;


	/**
	 * 父主键
	 */
	@Comment("父主键")
	@Column
	private Long parentId;

	public void copy(PrdFileFolderDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public String toString() {
		return "PrdFileFolderDO(name=" + this.getName() + ", parentId=" + this.getParentId() + ")";
	}

	public String getName() {
		return this.name;
	}

	public Long getParentId() {
		return this.parentId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setParentId(final Long parentId) {
		this.parentId = parentId;
	}
}
