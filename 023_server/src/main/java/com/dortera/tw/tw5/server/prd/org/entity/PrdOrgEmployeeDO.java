/*
 * JPA entity for one employee row in prd_org_employee, tying a natural person to system user IDs,
 * a WeCom ID, a company and HR attributes. Hibernate's @Where clause adds delete_flag = 0 to
 * entity queries, so soft-deleted rows stay hidden. Lombok generates the accessors, and
 * equals/hashCode also include the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * The four indexes support lookups of an employee by person ID, WeCom ID, or either user ID.
 */
@Entity
@Table(name = "prd_org_employee",
    indexes = {@Index(name = "person_index", columnList = "person_id"),
        @Index(name = "wecom_index", columnList = "wecom_id"),
        @Index(name = "userv4_index", columnList = "user_id_v4"),
        @Index(name = "user_index", columnList = "user_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_org_employee", comment = "员工表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeDO  extends BaseModel implements Serializable {

  // A fixed serial version keeps serialized instances compatible while the class shape stays the
  // same.
  private static final long serialVersionUID = 1L;


  @Comment("自然人ID")
  @Column(name = "person_id")
  private Long personId;

  @Comment("系统用户ID")
  @Column(name = "user_id")
  private Long userId;

  @Comment("tw4.0系统用户ID")
  @Column(name = "user_id_v4")
  private Long userIdV4;


  @Comment("企业微信ID")
  @Column(name = "wecom_id")
  private String wecomId;

  // Without @Column this field is still persisted under JPA defaults, and the configured naming
  // strategy chooses its column name.
  @Comment("公司ID")
  private Long companyId;


  @Comment("公司名称（冗余字段）")
  @Column
  private String companyName;

  @Comment("员工编号")
  @Column
  private String employeeNo;

  @Comment("员工名称")
  @Column
  private String employeeName;

  @Comment("资源状态")
  @Column
  private String resourceStatus;

  @Comment("人事状态")
  @Column
  private String hrStatus;

  @Comment("入职日期")
  @Column
  private LocalDate enrollDate;

  @Comment("安全级别")
  @Column
  private Integer accessLevel;

  @Comment("岗位")
  @Column
  private String jobs;

  // Starts as an empty string, so a new employee saved without shortcuts stores "" rather than
  // null.
  @Comment("我的快捷入口")
  @Column
  private String shortcutIds = "";

  @Comment("ticket")
  @Column
  private String pcLoginTicket;

  // BigDecimal keeps the ratio as an exact decimal instead of a binary floating-point value.
  @Comment("当量系数")
  @Column
  private BigDecimal eqvaRatio;

  @Comment("排序")
  @Column
  private Integer sortIndex;

  /** 扩展字段 */
  private String extString1;

  // Like the other unannotated ext fields, this is persisted by JPA default mapping.
  private String extString2;

  private String extString3;

  private String extString4;

  private String extString5;

  private String extString6;

  private String extString7;

  private String extString8;

  private String extString9;

  private String extString10;

  private String extString11;

  private String extString12;

  private LocalDate extDate1;

  private LocalDate extDate2;

  private LocalDate extDate3;

  private LocalDate extDate4;

  private LocalDate extDate5;

  private LocalDate extDate6;

  private LocalDate extDate7;

  private LocalDate extDate8;
}
