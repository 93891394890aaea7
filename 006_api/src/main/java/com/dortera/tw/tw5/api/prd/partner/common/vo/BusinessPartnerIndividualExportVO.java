/*
 * Holds one spreadsheet row for exporting an individual business partner. Because of
 * @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become columns, placed by their
 * index from 0 to 9. The raw creation time is kept but not exported; its text form is exported
 * instead.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 业务伙伴-个人信息导出VO
 */
@Data
@ExcelIgnoreUnannotated
public class BusinessPartnerIndividualExportVO implements Serializable {

    /***************************[个人信息]*****************************/

    @ApiModelProperty(value = "业务伙伴编号")
    @ExcelProperty(value = "业务伙伴编号", index = 0)
    private String businessPartnerNo;

    @ApiModelProperty(value = "业务伙伴名称")
    @ExcelProperty(value = "业务伙伴名称", index = 1)
    private String partnerName;

    /**
     * The column titled as a JDE number is filled from thirdSystemNo.
     */
    @ApiModelProperty(value = "JDE编号")
    @ExcelProperty(value = "JDE编号", index = 2)
    private String thirdSystemNo;

    @ApiModelProperty(value = "内部/外部")
    @ExcelProperty(value = "内部/外部", index = 3)
    private String insideOrOutSideDesc;

    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @ExcelProperty(value = "伙伴身份", index = 4)
    private String partnerIdentityDesc;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @ExcelProperty(value = "性别", index = 5)
    private String partnerSexDesc;

    @ApiModelProperty(value = "联系人手机")
    @ExcelProperty(value = "联系人手机", index = 6)
    private String contactsPhone;

    @ApiModelProperty(value = "联系人邮箱")
    @ExcelProperty(value = "联系人邮箱", index = 7)
    private String contactsEmail;

    @ApiModelProperty(value = "记录创建者")
    @ExcelProperty(value = "创建人", index = 8)
    private String creatUserName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建时间")
    @ExcelProperty(value = "创建时间", index = 9)
    private String createTimeString;

    /**
     * Lombok skips generating this getter because one is declared here. When createTime is set,
     * the stored string is ignored and rebuilt in the yyyy-MM-dd HH:mm:ss pattern. When createTime
     * is null, the stored string is returned, which may also be null.
     */
    public String getCreateTimeString() {
        if (createTime != null) {
            return createTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } else {
            return createTimeString;
        }
    }
}
