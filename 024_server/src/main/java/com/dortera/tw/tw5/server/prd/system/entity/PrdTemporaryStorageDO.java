/*
 * Maps rows of prd_temporary_storage, pairing a URL with a saved text body, to a JPA entity;
 * Hibernate skips rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@Entity
@Table(name = "prd_temporary_storage")
@org.hibernate.annotations.Table(appliesTo = "prd_temporary_storage", comment = "暂存表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class PrdTemporaryStorageDO extends BaseModel {

    @Comment("暂存url")
    @Column(name = "storage_url")
    private String storageUrl;

    /**
     * Declared LONGTEXT and not nullable, so the body must be set before saving, or the write is
     * rejected.
     */
    @Comment("暂存内容")
    @Column(name = "storage_content", columnDefinition = "LONGTEXT", nullable = false)
    private String storageContent;

}
