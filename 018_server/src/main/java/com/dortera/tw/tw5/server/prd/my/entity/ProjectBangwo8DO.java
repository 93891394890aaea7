/*
 * Maps t_project_bangwo8 as a JPA entity pairing projIdV4 with projIdBangwo8, one pair per row.
 * Hibernate's @Where clause hides rows whose delete_flag is not 0 from entity reads.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * @describe: 帮我吧项目关系
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_project_bangwo8", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_project_bangwo8", comment = "帮我吧项目关系表")
@Where(clause = "delete_flag= 0")
public class ProjectBangwo8DO extends BaseModel {

    @Comment("项目id v4")
    @Column
    private Long projIdV4;

    @Comment("项目id 帮我吧")
    @Column
    private Long projIdBangwo8;

}
