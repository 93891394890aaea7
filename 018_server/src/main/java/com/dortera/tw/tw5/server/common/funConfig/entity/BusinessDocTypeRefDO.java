/*
 * Maps one row of prd_business_doc_type_ref, which links a business document (docType, docId) to
 * the document type config and config rule it falls under and to the yeedoc library and folder
 * returned for it. The @Where clause hides rows whose delete_flag is not 0 from entity loads.
 * configName is a redundant copy of the config's name, so renaming the config leaves this copy
 * unchanged until it is written again. copy overlays a partial record onto a loaded one.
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
 * 易稻壳yeedoc通用文档类型配置与业务关系表
 */
@Entity
@Table(name = "prd_business_doc_type_ref",
        indexes = {}
)
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_ref", comment = "易稻壳yeedoc通用文档类型配置与业务关系表")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeRefDO extends BaseModel implements Serializable {

    @Comment("libraryId -yeedoc返回")
    @Column
    private String libraryId;

    @Comment("文件夹id -yeedoc返回")
    @Column
    private String folderId;

    // folderName allows 500 characters here, while the permission preview record's folderName uses
    // the JPA default of 255, so a long name copied from this row into that one can exceed its
    // column.
    @Comment("文件夹名称 LeafName -yeedoc返回")
    @Column(length=500)
    private String folderName;

    // No index or unique constraint covers docId and docType, so nothing in the schema limits a
    // document to a single ref row.
    @Comment("单据主键")
    @Column
    private Long docId;

    @Comment("单据类型")
    @Column
    private String docType;

    @Comment("文档类型配置主键 prd_business_doc_type_config.id")
    @Column
    private Long configId;

    @Comment("文档类型名称（冗余）prd_business_doc_type_config.name")
    @Column
    private String configName;

    @Comment("prd_business_doc_type_config_rule.id")
    @Column
    private Long configRuleId;


    @Comment("拓展字段1")
    @Column
    private String ext1;


    @Comment("拓展字段2")
    @Column
    private String ext2;


    @Comment("拓展字段3")
    @Column
    private String ext3;

    // Only non-null properties of source are written, e.g. source with configName "B" and folderId
    // null onto a row holding folderId "f1" yields configName "B" and folderId "f1"; clearing a
    // field needs its setter.
    public void copy(BusinessDocTypeRefDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getLibraryId() {
        return libraryId;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public Long getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public Long getConfigId() {
        return configId;
    }

    public String getConfigName() {
        return configName;
    }

    public Long getConfigRuleId() {
        return configRuleId;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setLibraryId(final String libraryId) {
        this.libraryId = libraryId;
    }

    public void setFolderId(final String folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(final String folderName) {
        this.folderName = folderName;
    }

    public void setDocId(final Long docId) {
        this.docId = docId;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setConfigName(final String configName) {
        this.configName = configName;
    }

    public void setConfigRuleId(final Long configRuleId) {
        this.configRuleId = configRuleId;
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
}
