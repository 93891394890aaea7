/*
 * Maps one project meeting summary with its number, name, project id, content and record date,
 * plus a summaryStatus in which 0 means saved and 1 means published. The @Where clause hides rows
 * whose delete_flag is not 0 from queries, and copy() applies the non-null values of another
 * instance.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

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
 * 项目会议纪要
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_summary", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_summary",comment = "项目会议纪要")
@Where(clause = "delete_flag= 0")
public class PmsProjectSummaryDO extends BaseModel implements Serializable {


    @Comment("纪要编号")
    @Column
    private String summaryNo;

    @Comment("纪要名称")
    @Column
    private String summaryName;

    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("消息内容")
    @Column
    private String summaryContent;

    @Comment("状态（0：已保存；1：已发布）")
    @Column
    private Integer summaryStatus;

    @Comment("记录日期")
    @Column
    private LocalDate summaryDate;


    public void copy(PmsProjectSummaryDO source) {
        // Nulls in source are skipped, so copying a source that carries only summaryStatus 1
        // publishes the summary and leaves its content and date untouched.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
