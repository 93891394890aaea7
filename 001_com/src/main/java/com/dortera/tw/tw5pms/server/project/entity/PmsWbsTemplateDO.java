/*
 * Maps a WBS template header to pms_wbs_template: a name, the project type it suits, and a status
 * held as a string rather than a number. The table declares no indexes, and Hibernate adds
 * delete_flag= 0 to its queries so rows with another flag value are not loaded.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * wbs模板
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name="pms_wbs_template",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_template", comment = "wbs模板")
@Where(clause = "delete_flag= 0")
public class PmsWbsTemplateDO extends BaseModel implements Serializable {

    /**
     * 模板名称
     */
    @Comment("模板名称")
    @Column
    private String templateName;

    /**
     * 适用项目类型
     */
    @Comment("适用项目类型")
    @Column
    private String suitProjectType;

    /**
     * 模板状态，0：激活，1：暂挂
     */
    @Comment("模板状态，0：激活，1：暂挂")
    @Column
    private String templateStatus;


    /**
     * 指定字段赋值 , 空字段不入库
     *
     * @param pmsWbsTemplateDO
     */
    public void copy(PmsWbsTemplateDO pmsWbsTemplateDO) {
        // Copies each non-null property of the argument onto this object by name, so a source
        // carrying only templateStatus changes the status and keeps the name and project type.
        BeanUtil.copyProperties(pmsWbsTemplateDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
