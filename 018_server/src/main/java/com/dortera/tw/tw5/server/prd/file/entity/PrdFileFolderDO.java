/*
 * Maps the prd_file_folder table, where each row has a folder name and a parentId linking it to
 * its parent folder. Rows whose delete_flag is not 0 are hidden from entity queries by the @Where
 * clause.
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
 * <p>附件-文件夹 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "prd_file_folder")
@org.hibernate.annotations.Table(appliesTo = "prd_file_folder", comment = "附件-文件夹")
@Where(clause = "delete_flag = 0")
@ToString
public class PrdFileFolderDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = -8230836710341227004L;

    @Comment("文件夹名称")
    @Column
    private String name;

    @Comment("父主键")
    @Column
    private Long parentId;

    /**
     * Hutool copies only the non-null properties of source, so a null parentId on source leaves
     * this folder's parent unchanged.
     */
    public void copy(PrdFileFolderDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
