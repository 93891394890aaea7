/*
 * Maps pro_related_parties, the internal or external parties related to a project, with their
 * contact details, company, department and four assessment scores. Lombok's @Data with chained
 * accessors makes each setter return this, and callSuper adds the fields of BaseModel to equals
 * and hashCode.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Accessors(chain = true)
@Table(name = "pro_related_parties")
@org.hibernate.annotations.Table(appliesTo = "pro_related_parties", comment = "项目相关方")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class ProRelatedPartiesDO extends BaseModel {

    /**
     * Each columnDefinition fixes the SQL type and the column comment used when Hibernate
     * generates the schema. It does not check values in Java.
     */
    @Column(name = "pro_id", columnDefinition="bigint(20) comment '项目id'")
    private Long proId;

    @Column(name = "user_id", columnDefinition="bigint(20) comment '用户id'")
    private Long userId;

    /**
     * userId and externalId are separate columns, and nothing in this class ties which one is set
     * to the value of type.
     */
    @Column(name = "external_id", columnDefinition="bigint(20) comment '外部相关方id'")
    private Long externalId;

    @Column(name = "name", columnDefinition="varchar(255) comment '相关方名称'")
    private String name;

    @Column(name = "related_type", columnDefinition="varchar(50) comment '相关方类型'")
    private String relatedType;

    @Column(name = "pro_role", columnDefinition="varchar(255) comment '项目角色'")
    private String proRole;

    @Column(name = "phone", columnDefinition="varchar(50) comment '联系电话'")
    private String phone;

    @Column(name = "email", columnDefinition="varchar(50) comment '邮箱'")
    private String email;

    @Column(name = "ou_id", columnDefinition="bigint(20) comment '公司id'")
    private Long ouId;

    @Column(name = "ou_code", columnDefinition="varchar(50) comment '公司编码'")
    private String ouCode;

    @Column(name = "ou_name", columnDefinition="varchar(255) comment '公司名称'")
    private String ouName;

    @Column(name = "ext1", columnDefinition="int(11) comment '利益相关程度'")
    private Integer ext1;

    @Column(name = "ext2", columnDefinition="int(11) comment '权利程度'")
    private Integer ext2;

    @Column(name = "ext3", columnDefinition="int(11) comment '情感倾向'")
    private Integer ext3;

    /**
     * Participation is decimal(20,2) in the database, so it keeps two fractional digits, unlike
     * the integer scores ext1 to ext3.
     */
    @Column(name = "ext4", columnDefinition="decimal(20,2) comment '参与度'")
    private BigDecimal ext4;

    //0内部相关方 1外部相关方
    @Column(name = "type", columnDefinition="int(11) comment '类型0内部相关方 1外部相关方'")
    private Integer type;

    @Column(name = "bu_name", columnDefinition="varchar(50) comment '所属部门'")
    private String buName;

    //当量
    @Column(name = "eqva_ratio", columnDefinition="decimal(20,2) comment '当量'")
    private BigDecimal eqvaRatio;

}
