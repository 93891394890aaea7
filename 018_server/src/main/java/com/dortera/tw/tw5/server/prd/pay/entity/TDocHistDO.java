/*
 * JPA entity for t_doc_hist, where each row records a history event (type, detail text and time)
 * for a document identified by docId, docNo and docType, with an ownerId. The doc_id index serves
 * lookups of one document's history. Rows whose delete_flag is not 0 are excluded from Hibernate
 * queries on this entity by the @Where clause.
 */
package com.dortera.tw.tw5.server.prd.pay.entity;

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
 * 支付管理-支付履历
 */
@Getter
@Setter
@Entity
@Table(name = "t_doc_hist", indexes = {
	@Index(name = "doc_id_index", columnList = "doc_id")
})
@org.hibernate.annotations.Table(appliesTo = "t_doc_hist", comment = "支付管理-支付履历")
@Where(clause = "delete_flag= 0")
public class TDocHistDO extends BaseModel implements Serializable {

    /**
     * 履历类型
     */
    @Comment("履历类型")
    @Column
    private String histType;

    /**
     * 履历详细
     */
    @Comment("履历详细")
    @Column
    private String histDtl;

    /**
     * 履历日期时间
     */
    @Comment("履历日期时间")
    @Column
    private LocalDateTime histTime;

    /**
     * 单据id
     */
    @Comment("单据id")
	@Column(name = "doc_id")
    private Long docId;

    /**
     * 单据编号
     */
    @Comment("单据编号")
    @Column
    private String docNo;

    /**
     * 单据类型
     */
    @Comment("单据类型")
    @Column
    private String docType;


    /**
     * 用户id
     */
    @Comment("用户id")
    @Column
    private Long ownerId;


    /**
     * 拷贝更新相同属性，无值不覆盖
     */
    public void copy(TDocHistDO source) {
        // Only non-null source properties are written, so a null in source leaves this object's
        // value unchanged. A field can't be cleared to null through copy, while an empty string
        // still overwrites.
        BeanUtil.copyProperties(source, this, CopyOptions.create()
                .setIgnoreNullValue(true));
    }


}
