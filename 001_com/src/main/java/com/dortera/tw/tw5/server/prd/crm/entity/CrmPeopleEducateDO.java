/*
 * Maps one education entry of a contact person to table crm_people_educate, linked by peopleId.
 * @Where hides soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import java.time.LocalDate;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 人脉-教育经历
 */
@Getter
@Setter
@Entity
@Table(name = "crm_people_educate")
@org.hibernate.annotations.Table(appliesTo = "crm_people_educate", comment = "人脉-教育经历")
@Where(clause = "delete_flag= 0")
public class CrmPeopleEducateDO extends BaseModel {

    @Comment("学历")
    @Column(name = "education")
    private String education;

    @Comment("结束日期")
    @Column(name = "end_date")
    private LocalDate endDate;

    @Comment("专业")
    @Column(name = "major")
    private String major;

    /**
     * A plain id with no JPA relation mapping, so nothing in this entity cascades from the person.
     */
    @Comment("经营人脉主键")
    @Column(name = "people_id")
    private Long peopleId;

    @Comment("学校")
    @Column(name = "school")
    private String school;

    /**
     * Nothing at this layer checks that startDate comes before endDate.
     */
    @Comment("开始日期")
    @Column(name = "start_date")
    private LocalDate startDate;
}
