package com.dortera.tw.tw5.server.prd.salecon.entity;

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
 * 开票设置（年度、开票主体、月最后开票日）
 * </p>
 *
 */
@Entity
@Table(name = "con_inv_setting"
        , indexes = {

}
)
@org.hibernate.annotations.Table(appliesTo = "con_inv_setting", comment = "ConInvSettingController")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class ConInvSettingDO extends BaseModel implements Serializable {

        // The year and the invoicing company are both required and together scope a setting. No
        // unique index is declared for the pair.
        @Comment("开票年度")
        @Column(name = "inv_year", nullable = false)
        private Integer invYear;

        @Comment("开票主体")
        @Column(name = "inv_ou_id", nullable = false)
        private Long invOuId;

        // The value is 1 for valid and 0 for invalid. Because it is nullable, null is also
        // possible.
        @Comment("状态:1 有效；0 无效")
        @Column
        private Integer effective;

        @Comment("月最后开票日")
        @Column()
        private Integer deadline;

        // Null fields in source leave the current values unchanged.
        public void copy(ConInvSettingDO source){
                BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
        }

}
