package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 派发响应DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_distribute_respond", indexes = {
        @Index(name = "dist_index", columnList = "dist_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_distribute_respond", comment ="派发响应")
@Where(clause = "delete_flag= 0")
public class PmsDistributeRespondDO extends BaseModel implements Serializable {

    // The explicit name is the column that dist_index covers, so change both together.
    @Comment("派发ID")
    @Column(name = "dist_id")
    private Long distId;

    @Comment("派发对象")
    @Column
    private String reasonName;

    @Comment("派发人")
    @Column
    private Long disterResId;

    @Comment("响应状态")
    @Column
    private String respStatus;

    @Comment("响应时间")
    @Column
    private LocalDateTime respTime;

    @Comment("响应描述")
    @Column
    private String respDesc;

    @Comment("是否邀请")
    @Column
    private Integer inviteFlag;

    @Comment("响应资源ID")
    @Column
    private Long respondentResId;


    // Only non-null properties of source are copied. This updates fields selectively and can never
    // reset one of them to null.
    public void copy(PmsDistributeRespondDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
