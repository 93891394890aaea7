/*
 * Maps each row of pms_project_wbs_accept to one acceptance criterion for a WBS node of a project,
 * tied to a version through its version and effective-version ids. The @Where clause adds
 * delete_flag = 0 to every entity load, so rows with any other flag are hidden from entity
 * queries. DynamicInsert leaves null fields out of the INSERT so column defaults apply.
 * DynamicUpdate writes only the columns that changed. The chained setters return this, so calls
 * can be strung together. Equality also compares the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
* @desc  项目wbs验收标准 DO
*
*/
@Data
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "pms_project_wbs_accept")
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_accept", comment = "项目wbs验收标准")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PmsProjectWbsAcceptDO extends BaseModel {




    /**
     *     wbs主键
     */
    @Column(name="wbs_id" ,columnDefinition="bigint(20) comment 'wbs主键'")
    private Long wbsId;


    /**
     *     项目id
     */
    @Column(name="project_id" ,columnDefinition="bigint(20) comment '项目id'")
    private Long projectId;


    /**
     *     验收项类型0交付项1自定义
     */
    @Column(name="type" ,columnDefinition="int(11) comment '验收项类型0交付项1自定义'")
    private Integer type;


    /**
     *     验收内容
     */
    @Column(name="content" ,columnDefinition="varchar(255) comment '验收内容'")
    private String content;


    /**
     *     负责人id
     */
    @Column(name="manager_user_id" ,columnDefinition="bigint(20) comment '负责人id'")
    private Long managerUserId;


    /**
     *     提醒计划前n天
     */
    @Column(name="remind_day" ,columnDefinition="varchar(255) comment '提醒计划前n天'")
    private String remindDay;


    /**
     *     提醒途径0企微1站内2邮箱
     */
    @Column(name="remind_channel" ,columnDefinition="int(11) comment '提醒途径0企微1站内2邮箱'")
    private Integer remindChannel;


    /**
     *     版本id
     */
    @Column(name="version_id" ,columnDefinition="bigint(20) comment '版本id'")
    private Long versionId;


    /**
     *     版本号
     */
    @Column(name="version_no" ,columnDefinition="int(11) comment '版本号'")
    private Integer versionNo;


    /**
     *     有效版本关联id
     */
    @Column(name="eff_relate_id" ,columnDefinition="bigint(20) comment '有效版本关联id'")
    private Long effRelateId;


    /**
     *     wbs编码
     */
    @Column(name="wbs_code" ,columnDefinition="varchar(255) comment 'wbs编码'")
    private String wbsCode;

    @Comment("完成情况")
    @Column
    private String completeContent;

    /**
     * Stored values are 0 for not passed and 1 for passed; it stays null until a result is set.
     */
    @Comment("验收结果 0未通过 1已通过")
    @Column
    private Integer acceptanceStatus;

    /**
     * Free-text explanation of the acceptance result, mapped the same way as the two fields above.
     */
    @Comment("验收说明")
    @Column
    private String acceptanceInstructions;
}
