/*
 * Maps a named rule expression, with its type, code and an enable flag, to t_business_rules, whose
 * table comment says the rules supply SQL conditions. Rows with delete_flag other than 0 are
 * hidden by the @Where clause. @Data with callSuper = true makes equals and hashCode include the
 * inherited fields as well as these.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.annotations.Where;

/**
 * @description:
 *     业务规则表
 */
@Entity
@EqualsAndHashCode(callSuper = true)
@Data
@Where(clause = "delete_flag= 0")
@NoArgsConstructor
@Table(name = "t_business_rules", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_business_rules", comment = "业务规则表-自定义业务规则加载sql判断条件")
public class TBusinessRulesDO extends BaseModel {


    @Comment("表达式类型")
    @Column
    private String proType;

    @Comment("算法名称")
    @Column(nullable = false)
    private String proName;

    @Comment("算法编码")
    @Column
    private String proCode;

    @Comment("算法规则表达式")
    @Column(nullable = false)
    private String proExpression;

    // Primitive int, so it is 0 when unset and can never be null.
    @Comment("算法是否启用")
    @Column(nullable = false)
    private int enable;

    // Because enable is never null, copy always overwrites it: a source with only proName set
    // still resets enable to 0.
    public void copy(TBusinessRulesDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
