/*
 * Maps a cost estimate row to pms_wbs_act_cost: a cost element name and a BigDecimal amount
 * attached to one WBS node through wbs_id. The project id and the node name are stored alongside.
 * Both project_id and wbs_id are indexed, and Hibernate adds delete_flag= 0 to its queries so rows
 * with another flag value are not loaded.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * wbs活动成预估
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name="pms_wbs_act_cost",
        indexes = {
                @Index(name = "project_index", columnList = "project_id"),
                @Index(name = "wbs_index", columnList = "wbs_id"),
        })
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_act_cost", comment = "wbs活动成预估")
@Where(clause = "delete_flag= 0")
public class PmsWbsActCostDO extends BaseModel implements Serializable {

    /**
     * 项目主键
     */
    @Comment("项目主键")
    @Column(name="project_id")
    private Long projectId;

    /**
     * wbs主键(仅活动类型)
     */
    @Comment("wbs主键(仅活动类型)")
    @Column(name="wbs_id")
    private Long wbsId;

    /**
     * wbs描述（名称）
     */
    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;

    /**
     * 成本要素
     */
    @Comment("成本要素")
    @Column
    private String costName;

    /**
     * 成本预估
     */
    @Comment("成本预估")
    @Column
    private BigDecimal costEstimate;


    /**
     * 指定字段赋值 , 空字段不入库
     *
     * @param pmsWbsActCostDO
     */
    public void copy(PmsWbsActCostDO pmsWbsActCostDO) {
        // Copies each non-null property of the argument onto this object by name. For example, a
        // source holding only costEstimate 1500 changes that amount and leaves costName, wbsId and
        // the other fields as they were.
        BeanUtil.copyProperties(pmsWbsActCostDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
