/*
 * Maps a deliverable row to pms_wbs_act_pay: a deliverable name plus a type code and its type
 * name, attached to one WBS node through wbs_id. The project id and the node name are stored
 * alongside. project_id and wbs_id are each indexed, and Hibernate adds delete_flag= 0 to its
 * queries so rows with another flag value are not loaded.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * wbs活动交付物
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_wbs_act_pay",
        indexes = {
                @Index(name = "project_index", columnList = "project_id"),
                @Index(name = "wbs_index", columnList = "wbs_id"),
        })
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_act_pay", comment = "wbs活动交付物")
@Where(clause = "delete_flag= 0")
public class PmsWbsActPayDO extends BaseModel implements Serializable {

    /**
     * 项目主键
     */
    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    /**
     * wbs主键(仅活动类型)
     */
    @Comment("wbs主键(仅活动类型)")
    @Column(name = "wbs_id")
    private Long wbsId;

    /**
     * wbs描述（名称）
     */
    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;

    /**
     * 交付物名称
     */
    @Comment("交付物名称")
    @Column
    private String payName;

    /**
     * 交付物类型
     */
    @Comment("交付物类型")
    @Column
    private String payType;

    /**
     * 交付物类型名称
     */
    @Comment("交付物类型名称")
    @Column
    private String payTypeName;

    /**
     * 指定字段赋值 , 空字段不入库
     *
     * @param pmsWbsActPayDO
     */
    public void copy(PmsWbsActPayDO pmsWbsActPayDO) {
        // Copies each non-null property of the argument onto this object by name. Because payType
        // and payTypeName are separate fields, a source that sets only payType changes the code
        // and leaves the stored payTypeName unchanged.
        BeanUtil.copyProperties(pmsWbsActPayDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
