/*
 * Maps one row of prd_file, a stored attachment: where its bytes sit on the server (serverPath,
 * realName), what the uploader called it (fileName, name), its format (suffix, fileType,
 * fileTypeDesc), its size as a byte count and as display text, and its folder. The id and
 * deleteFlag it relies on come from BaseModel. Hibernate adds delete_flag = 0 to the queries it
 * builds for this entity, so rows whose flag is set to 1 drop out of results. versionId and
 * versionNo mark the latest version. versionFlag starts at 0 in Java, so a new object persists 0
 * unless a caller sets 1.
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
 * 附件-文件 DO类
 *
 */
@Entity(name = "prd_file")
@Table(name = "prd_file")
@org.hibernate.annotations.Table(appliesTo = "prd_file", comment = "附件-文件")
@Where(clause = "delete_flag = 0")
public class PrdFileDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1982168960995188114L;

	/**
	 * 文件夹主键
	 */
	@Comment("文件夹主键")
	@Column
	private Long folderId;

	/**
	 * 名称
	 */
	@Comment("文件名称")
	@Column
	private String name;

	/**
	 * 文件原文件名
	 */
	@Comment("原文件名称")
	@Column
	private String fileName;

	/**
	 * 文件真实文件名
	 */
	@Comment("真实文件名")
	@Column
	private String realName;

	/**
	 * 服务器文件路径
	 */
	@Comment("文件路径")
	@Column
	private String serverPath;

	/**
	 * 格式后缀
	 */
	@Comment("格式后缀")
	@Column
	private String suffix;

	/**
	 * 文件类型
	 */
	@Comment("文件类型")
	@Column
	private String fileType;

	/**
	 * 文件类型
	 */
	@Comment("文件类型")
	@Column
	private String fileTypeDesc;

	/**
	 * 文件大小(字节)
	 */
	@Comment("文件大小(字节)")
	@Column
	private Long fileSize;

	/**
	 * 文件大小
	 */
	@Comment("文件大小")
	@Column
	private String fileSizeDesc;

	/**
	 * 关联当前最新版本文件
	 */
	@Comment("最新版本主键")
	@Column
	private Long versionId;

	/**
	 * 版本号
	 */
	@Comment("最新版本号")
	@Column
	private String versionNo;

	/**
	 * 当前附件是否是版本文件
	 */
	@Column(name = "version_flag", columnDefinition = "int(10) default '0' comment '版本文件，0：非版本文件，1：版本文件' ")
	private Integer versionFlag = 0;

	/**
	 * Merges source into this object for partial updates: every non-null property of source
	 * overwrites the current value, and a null leaves the current value untouched. A field
	 * therefore cannot be cleared to null through this method. For example, a source with only
	 * name = "b" renames the file and keeps its path, size and version fields.
	 */
	public void copy(PrdFileDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	/**
	 * Lists only the fields declared here. Inherited BaseModel state such as the id and delete
	 * flag is not printed.
	 */
	public String toString() {
		return "PrdFileDO(folderId=" + this.getFolderId() + ", name=" + this.getName() + ", fileName=" + this.getFileName() + ", realName=" + this.getRealName() + ", serverPath=" + this.getServerPath() + ", suffix=" + this.getSuffix() + ", fileType=" + this.getFileType() + ", fileTypeDesc=" + this.getFileTypeDesc() + ", fileSize=" + this.getFileSize() + ", fileSizeDesc=" + this.getFileSizeDesc() + ", versionId=" + this.getVersionId() + ", versionNo=" + this.getVersionNo() + ", versionFlag=" + this.getVersionFlag() + ")";
	}

	public Long getFolderId() {
		return this.folderId;
	}

	public String getName() {
		return this.name;
	}

	public String getFileName() {
		return this.fileName;
	}

	public String getRealName() {
		return this.realName;
	}

	public String getServerPath() {
		return this.serverPath;
	}

	public String getSuffix() {
		return this.suffix;
	}

	public String getFileType() {
		return this.fileType;
	}

	public String getFileTypeDesc() {
		return this.fileTypeDesc;
	}

	/**
	 * Raw size in bytes. The service fills fileSizeDesc from this same number, so the two should
	 * be changed together.
	 */
	public Long getFileSize() {
		return this.fileSize;
	}

	public String getFileSizeDesc() {
		return this.fileSizeDesc;
	}

	public Long getVersionId() {
		return this.versionId;
	}

	public String getVersionNo() {
		return this.versionNo;
	}

	public Integer getVersionFlag() {
		return this.versionFlag;
	}

	public void setFolderId(final Long folderId) {
		this.folderId = folderId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setRealName(final String realName) {
		this.realName = realName;
	}

	public void setServerPath(final String serverPath) {
		this.serverPath = serverPath;
	}

	public void setSuffix(final String suffix) {
		this.suffix = suffix;
	}

	public void setFileType(final String fileType) {
		this.fileType = fileType;
	}

	public void setFileTypeDesc(final String fileTypeDesc) {
		this.fileTypeDesc = fileTypeDesc;
	}

	public void setFileSize(final Long fileSize) {
		this.fileSize = fileSize;
	}

	public void setFileSizeDesc(final String fileSizeDesc) {
		this.fileSizeDesc = fileSizeDesc;
	}

	public void setVersionId(final Long versionId) {
		this.versionId = versionId;
	}

	public void setVersionNo(final String versionNo) {
		this.versionNo = versionNo;
	}

	/**
	 * Only 0 and 1 are meaningful for this flag, per the column definition: 0 is an ordinary file
	 * and 1 a version file. Passing null here and then saving bypasses the Java default of 0.
	 */
	public void setVersionFlag(final Integer versionFlag) {
		this.versionFlag = versionFlag;
	}
}
