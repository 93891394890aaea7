package com.dortera.tw.tw5.api.prd.prj.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrjProjectVO extends BaseViewModel {

    /** 项目名称 **/
    private String projectName;
    /** 项目编号 **/
    private String projectNo;
    /** 项目类型 **/
    private String projectType;
}
