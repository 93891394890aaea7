/*
 * Maps one predecessor link between two wbs items of a project onto the pms_project_wbs_rely_temp
 * table through JPA, adding these columns to those inherited from BaseModel. Hibernate's @Where
 * clause adds delete_flag = 0 to every load of this entity, so rows flagged as deleted never
 * appear in its queries.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目wbs前置依赖关系 缓存表
 *
 */
@Entity
@Table(name = "pms_project_wbs_rely_temp")
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_rely_temp", comment = "项目wbs前置依赖关系")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
public class PmsProjectWbsRelyTempDO extends BaseModel {

    @Comment("项目主键")
    @Column
    private Long projectId;

    @Comment("wbs主键(依赖建立着，后置任务)")
    @Column
    private Long wbsId;

    /**
     * Names are stored next to the ids so a row can be shown without joining back to the wbs rows.
     */
    @Comment("wbs名称(依赖建立着，后置任务，冗余字段)")
    @Column
    private String wbsName;

    /**
     * Together with wbsId this makes one edge: the task here comes first, and the task in wbsId
     * follows it.
     */
    @Comment("wbs主键(依赖前置任务)")
    @Column
    private Long wbsRelyId;

    @Comment("wbs名称(前置依赖名称，冗余字段）")
    @Column
    private String wbsRelyName;

    @Comment("前置类型（FS）")
    @Column
    private String relyType;

    @Comment("关系类型")
    @Column
    private String relationType;

    /**
     * 版本
     */
    @Comment("版本")
    @Column
    private Long versionId;

    /**
     * 版本号
     */
    @Comment("版本号")
    @Column
    private Integer versionNo;

    /**
     * 有效Relate id
     */
    @Comment("有效关联id")
    @Column
    private Long effRelateId;


    @Column
    @Comment("wbs编码")
    private String wbsCode;

}
