/*
 * JPA entity for table demo_class that adds one name column to the columns inherited from
 * BaseModel; the Hibernate @Where clause hides every row whose delete_flag is not 0 from entity
 * loads and queries.
 */
package com.dortera.tw.tw5.server.demo.student.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 示例-班级
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "demo_class")
@Where(clause = "delete_flag = 0")
public class DemoClassDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("班级名称")
    @Column(name = "class_name")
    private String className;
}
