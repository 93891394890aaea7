/*
 * Maps a row of table pms_wbs_budget_version holding a project id, version number, step count and
 * status, with deleted rows filtered out by the @Where clause.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 预算版本
*/
@Entity
@Table(name = "pms_wbs_budget_version")
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_budget_version", comment = "预算版本表")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
public class PmsWbsBudgetVersionDO extends BaseModel {

    @Comment("项目id")
    @Column
    private Long proId;

    @Comment("版本号")
    @Column
    private Integer versionNo;

    @Comment("步数")
    @Column
    private Integer stepNum;

    /**
     * A String column, so the listed numeric codes are stored and compared as text.
     */
    @Comment("状态 1新建 2 审批中 3 激活")
    @Column
    private String objectStatus;

}
