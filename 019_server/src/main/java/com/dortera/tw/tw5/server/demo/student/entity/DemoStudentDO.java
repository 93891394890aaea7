/*
 * JPA entity for table demo_student that adds personal data and a class reference to BaseModel's
 * columns; @Where filters out rows whose delete_flag is not 0, so a soft-deleted student cannot be
 * found by id.
 */
package com.dortera.tw.tw5.server.demo.student.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.time.LocalDate;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "demo_student")
@Where(clause = "delete_flag = 0")
public class DemoStudentDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("学号")
    @Column(name = "student_no")
    private String studentNo;

    @Comment("姓名")
    @Column(name = "student_name")
    private String studentName;

    @Comment("年龄")
    @Column(name = "age")
    private Integer age;

    @Comment("性别 udc[org:employee:sex]")
    @Column(name = "sex")
    private String sex;

    @Comment("生日")
    @Column(name = "birthday")
    private LocalDate birthday;

    /**
     * A plain numeric column, not a JPA association, so loading a student never loads or checks
     * its class row.
     */
    @Comment("班级ID")
    @Column(name = "class_id")
    private Long classId;
}
