package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 礼品单明细实体
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_gift_info", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_gift_info", comment = "礼品单明细")
@Where(clause = "delete_flag= 0")
public class CrmGiftInfoDO extends BaseModel implements Serializable {

    @Comment("礼品单ID")
    @Column()
    private Long giftListId;

    @Comment("礼品名称")
    @Column()
    private String giftName;

    // The quantity is kept as text, so no numeric check or sum is done here.
    @Comment("申请数量")
    @Column()
    private String giftNumber;

    @Comment("单位")
    @Column()
    private String giftUnit;

    @Comment("客户表主键")
    @Column()
    private Long customerId;

    @Comment("客户方名称")
    @Column()
    private String custName;

    @Comment("客户方地址")
    @Column()
    private String custAddress;

    // The id and the name are separate columns, and neither is updated when the other changes.
    @Comment("经营人脉")
    @Column()
    private Long peopleId;

    @Comment("经营人脉")
    @Column()
    private String peopleName;

    @Comment("经营人脉部门")
    @Column()
    private String custOperBu;

    @Comment("岗位情况")
    @Column()
    private String jobDetail;

    @Comment("联系方式")
    @Column()
    private String mobile;

    @Comment("礼品寄送地址")
    @Column()
    private String locationDetail;

    @Comment("赠送理由")
    @Column()
    private String reason;

    // Merges non-null properties from source into this entity. A null in source leaves the current
    // value unchanged, so this method cannot clear fields.
    public void copy(CrmGiftInfoDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
