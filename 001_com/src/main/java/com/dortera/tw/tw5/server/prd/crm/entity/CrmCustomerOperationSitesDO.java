/*
 * Maps websites related to a customer operation to table crm_customer_operation_sites, linked by
 * operId. @Where hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 客户经营-相关网站
 */
@Getter
@Setter
@Entity
@Table(name = "crm_customer_operation_sites")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_sites", comment = "客户经营-相关网站")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationSitesDO extends BaseModel {

    /**
     * Stored as a string rather than a date type, so this layer applies no date validation or date
     * ordering.
     */
    @Comment("日期")
    @Column(name = "date")
    private String date;

    @Comment("名称")
    @Column(name = "name")
    private String name;

    @Comment("客户经营主键")
    @Column(name = "oper_id")
    private Long operId;

    @Comment("类型")
    @Column(name = "type")
    private String type;

    @Comment("网址")
    @Column(name = "url")
    private String url;
}
