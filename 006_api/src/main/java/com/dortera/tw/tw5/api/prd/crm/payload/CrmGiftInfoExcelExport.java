/*
 * Defines one row of the gift-request spreadsheet export. Because of @ExcelIgnoreUnannotated,
 * EasyExcel writes only the fields carrying @ExcelProperty, placed by their index from 0 to 14.
 * The ID, status code and raw date fields stay on the object but never become columns. Lombok
 * @Data supplies the accessors the writer reads.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

/**crm礼品导出信息*/
@Data
@ExcelIgnoreUnannotated
public class CrmGiftInfoExcelExport {

    @ApiModelProperty(value = "礼品单编号")
    @ExcelProperty(value = "礼品单编号",index = 0)
    private String giftNo;

    /**
     * Not exported. The UdcName on applyUser refers to this field by name, so renaming it means
     * changing that codePropName too.
     */
    @ApiModelProperty(value = "申请用户ID")
    private Long applyUserId;
    @UdcName(udcName = "USER",codePropName= "applyUserId")
    @ExcelProperty(value = "申请人",index = 1)
    private String applyUser;

    @ApiModelProperty(value = "申请BU")
    private Long applyUserBuId;
    /**
     * Refers to applyUserBuId by name, the same pairing applyUser has with applyUserId.
     */
    @UdcName(udcName = "BU",codePropName= "applyUserBuId")
    @ApiModelProperty(value = "申请人BaseBU")
    @ExcelProperty(value = "申请人BaseBU",index = 2)
    private String applyBuName;

    /**
     * The raw status is not exported. Column 3 takes applyStatusName, which must be set separately
     * before writing.
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;
    @ExcelProperty(value = "审批状态",index = 3)
    private String applyStatusName;

    @ApiModelProperty(value = "礼品类型")
    @ExcelProperty(value = "礼品类型",index = 4)
    private String giftTypeName;

    /**
     * Not written to the sheet. Column 5 shows only applyDateString, so a row whose string is left
     * null gets an empty cell even when this date is set.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    @ExcelProperty(value = "申请时间",index = 5)
    private String applyDateString;

    @ApiModelProperty(value = "客户方")
    private Long customerId;
    @ApiModelProperty(value = "客户方")
    @ExcelProperty(value = "客户方",index = 6)
    private String custName;
    /**
     * Has no ExcelProperty, so it is dropped from the export. The sheet's address column is
     * locationDetail.
     */
    private String custAddress;

    @ApiModelProperty(value = "经营人脉主键")
    private Long peopleId;
    @ApiModelProperty(value = "联系人")
    @ExcelProperty(value = "联系人",index = 7)
    private String peopleName;
    @ApiModelProperty(value = "部门")
    @ExcelProperty(value = "部门",index = 8)
    private String custOperBu;
    @ApiModelProperty(value = "职位")
    @ExcelProperty(value = "职位",index = 9)
    private String jobDetail;

    @ApiModelProperty(value = "联系方式")
    @ExcelProperty(value = "联系方式",index = 10)
    private String mobile;

    @ApiModelProperty(value = "礼品寄送地址")
    @ExcelProperty(value = "礼品寄送地址",index = 11)
    private String locationDetail;

    @ApiModelProperty(value = "赠送理由")
    @ExcelProperty(value = "赠送理由",index = 12)
    private String reason;
    @ApiModelProperty(value = "礼品名称")
    @ExcelProperty(value = "礼品名称",index = 13)
    private String giftName;
    /**
     * Held as a String, so column 14 is written as text rather than as a number.
     */
    @ApiModelProperty(value = "申请数量")
    @ExcelProperty(value = "申请数量",index = 14)
    private String giftNumber;

}
