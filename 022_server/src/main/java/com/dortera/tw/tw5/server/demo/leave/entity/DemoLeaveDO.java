/*
 * Maps the leave request table demo_leave as a JPA entity. It holds the leave number and name, the
 * requester's user, organization and company ids, a day count and date range, an attachment code
 * string and ten spare string columns, along with the id and audit fields it takes from BaseModel.
 * Lombok puts a getter and setter on each field, which the converter uses. Hibernate adds
 * delete_flag = 0 to entity loads and queries, so rows with any other flag are invisible to them.
 */
package com.dortera.tw.tw5.server.demo.leave.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * @desc Demo请假DO类
 */

@Entity(name="demo_leave")
@Table(name = "demo_leave")
@org.hibernate.annotations.Table(appliesTo = "demo_leave" ,comment = "请假表")
@Where(clause = " delete_flag = 0 ")
public class DemoLeaveDO extends BaseModel implements Serializable {

    /**
     * Required because the entity implements Serializable; a fixed value keeps serialized
     * instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @Getter
    @Setter
    @Comment("编号")
    @Column
    private String leaveNo;

    @Getter
    @Setter
    @Comment("名称")
    @Column
    private String leaveName;

    @Getter
    @Setter
    @Comment("请假人userId")
    @Column
    private Long userId;

    @Getter
    @Setter
    @Comment("请假人组织Id")
    @Column
    private Long orgId;

    @Getter
    @Setter
    @Comment("请假人所属公司Id")
    @Column
    private Long ouId;

    /**
     * Stored independently of startDate and endDate; nothing in this class derives one from the
     * others.
     */
    @Getter
    @Setter
    @Comment("天数")
    @Column
    private Integer days;

    @Getter
    @Setter
    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Getter
    @Setter
    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    /**
     * Capped at 500 characters in the column definition, unlike the other string columns, which
     * use the provider's default length; longer values do not fit the column.
     */
    @Getter
    @Setter
    @Comment("附件")
    @Column(length=500)
    private String fileCodes;

    /**
     * ext1 to ext10 are spare string columns with the default length; this class gives them no
     * meaning.
     */
    @Getter
    @Setter
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Getter
    @Setter
    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Getter
    @Setter
    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Getter
    @Setter
    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Getter
    @Setter
    @Comment("拓展字段5")
    @Column
    private String ext5;

    @Getter
    @Setter
    @Comment("拓展字段6")
    @Column
    private String ext6;

    @Getter
    @Setter
    @Comment("拓展字段7")
    @Column
    private String ext7;

    @Getter
    @Setter
    @Comment("拓展字段8")
    @Column
    private String ext8;

    @Getter
    @Setter
    @Comment("拓展字段9")
    @Column
    private String ext9;

    @Getter
    @Setter
    @Comment("拓展字段10")
    @Column
    private String ext10;

}
