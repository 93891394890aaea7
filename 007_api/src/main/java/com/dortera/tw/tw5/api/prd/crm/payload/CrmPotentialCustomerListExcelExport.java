/*
 * Describes one spreadsheet row of potential-customer data for EasyExcel, binding each String
 * field to a fixed column position and header label. Lombok's @Data supplies the accessors the
 * library uses. Every field is a String, so dates and statuses appear exactly as the caller
 * formats them.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class CrmPotentialCustomerListExcelExport {

    @ExcelProperty(index = 0, value = "序号")
    private String order;

    @ExcelProperty(index = 1, value = "公海名称")
    private String openseaName;

    @ExcelProperty(index = 2, value = "市场活动")
    private String marketName;

    @ExcelProperty(index = 3, value = "客户名称")
    private String customerName;

    @ExcelProperty(index = 4, value = "客户编号")
    private String customerNo;

    @ExcelProperty(index = 5, value = "客户状态")
    private String customerStatusDesc;

    @ExcelProperty(index = 6, value = "客户级别")
    private String customerGradeDesc;

    @ExcelProperty(index = 7, value = "客户行业")
    private String customerIndustryDesc;

    @ExcelProperty(index = 8, value = "联系人姓名")
    private String customerContacts;

    @ExcelProperty(index = 9, value = "客户电话")
    private String customerPhone;

    @ExcelProperty(index = 10, value = "客户邮箱")
    private String customerEmail;

    @ExcelProperty(index = 14, value = "详细地址")
    private String customerLocationDetail;

    @ExcelProperty(index = 15, value = "创建人")
    private String createUserName;

    @ExcelProperty(index = 16, value = "创建时间")
    private String createTime;

    @ExcelProperty(index = 17, value = "备注")
    private String remark;

    /**
     * Column position comes from index, not declaration order, so these three fields land in
     * columns 12, 11 and 13, between the email column at 10 and the address column at 14.
     */
    @ExcelProperty(index = 12, value = "城市")
    private String customerLocationCityName;

    @ExcelProperty(index = 11, value = "客户区域")
    private String custRegionDesc;

    @ExcelProperty(index = 13, value = "市场渠道")
    private String marketChannelDesc;


    /**
     * Contact department and position fill the last two columns, 18 and 19, after the remark.
     */
    @ExcelProperty(index = 18, value = "联系人部门")
    private String contactsDepartment;

    @ExcelProperty(index = 19, value = "联系人岗位")
    private String contactsPosition;

}
