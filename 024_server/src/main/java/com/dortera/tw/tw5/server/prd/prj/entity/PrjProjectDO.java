/*
 * JPA entity for a project row: name, number, type, date range, owner, organization, company,
 * attached file codes, status and closing or losing reasons, plus the common fields inherited from
 * BaseModel. The table is indexed on manage_user_id and org_id for lookups by owner and
 * organization. The @Where clause adds delete_flag = 0 to entity queries, so soft-deleted projects
 * are excluded when loading through this entity.
 */
package com.dortera.tw.tw5.server.prd.prj.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 项目DO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(
        name = "prj_project",
        indexes = {
                @Index(name = "manage_index", columnList = "manage_user_id"),
                @Index(name = "org_index", columnList = "org_id")})
@org.hibernate.annotations.Table(appliesTo = "prj_project", comment = "项目表")
@Where(clause = "delete_flag= 0")
public class PrjProjectDO extends BaseModel {
    // Fields with a bare @Column take their column name from the persistence naming strategy
    // rather than an explicit name.
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("名称")
    @Column(name = "project_name")
    private String projectName;

    @Comment("编号")
    @Column(name = "project_no")
    private String projectNo;

    @Comment("类型")
    @Column(name = "project_type")
    private String projectType;

    // LocalDate holds only a calendar date, so start and end carry no time of day despite their
    // names.
    @Comment("开始时间")
    @Column
    private LocalDate startTime;

    @Comment("结束时间")
    @Column
    private LocalDate endTime;

    // Indexed by manage_index for lookups by the responsible user.
    @Comment("负责人id")
    @Column(name = "manage_user_id")
    private Long manageUserId;

    // Indexed by org_index for lookups by organization.
    @Comment("组织id")
    @Column(name = "org_id")
    private Long orgId;

    @Comment("公司ID")
    @Column
    private Long companyId;

    @Comment("附件Codes")
    @Column
    private String fileCodes;

    @Comment("项目状态")
    @Column
    private String projectStatus;

    @Comment("关闭原因")
    @Column
    private String closeReason;

    @Comment("丢失原因")
    @Column
    private String loseReason;

    // The column name derives from the field name as spelled here, so renaming the field changes
    // the mapped column.
    @Comment("关闭备注")
    @Column
    private String clsoeRemark;
}
