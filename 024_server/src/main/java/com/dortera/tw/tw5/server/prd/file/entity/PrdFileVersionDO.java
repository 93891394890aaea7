/*
 * Maps one row of prd_file_version, a version-history entry tying a file (fileId) to a version
 * number. It records the file id before the change (oldFileId) and after it (newFileId). A file
 * record can keep versionId and versionNo pointing at the latest such entry. Rows flagged deleted
 * are excluded from Hibernate queries by the delete_flag = 0 clause. copy merges only non-null
 * source properties, so a partial update leaves the other ids untouched.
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
 * 附件-历史版本文件 DO类
 *
 */
@Entity(name = "prd_file_version")
@Table(name = "prd_file_version")
@org.hibernate.annotations.Table(appliesTo = "prd_file_version", comment = "附件-历史版本")
@Where(clause = "delete_flag = 0")
public class PrdFileVersionDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = 7160330329461873919L;

    /**
     * 版本号
     */
	@Comment("版本号")
	@Column
    private String versionNo;

	/**
	 * 附件主键
	 */
	@Comment("附件主键")
	@Column
	private Long fileId;

	/**
	 * 变更之前附件主键
	 */
	@Comment("变更之前附件主键")
	@Column
	private Long oldFileId;

	/**
	 * 变更后的附件主键
	 */
	@Comment("变更之后附件主键")
	@Column
	private Long newFileId;

	/**
	 * Null properties of source are skipped, so an update carrying only versionNo keeps all three
	 * file ids.
	 */
	public void copy(PrdFileVersionDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public String toString() {
		return "PrdFileVersionDO(versionNo=" + this.getVersionNo() + ", fileId=" + this.getFileId() + ", oldFileId=" + this.getOldFileId() + ", newFileId=" + this.getNewFileId() + ")";
	}

	public String getVersionNo() {
		return this.versionNo;
	}

	public Long getFileId() {
		return this.fileId;
	}

	public Long getOldFileId() {
		return this.oldFileId;
	}

	public Long getNewFileId() {
		return this.newFileId;
	}

	public void setVersionNo(final String versionNo) {
		this.versionNo = versionNo;
	}

	public void setFileId(final Long fileId) {
		this.fileId = fileId;
	}

	public void setOldFileId(final Long oldFileId) {
		this.oldFileId = oldFileId;
	}

	public void setNewFileId(final Long newFileId) {
		this.newFileId = newFileId;
	}
}
