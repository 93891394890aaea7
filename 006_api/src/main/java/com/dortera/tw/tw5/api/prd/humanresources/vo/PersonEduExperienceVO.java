/*
 * Carries one education-history entry of a person, with dates, school, major, qualification and
 * schooling type. Lombok's @Data generates the accessors, and equality also counts the fields
 * inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
* <p>
* 人力资源-自然人-教育经历 VO参数类
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonEduExperienceVO extends BaseViewModel {

    @ApiModelProperty(value = "人员id")
    private Long personId;

    @ApiModelProperty(value = "开始时间")
    private LocalDate dateFrom;

    @ApiModelProperty(value = "结束时间")
    private LocalDate dateTo;

    @ApiModelProperty(value = "学校名称")
    private String schoolName;

    @ApiModelProperty(value = "专业名称")
    private String majorName;

    @ApiModelProperty(value = "学历")
    private String qualification;


    @UdcName(udcName = "org:employee:education", codePropName = "qualification")
    private String qualificationName;

    @ApiModelProperty(value = "学制")
    private String edusysType;


    /**
     * Same pairing as qualificationName, here keyed to edusysType under a separate code list name.
     */
    @UdcName(udcName = "org:employee:education_type", codePropName = "edusysType")
    private String edusysTypeName;


    @ApiModelProperty(value = "专业描述")
    private String majorDesc;

}
