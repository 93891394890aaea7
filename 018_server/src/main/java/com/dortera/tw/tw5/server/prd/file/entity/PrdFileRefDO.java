/*
 * Maps prd_file_ref, where each row links a file by fileId to a document identified by docId and
 * docType and tags the link with a businessType. The @Where clause filters out rows whose
 * delete_flag is not 0.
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
 * <p>附件-文件单据关联表 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "prd_file_ref")
@org.hibernate.annotations.Table(appliesTo = "prd_file_ref", comment = "附件-文件单据关联表")
@Where(clause = "delete_flag = 0")
@ToString
public class PrdFileRefDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1982168960995188114L;

    @Comment("文件主键")
    @Column
    private Long fileId;

    @Comment("单据主键")
    @Column
    private Long docId;

    @Comment("单据类型")
    @Column
    private String docType;

    @Comment("业务类型")
    @Column
    private String businessType;

    /**
     * Non-null properties of source overwrite this row's values, and null ones are ignored, so a
     * partial source changes only the fields it sets.
     */
    public void copy(PrdFileRefDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
