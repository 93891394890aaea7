/*
 * Maps one row of prd_business_doc_type_permission_prev_record, the record of a yeedoc preview
 * address obtained for one business document and one granted user, together with the config,
 * config rule, library and folder it came from. Hibernate adds the @Where clause delete_flag = 0
 * to entity loads, so soft-deleted rows remain in the table but never come back from JPA queries
 * on this class. The copy method merges another record into this one, and the plain getters and
 * setters are what JPA and that copy use to reach the fields.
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
 * 通用文档-易稻壳赋权预览地址获取记录表
 */
@Entity
@Table(name = "prd_business_doc_type_permission_prev_record",
        indexes = {}
)
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_permission_prev_record", comment = "通用文档-易稻壳赋权预览地址获取记录表")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypePermissionPrevRecordDO extends BaseModel implements Serializable{

    // Together with docId this identifies the business document; both are wrapper types, so an
    // unset value is stored as SQL NULL rather than a default.
    @Comment("单据类型")
    @Column
    private String docType;

    @Comment("单据主键")
    @Column
    private Long docId;

    // No index or unique constraint is declared, so the schema itself does not stop two rows for
    // the same document and user.
    @Comment("被赋权限的人员userId")
    @Column
    private Long userId;

    @Comment("文档类型配置主键 prd_business_doc_type_config.id")
    @Column
    private Long configId;

    @Comment("prd_business_doc_type_config_rule.id")
    @Column
    private Long configRuleId;

    @Comment("libraryId -yeedoc返回")
    @Column
    private String libraryId;

    @Comment("文件夹id -yeedoc返回")
    @Column
    private String folderId;

    @Comment("文件夹名称 LeafName -yeedoc返回")
    @Column
    private String folderName;

    // Widened to 1000 characters; String columns here with a bare @Column, such as folderName, get
    // the JPA default length of 255.
    @Comment("易稻壳文件路径")
    @Column(length = 1000)
    private String itemPath;

    // Holds up to 5000 characters, the widest column in this entity.
    @Comment("易稻壳文件预览地址")
    @Column(length = 5000)
    private String previewUri;

    // Boolean wrapper, so the column can be NULL as well as true or false, and a reader must check
    // for null before unboxing it to boolean.
    @Comment("赋权标记")
    @Column
    private Boolean permissionFlag;


    // The ext1 to ext3 spare columns have no meaning inside this class; copy merges them like any
    // other field.
    @Comment("拓展字段1")
    @Column
    private String ext1;


    @Comment("拓展字段2")
    @Column
    private String ext2;


    @Comment("拓展字段3")
    @Column
    private String ext3;

    // Copies each non-null readable property of source onto this object and leaves the rest alone,
    // e.g. source previewUri null and permissionFlag true onto a target whose previewUri is "a"
    // gives previewUri "a" and permissionFlag true; copy therefore cannot reset a field to null.
    public void copy(BusinessDocTypePermissionPrevRecordDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getDocType() {
        return docType;
    }

    public Long getDocId() {
        return docId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getConfigId() {
        return configId;
    }

    public Long getConfigRuleId() {
        return configRuleId;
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

    public String getItemPath() {
        return itemPath;
    }

    public String getPreviewUri() {
        return previewUri;
    }

    public Boolean getPermissionFlag() {
        return permissionFlag;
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

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocId(final Long docId) {
        this.docId = docId;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setConfigRuleId(final Long configRuleId) {
        this.configRuleId = configRuleId;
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

    public void setItemPath(final String itemPath) {
        this.itemPath = itemPath;
    }

    public void setPreviewUri(final String previewUri) {
        this.previewUri = previewUri;
    }

    public void setPermissionFlag(final Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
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
