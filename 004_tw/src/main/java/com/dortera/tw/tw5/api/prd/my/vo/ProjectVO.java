/*
 * View model carrying one project's ids, name, number, status, linked contract ids, owning
 * project, product, PM user and five extension strings; Lombok supplies accessors.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode also include the inherited BaseViewModel fields, not just those declared
 * here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProjectVO extends BaseViewModel {
    private Long projIdV4;
    private String projName;
    private String projNo;
    private String projStatus;

    /**
     * v3 关联合同id
     */
    private Integer contractId;

    /**
     * v4 关联合同id
     */
    private Long contractIdV4;

    /**
     * 归属项目
     */
    private String relatedProjNo;

    /**
     * 产品编号
     */
    private String productNo;

    /**
     * pm id
     */
    private Long pmUserId;

    // 拓展5个字段
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
}
