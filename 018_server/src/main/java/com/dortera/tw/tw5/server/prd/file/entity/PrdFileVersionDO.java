/*
 * Maps prd_file_version, where each history row carries a version number and the file it belongs
 * to, plus the file ids before and after the change. The @Where clause hides rows whose
 * delete_flag is not 0, and copy merges non-null properties from another instance.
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
 * <p>附件-历史版本 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "prd_file_version")
@org.hibernate.annotations.Table(appliesTo = "prd_file_version", comment = "附件-历史版本")
@Where(clause = "delete_flag = 0")
@ToString
public class PrdFileVersionDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 7160330329461873919L;

    @Comment("版本号")
    @Column
    private String versionNo;

    @Comment("附件主键")
    @Column
    private Long fileId;

    /**
     * Together with newFileId, this records which file row a version replaced and which row
     * replaced it.
     */
    @Comment("变更之前附件主键")
    @Column
    private Long oldFileId;

    @Comment("变更之后附件主键")
    @Column
    private Long newFileId;

    public void copy(PrdFileVersionDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
