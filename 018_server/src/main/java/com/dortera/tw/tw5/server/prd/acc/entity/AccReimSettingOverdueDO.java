/*
 * Maps the overdue settings table. Hibernate's @Where makes entity loads skip rows whose
 * delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import java.io.Serializable;


/**
 * 报销逾期设置
 */
@Entity
@Getter
@Setter
@Table(name = "acc_reim_setting_overdue")
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_overdue", comment = "报销逾期设置")
@Where(clause = "delete_flag = 0")
public class AccReimSettingOverdueDO extends BaseModel implements Serializable {

    /**
     * Kept as a String in the entity, so no date parsing happens at this layer.
     */
    @Comment("overdueStartDate")
    @Column
    private String overdueStartDate;
}
