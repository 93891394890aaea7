/*
 * Maps rows of the prd_org_company_notice table to a JPA entity for a company notice, holding its
 * title, author user id, content, abstract, attachment codes, sort order, pin and publish flags,
 * type, read count and trigger time expression on top of what BaseModel carries. Lombok generates
 * the accessors plus equals and hashCode that also compare the superclass fields. Hibernate's
 * Where clause limits the queries it builds for this entity to rows whose delete_flag is 0.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 公司公告表(PrdOrgCompanyNotice)DO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_org_company_notice")
@org.hibernate.annotations.Table(appliesTo = "prd_org_company_notice", comment = "公司公告表")
@Where(clause = "delete_flag= 0")
public class PrdOrgCompanyNoticeDO extends BaseModel implements Serializable {
    /**
     * Fixed value so serialized instances stay readable while the fields stay compatible; changing
     * it rejects earlier serialized copies.
     */
    private static final long serialVersionUID = -2209270838523653917L;
        
     @Comment("公告标题")
     @Column()
     private String noticeTitle;
        
     /**
      * Stores the author as a user id rather than a name.
      */
     @Comment("公告作者")
     @Column()
     private Long noticeAuthorUserId;
        
     @Comment("排序")
     @Column()
     private Integer sort;
        
     @Comment("更新时间")
     @Column()
     private LocalDateTime changeTime;
        
     @Comment("阅览量")
     @Column()
     private Long readAmount;
        
     /**
      * Integer wrapper rather than boolean, so an unset flag stays null instead of defaulting to
      * false.
      */
     @Comment("置顶标志")
     @Column()
     private Integer topFlag;
        
     @Comment("公告内容")
     @Column()
     private String noticeContent;
        
     @Comment("公告摘要")
     @Column()
     private String noticeAbstract;
        
     @Comment("附件")
     @Column()
     private String fileCodes;
        
     @Comment("发布标志")
     @Column()
     private Integer publishFlag;
        
     @Comment("公告类型")
     @Column()
     private String noticeType;
        
     @Comment("资源id")
     @Column()
     private String sourceId;
        
     @Comment("触发时间表达式")
     @Column()
     private String triggerTimeExpression;
    
}
