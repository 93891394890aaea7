/*
 * Maps one row of table crm_people_work to a JPA entity; the @Where clause hides rows whose
 * delete_flag is not 0, and copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 人脉-工作经历
 *
 */

@Entity
@Table(name = "crm_people_work", indexes = @Index(name = "people_index", columnList = "people_id"))
@org.hibernate.annotations.Table(appliesTo = "crm_people_work", comment = "人脉-工作经历")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleWorkDO extends BaseModel {

    private static final long serialVersionUID = 7655285261129870145L;
    /**
     * Backed by the people_index index, so fetching all entries for one people_id avoids a full
     * table scan.
     */
    @Comment("人脉主键")
    @Column(name = "people_id")
    private Long peopleId;
    @Comment("类型")
    @Column
    private String custType;
    @Comment("客户表主键")
    @Column(name = "customer_id")
    private Long customerId;
    @Comment("输入的公司名称")
    @Column
    private String companyName;
    @Comment("职位")
    @Column
    private String jobs;
    @Comment("状态")
    @Column
    private String workStatus;
    @Comment("开始")
    @Column
    private LocalDate startDate;
    @Comment("结束")
    @Column
    private LocalDate endDate;

    /**
     * Copies every readable property of the argument onto this object, skipping nulls. For
     * example, an argument with jobs set and endDate null replaces jobs and keeps the current
     * endDate, so this method can never clear a field.
     */
    public void copy(CrmPeopleWorkDO crmPeopleWorkDO) {
        BeanUtil.copyProperties(crmPeopleWorkDO,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
