package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 人员-账户 DO
 *
 * @Description: 人员-账户 DO
 */
@Entity
@Table(name = "person_account",
        indexes = {
                @Index(name = "person_index",
                        columnList = "person_id")
        })
@org.hibernate.annotations.Table(appliesTo = "person_account", comment = "人员-账户表")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Where(clause = "delete_flag= 0")
public class PersonAccountDO extends BaseModel {
    /**
     * 自然人ID
     */
    @Comment("自然人ID")
    @Column(name = "person_id", nullable = false)
    private Long personId;

    /**
     * 账户类型
     */
    @Comment("账户类型")
    @Column(name = "acc_type")
    private String accType;

    /**
     * 账户名称
     */
    @Comment("账户名称")
    @Column(name = "acc_name")
    private String accName;

    /**
     * 账户状态
     */
    @Comment("账户状态")
    @Column(name = "acc_status")
    private String accStatus;

    /**
     * 是否工资卡
     */
    @Comment("是否工资卡")
    @Column(name = "default_flag")
    private Boolean defaultFlag;

    /**
     * 币种
     */
    @Comment("币种")
    @Column(name = "curr_code")
    private String currCode;

    /**
     * 开户银行
     */
    @Comment("开户银行")
    @Column(name = "bank_name")
    private String bankName;

    /**
     * 开户地
     */
    @Comment("开户地")
    @Column(name = "bank_city")
    private String bankCity;

    /**
     * 开户网点
     */
    @Comment("开户网点")
    @Column(name = "bank_branch")
    private String bankBranch;

    /**
     * 开户人
     */
    @Comment("开户人")
    @Column(name = "holder_name")
    private String holderName;

    /**
     * 卡号
     */
    @Comment("卡号")
    @Column(name = "account_no")
    private String accountNo;

}
