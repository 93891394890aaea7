/*
 * Maps the prd_file table, one row per file, holding its folder, names, server path, type, size
 * and a pointer to its latest version. The Hibernate @Where clause limits entity queries and loads
 * to rows whose delete_flag is 0. copy merges another instance into this one for partial updates.
 */
package com.dortera.tw.tw5.server.prd.file.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * <p>附件-文件 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "prd_file")
@org.hibernate.annotations.Table(appliesTo = "prd_file", comment = "附件-文件")
@Where(clause = "delete_flag = 0")
@ToString
public class PrdFileDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1982168960995188114L;

    @Comment("文件夹主键")
    @Column
    private Long folderId;

    @Comment("文件名称")
    @Column
    private String name;

    @Comment("原文件名称")
    @Column
    private String fileName;

    @Comment("真实文件名")
    @Column
    private String realName;

    @Comment("文件路径")
    @Column
    private String serverPath;

    @Comment("格式后缀")
    @Column
    private String suffix;

    @Comment("文件类型")
    @Column
    private String fileType;

    @Comment("文件类型")
    @Column
    private String fileTypeDesc;

    /**
     * Raw byte count. fileSizeDesc keeps the display text separately, and neither is derived from
     * the other here.
     */
    @Comment("文件大小(字节)")
    @Column
    private Long fileSize;

    @Comment("文件大小")
    @Column
    private String fileSizeDesc;

    @Comment("最新版本主键")
    @Column
    private Long versionId;

    @Comment("最新版本号")
    @Column
    private String versionNo;

    /**
     * Defaults to 0 both in Java and in the generated column definition, and 1 marks a version
     * file.
     */
    @Column(name = "version_flag", columnDefinition = "int(10) default '0' comment '版本文件，0：非版本文件，1：版本文件' ")
    private Integer versionFlag = 0;

    /**
     * Properties that are null on source are skipped, so a source with only name set changes only
     * name.
     */
    public void copy(PrdFileDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
