package com.dortera.tw.tw5.server.prd.copartner.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合伙人绩效自述表
 * </p>
 *
 */
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "performance_readme_user_detail", comment = "合伙人绩效自述表")
@Table(name = "performance_readme_user_detail")
@Where(clause = "delete_flag= 0")
public class PerformanceReadmeUserDetailDO extends BaseModel implements Serializable {

    /**
     * configId, configDetailId and configUserId are plain ids with no JPA relation, so nothing
     * keeps them consistent or cascades deletes.
     */
    @Comment("配置主键")
    @Column(name = "")
    private Long configId;

    @Comment("配置详情主键")
    @Column(name = "")
    private Long configDetailId;

    @Comment("配置员工详情主键")
    @Column(name = "")
    private Long configUserId;

    @Comment("员工主键")
    @Column(name = "")
    private Long userId;

    @Comment("合同id")
    @Column(name = "")
    private Long contractId;

    @Comment("合同名称")
    @Column(name = "")
    private String contractName;

    @Comment("合同类型")
    @Column(name = "")
    private String contractType;

    @Comment("商机id")
    @Column(name = "")
    private Long oppoId;

    @Comment("商机名称")
    @Column(name = "")
    private String oppoName;

    @Comment("业务种类")
    @Column(name = "")
    private String businessType;

    /**
     * amount and amountNoTax are separate columns, and neither is computed from the other in this
     * class.
     */
    @Comment("签单金额")
    @Column(name = "")
    private BigDecimal amount;

    @Comment("签单金额（不含税）")
    @Column(name = "")
    private BigDecimal amountNoTax;

    @Comment("签单销售人员id")
    @Column(name = "")
    private Long saleUserId;

    /**
     * totalDays is stored, not summed from preSaleDays, businessDays and deliDays, so it can
     * disagree with them.
     */
    @Comment("工时总人天")
    @Column(name = "")
    private BigDecimal totalDays;

    @Comment("工时售前人天")
    @Column(name = "")
    private BigDecimal preSaleDays;

    @Comment("售前支持角色")
    @Column(name = "")
    private String preSaleRole;

    @Comment("工时商务人天")
    @Column(name = "")
    private BigDecimal businessDays;

    @Comment("商务支持角色")
    @Column(name = "")
    private String businessRole;

    @Comment("工时交付人天")
    @Column(name = "")
    private BigDecimal deliDays;

    @Comment("交付支持角色")
    @Column(name = "")
    private String deliRole;

    /**
     * ratio is free text, so it must be parsed before any arithmetic with amt or amount.
     */
    @Comment("分配比例")
    @Column(name = "")
    private String ratio;

    @Comment("分配金额")
    @Column(name = "")
    private BigDecimal amt;

    @Comment("商机状态")
    @Column(name = "")
    private String oppoStatus;

    @Comment("任务名称")
    @Column(name = "")
    private String taskName;

    @Comment("任务类型")
    @Column(name = "")
    private String taskType;

    @Comment("受惠事业部")
    @Column(name = "")
    private Long incomeBuId;

    @Comment("任务角色")
    @Column(name = "")
    private String taskRole;

    @Comment("任务描述")
    @Column(name = "")
    private String taskDetail;

    @Comment("任务收益描述")
    @Column(name = "")
    private String taskIncomeDesc;

    /**
     * DEFAULT 0 covers only inserts that omit the column; Hibernate writes a null field as null.
     */
    @Comment("自动还是手动创建")
    @Column(name = "", columnDefinition="tinyint DEFAULT 0")
    private Integer createFlag;

    @Comment("项目id")
    @Column(name = "")
    private Long projectId;

    @Comment("项目名称")
    @Column(name = "")
    private String projectName;

    /**
     * These extension slots carry no fixed meaning in this mapping.
     */
    @Comment("拓展字符串1")
    @Column(name = "")
    private String extStr1;

    @Comment("拓展字符串2")
    @Column(name = "")
    private String extStr2;

    @Comment("拓展字符串3")
    @Column(name = "")
    private String extStr3;

    @Comment("拓展字符串4")
    @Column(name = "")
    private String extStr4;

    @Comment("拓展字符串5")
    @Column(name = "")
    private String extStr5;

    @Comment("拓展数字1")
    @Column(name = "")
    private BigDecimal extNumber1;

    @Comment("拓展数字2")
    @Column(name = "")
    private BigDecimal extNumber2;

    @Comment("拓展数字3")
    @Column(name = "")
    private BigDecimal extNumber3;

    @Comment("拓展主键1")
    @Column(name = "")
    private Long extKey1;

    @Comment("拓展主键2")
    @Column(name = "")
    private Long extKey2;

    @Comment("拓展主键3")
    @Column(name = "")
    private Long extKey3;

    /**
     * This is a null-skipping merge: a null amount or ratio in source leaves the stored value in
     * place, so this cannot clear a field.
     */
    public void copy(PerformanceReadmeUserDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
