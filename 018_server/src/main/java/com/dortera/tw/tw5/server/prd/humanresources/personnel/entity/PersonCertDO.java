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
 * 人员-资质证书 DO
 *
 * @Description: 人员-资质证书 DO
 */
@Entity
@Table(name = "person_cert",
        indexes = {
                @Index(name = "person_index",
                        columnList = "person_id")
        })
@org.hibernate.annotations.Table(appliesTo = "person_cert", comment = "人员-资质证书表")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Where(clause = "delete_flag= 0")
public class PersonCertDO extends BaseModel {
    /**
     * 自然人ID
     */
    @Comment("自然人ID")
    @Column(name = "person_id", nullable = false)
    private Long personId;

    /**
     * 证书名称
     */
    @Comment("证书名称")
    @Column(name = "cert_name")
    private String certName;

    /**
     * 证书号码
     */
    @Comment("证书号码")
    @Column(name = "cert_no")
    private String certNo;

    /**
     * 证书状态
     */
    @Comment("证书状态")
    @Column(name = "cert_status")
    private String certStatus;

    /**
     * 获得时间
     */
    @Comment("获得时间")
    @Column(name = "obtain_date")
    private String obtainDate;

    /**
     * 有效期类型
     */
    @Comment("有效期类型")
    @Column(name = "valid_type")
    private String validType;

    /**
     * 有效期月数
     */
    @Comment("有效期月数")
    @Column(name = "valid_months")
    private Long validMonths;

    /**
     * 颁发机构
     */
    @Comment("颁发机构")
    @Column(name = "release_by")
    private String releaseBy;

    /**
     * 上次认证时间
     */
    @Comment("上次认证时间")
    @Column(name = "last_renew_date")
    private String lastRenewDate;

    /**
     * 分数
     */
    @Comment("分数")
    @Column(name = "score")
    private Long score;

    /**
     * 等级
     */
    @Comment("等级")
    @Column(name = "grade")
    private String grade;

    /**
     * 证书说明
     */
    @Comment("证书说明")
    @Column(name = "cert_desc")
    private String certDesc;

    /**
     * 附件url
     */
    @Comment("附件url")
    @Column(name = "cert_codes")
    private String certCodes;

    /**
     * 来源类型
     */
    @Comment("来源类型")
    @Column(name = "source_type")
    private String sourceType;

}
