/*
 * Maps one certification license row to the certification_license table through JPA and Hibernate,
 * adding license-specific columns to the shared base model. The Hibernate @Where clause limits
 * loads and queries of this entity to rows whose delete_flag is 0, and copy merges another
 * instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.administration.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 资质证照实体类
 */
@Getter
@Setter
@Entity
@Table( name = "certification_license", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "certification_license"  , comment ="资质证照")
@Where(clause = "delete_flag= 0")
public class CertificationLicenseDO  extends BaseModel implements Serializable {

        @Comment("证件类型 udc[COM:LICENSE_TYPE]")
        @Column()
        private String licenseType;

        @Comment("证照名称")
        @Column()
        private String licenseName;

        @Comment("时间类型 udc[COM:TIME_TYPE]")
        @Column()
        private String timeType;

        // The validity range is held as plain LocalDate values, without time of day or zone.
        @Comment("有效日期起")
        @Column()
        private LocalDate validDateStart;

        @Comment("有效日期止")
        @Column()
        private LocalDate validDateEnd;

        @Comment("附件")
        @Column()
        private String fileCode;

        @Comment("证照来源")
        @Column()
        private String licenseSource;

        @Comment("证照描述")
        @Column()
        private String licenseDesc;

        // Integer rather than int, so a row may have no sort number.
        @Comment("排序号")
        @Column()
        private Integer   sortNo;

        @Comment("扩展字段1")
        @Column()
        private String ext1;

        @Comment("扩展字段2")
        @Column()
        private String ext2;

        @Comment("扩展字段3")
        @Column()
        private String ext3;

        @Comment("扩展字段4")
        @Column()
        private String ext4;

        @Comment("扩展字段5")
        @Column()
        private String ext5;

        /**
         * 复制非空属性到当前对象
         */
        public void copy(CertificationLicenseDO source) {
                // Hutool copies each non-null property of source onto this object, inherited ones
                // such as id included, and skips nulls. For example, a source with only
                // licenseName set changes licenseName alone.
                BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
        }
}
