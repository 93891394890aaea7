/*
 * JPA entity for one row of prd_system_function_special: a key action tied to a function through
 * functionId, with its backend URL, type, code, allowed roles and security level.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serial;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag = 0 to every entity query here, so soft-deleted rows never load;
 * equality and hash code also cover the BaseModel fields.
 */
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_function_special",
       indexes = {@Index(name = "function_index", columnList = "function_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_system_function_special", comment = "系统功能关键行为表")
@Where(clause = "delete_flag= 0")
public class PrdSystemFunctionSpecialDO extends BaseModel implements Serializable {

    /**
     * 类UID
     */
    @Serial
    private static final long serialVersionUID = 1L;

    // Backed by function_index, so fetching the actions of one function can use the index rather
    // than scan the table.
    @Comment("功能ID")
    @Column(name = "function_id")
    private Long functionId;

    @Comment("关键行为名称")
    @Column
    private String specialName;

    @Comment("后端接口")
    @Column
    private String specialUrl;

    @Comment("关键行为类型")
    @Column
    private Integer specialType;

    @Comment("关键行为编码")
    @Column
    private String specialCode;

    @Comment("允许操作角色或职位")
    @Column
    private String specialRoles;

    @Comment("允许操作的安全等级")
    @Column
    private Integer systemLevel;
}
