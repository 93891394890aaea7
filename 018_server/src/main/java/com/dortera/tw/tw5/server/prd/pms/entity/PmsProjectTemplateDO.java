/*
 * Maps a project template: its name, the project type and BU type it suits, a subject template id,
 * an enabled status, a resource planning cycle (WEEK or MONTH) and its base BU. The nested
 * TemplateStatusConverter sits between the Integer templateStatus and its varchar column. It
 * writes 1/0 as ACTIVE/PENDING and reads back both those codes and plain digits. The @Where filter
 * hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.AttributeConverter;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目模板
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_template", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_template",comment = "项目模板")
@Where(clause = "delete_flag= 0")
public class PmsProjectTemplateDO extends BaseModel implements Serializable {
    @Comment("模板名称")
    @Column
    private String  templateName;
    /**
     * 适用项目类型
     */
    @FieldUpdateLog(fieldName = "适用项目类型", selectionKey = "salecon:work_type")
    @FieldCreateLog(fieldName = "适用项目类型", selectionKey = "salecon:work_type")
    @Comment("适用项目类型")
    @Column
    private String suitProjectType;
    /**
     * 模板类型
     */
    @FieldUpdateLog(fieldName = "适用BU类型", selectionKey = "BU:SUIT_TYPY")
    @FieldCreateLog(fieldName = "适用BU类型", selectionKey = "BU:SUIT_TYPY")
    @Comment("适用BU类型")
    @Column
    private String tmplType;
    @Comment("科目模板")
    @Column(columnDefinition = "")
    private Long subjectTemplateId;
    // Seen as an Integer (null when unset, else 0 or 1); the column holds the status codes of the
    // project template job (ACTIVE 激活 = 1, PENDING 暂挂 = 0), see TemplateStatusConverter.
    @Comment("是否启用  0:禁用，1：启用")
    @Column(columnDefinition = "varchar(20)")
    @Convert(converter = TemplateStatusConverter.class)
    private Integer templateStatus;
    /**
     * 资源规划周期
     */
    @Comment("资源规划周期: WEEK周 MONTH月")
    @Column
    private String resourcePlanningCycle;
    /**
     * 适用bu
     */
    @Comment("适用bu")
    @Column
    private String baseBu;
    /**
     * 适用bu id
     */
    @Comment("适用buId")
    @Column
    private Long baseBuId;

    public void copy(PmsProjectTemplateDO source) {
        // Nulls in source are skipped, so a source whose templateStatus is null leaves the stored
        // status unchanged.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * 启用状态 1/0 与项目模板状态编码 ACTIVE/PENDING 互转（同一列）
     */
    public static class TemplateStatusConverter implements AttributeConverter<Integer, String> {

        @Override
        public String convertToDatabaseColumn(Integer attribute) {
            // A null attribute is stored as null and is never defaulted to PENDING.
            if (attribute == null) {
                return null;
            }
            // Only exactly 1 becomes ACTIVE; 0 and any other value, such as 2 or -1, are written
            // as PENDING.
            return attribute == 1 ? "ACTIVE" : "PENDING";
        }

        @Override
        public Integer convertToEntityAttribute(String dbData) {
            if (dbData == null) {
                return null;
            }
            // A string made wholly of digits is parsed as it stands, so "1" reads as 1 and "7" as
            // 7. A digit string beyond Integer range throws NumberFormatException, and "-1" fails
            // the pattern and falls through.
            if (dbData.matches("\\d+")) {
                return Integer.valueOf(dbData);
            }
            // The comparison is case-sensitive: "ACTIVE" gives 1, and anything else, including
            // "active" or "PENDING", gives 0. A row read from "1" and saved again is stored as
            // "ACTIVE".
            return "ACTIVE".equals(dbData) ? 1 : 0;
        }
    }
}
