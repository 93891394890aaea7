/*
 * JPA entity for pms_wbs_version, where each row holds a project id, a version number, a numeric
 * state and a step count. Rows whose delete_flag is not 0 are left out of Hibernate entity loads.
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

@Getter
@Setter
@Entity
@Table(name = "pms_wbs_version")
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_version", comment = "pms版本表")
@Where(clause = "delete_flag = 0")
public class PmsWbsVersionDO extends BaseModel {

    /**
     * 项目id
     */
    @Comment("项目id")
    @Column
    private Long proId;

    /**
     * 版本号
     */
    @Comment("版本号")
    @Column
    private Integer versionNo;

    /**
     * 版本状态1新建2审批中3激活
     */
    @Comment("版本状态1新建2审批中3激活")
    @Column
    private Integer state;

    /**
     * 步数
     */
    @Comment("步数")
    @Column
    private Integer stepNum;

}
