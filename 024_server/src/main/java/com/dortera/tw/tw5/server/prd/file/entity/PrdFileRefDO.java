/*
 * Maps one row of prd_file_ref, linking a stored file (fileId) to a business document identified
 * by docId together with docType. businessType further classifies the link. One file can be
 * referenced by several documents, because each pairing is its own row. Soft-deleted rows, with
 * delete_flag not 0, are left out of Hibernate queries. copy overwrites this object only with the
 * non-null properties of the source, so a partial update keeps the other values.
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
 * 附件-文件单据关联表 DO类
 *
 */
@Entity(name = "prd_file_ref")
@Table(name = "prd_file_ref")
@org.hibernate.annotations.Table(appliesTo = "prd_file_ref", comment = "附件-文件单据关联表")
@Where(clause = "delete_flag = 0")
public class PrdFileRefDO extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1982168960995188114L;


	/**
	 * 文件主键
	 */
	@Comment("文件主键")
	@Column
	private Long fileId;

	/**
	 * 单据主键
	 */
	@Comment("单据主键")
	@Column
	private Long docId;

	/**
	 * 单据类型
	 */
	@Comment("单据类型")
	@Column
	private String docType;

	/**
	 * 业务类型
	 */
	@Comment("业务类型")
	@Column
	private String businessType;

	/**
	 * A null docType or businessType in source keeps the value already held here, so this cannot
	 * clear a link field.
	 */
	public void copy(PrdFileRefDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public String toString() {
		return "PrdFileRefDO(fileId=" + this.getFileId() + ", docId=" + this.getDocId() + ", docType=" + this.getDocType() + ", businessType=" + this.getBusinessType() + ")";
	}

	public Long getFileId() {
		return this.fileId;
	}

	public Long getDocId() {
		return this.docId;
	}

	public String getDocType() {
		return this.docType;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public void setFileId(final Long fileId) {
		this.fileId = fileId;
	}

	public void setDocId(final Long docId) {
		this.docId = docId;
	}

	public void setDocType(final String docType) {
		this.docType = docType;
	}

	public void setBusinessType(final String businessType) {
		this.businessType = businessType;
	}
}
