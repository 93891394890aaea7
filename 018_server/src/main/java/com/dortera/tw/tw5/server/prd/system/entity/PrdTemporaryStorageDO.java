package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 暂存
 *
 */
@Data
@Entity
@Table(name = "prd_temporary_storage")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "prd_temporary_storage", comment = "暂存表")
public class PrdTemporaryStorageDO extends BaseModel {

    /**
     * 暂存url
     */
    @Comment("暂存url")
    @Column(name = "storage_url", nullable = false)
    private String storageUrl;
    /**
     * 暂存内容
     */
    @Comment("暂存内容")
    @Column(name = "storage_content", nullable = false, columnDefinition = "LONGTEXT")
    private String storageContent;

}
