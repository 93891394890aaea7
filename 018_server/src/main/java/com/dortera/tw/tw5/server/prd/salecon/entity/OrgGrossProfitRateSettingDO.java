/*
 * Maps one gross-profit-rate setting per row of org_gross_profit_rate_setting, linking an
 * organization id and work type to two rates, a date range, a sort number, five spare text columns
 * and a resource-manager id. Reads through the entity skip rows whose delete_flag is not 0, and
 * copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 部门毛利率配置DO
 *
 */
@Getter
@Setter
@Table(name = "org_gross_profit_rate_setting",indexes =
{
})
@Entity
@org.hibernate.annotations.Table(appliesTo = "org_gross_profit_rate_setting", comment = "部门毛利率配置")
@Where(clause = "delete_flag= 0")
public class OrgGrossProfitRateSettingDO extends BaseModel implements Serializable {

    @Column
    @Comment(value = "部门id")
    private Long orgId;
    // The work type is stored as a plain String code, so this class checks none of its values.
    @Column
    @Comment(value = "工作类型 [salecon:work_type]")
    private String workType;
    // Both rates are BigDecimal, so a value such as 0.25 is held exactly; @Column here sets no
    // precision or scale.
    @Column
    @Comment(value = "部门毛利率")
    private BigDecimal orgGrossProfitRate;
    @Column
    @Comment(value = "过单毛利率")
    private BigDecimal orderGrossProfitRate;
    // Start and end are dates without a time part; this class does not check that startDate falls
    // on or before endDate.
    @Column
    @Comment(value = "开始日期")
    private LocalDate startDate;
    @Column
    @Comment(value = "结束日期")
    private LocalDate endDate;
    @Column
    @Comment(value = "排序号")
    private Integer sortNo;
    @Column
    @Comment(value = "拓展字段1")
    private String ext1;
    @Column
    @Comment(value = "拓展字段2")
    private String ext2;
    @Column
    @Comment(value = "拓展字段3")
    private String ext3;
    @Column
    @Comment(value = "拓展字段4")
    private String ext4;
    @Column
    @Comment(value = "拓展字段5")
    private String ext5;
    @Column
    @Comment(value = "资源经理")
    private Long resManagerId;

    /**
     * copy 属性
     * @param source  源对象
     * */
    public void copy(OrgGrossProfitRateSettingDO source) {
        // Null properties on source are skipped, so a partly filled object updates only the fields
        // it sets.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
