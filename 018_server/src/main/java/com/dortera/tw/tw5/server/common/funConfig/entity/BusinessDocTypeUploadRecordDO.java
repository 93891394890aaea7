/*
 * Maps one row of prd_business_doc_type_upload_record, an upload marker for a business document of
 * a given type under a given document type config. Entity loads skip rows whose delete_flag is not
 * 0, and copy overlays a partial record.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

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
 * 通用文档-文档上传标记
 */
@Entity
@Table(name = "prd_business_doc_type_upload_record",
        indexes = {}
)
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_upload_record", comment = "通用文档-文档上传标记")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeUploadRecordDO extends BaseModel implements Serializable{

    @Comment("单据类型")
    @Column
    private String docType;

    @Comment("单据主键")
    @Column
    private Long docId;

    @Comment("文档类型配置主键 prd_business_doc_type_config.id")
    @Column
    private Long configId;

    // Non-null fields of source overwrite this one and null fields are skipped, so copy cannot set
    // docType, docId or configId back to null.
    public void copy(BusinessDocTypeUploadRecordDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getDocType() {
        return docType;
    }

    public Long getDocId() {
        return docId;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocId(final Long docId) {
        this.docId = docId;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }
}
