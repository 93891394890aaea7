/*
 * Holds one potential customer record for the API and for spreadsheet import and export with
 * EasyExcel, where each annotated field is bound to a fixed zero-based column index. Lombok's Data
 * generates the getters, setters, equals, hashCode and toString. Several values come as a code and
 * label pair, each label in its own column.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Fields without ExcelProperty, such as id, customerNo or the nested opensea and market objects,
 * are skipped when a sheet is read or written.
 */
@ExcelIgnoreUnannotated
@Data
public class CrmPotentialCustomerPayload {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "备注")
    @ExcelProperty(index = 14)
    private String remark;

    @ApiModelProperty(value = "创建者用户ID")
    private Long createUserId;

    /**
     * Bound request text must follow the pattern year-month-day hour:minute:second to parse into a
     * LocalDateTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * Column 13 carries the creation time as plain text, and nothing here derives it from
     * createTime.
     */
    @ExcelProperty(index = 13)
    private String createTimeStr;

    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改时间起")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "删除标识（0：未删除，1：已删除）")
    private Integer deleteFlag;

    /**
     * These three fields are protected rather than private, so subclasses and classes in this
     * package can reach them directly.
     */
    @ApiModelProperty(value = "忽视警告")
    protected boolean ignoreWarning;

    @ApiModelProperty(value = "需要设置成null值的属性")
    protected List<String> nullFields;

    @ApiModelProperty(value = "变更日志的id")
    protected Long changeLogId;

    private CrmOpenseaPayload opensea;

    private PrjProjectPayload market;

    /**
     * The id sits in column 25 and its name in column 1; the two fields are set independently.
     */
    @ExcelProperty(index = 25)
    private Long openseaId;//入池ID

    @ExcelProperty(index = 1)
    private String openseaName;//入池名称

    /**
     * Column 26 holds the id and column 2 its label.
     */
    @ExcelProperty(index = 26)
    private Long marketId;//项目

    @ExcelProperty(index = 2)
    private String marketIdDesc;//项目

    @ExcelProperty(index = 3)
    private String customerName;//名称

    private String customerNo;//编号

    private String customerStatus;//流转状态

    /**
     * The grade code is read from column 27 and its label from column 4.
     */
    @ExcelProperty(index = 27)
    private String customerGrade;//等级

    @ExcelProperty(index = 4)
    private String customerGradeDesc;//等级名称

    @ExcelProperty(index = 28)
    private String customerIndustry;//行业

    @ExcelProperty(index = 5)
    private String customerIndustryDesc;//行业

    @ExcelProperty(index = 6)
    private String customerContacts;//联系人

    @ExcelProperty(index = 7)
    private String customerPhone;//联系电话

    @ExcelProperty(index = 8)
    private String customerEmail;//邮箱

    private String customerLocationProvince;//省份编号

    private String customerLocationCity;//城市编号

    private String customerLocationDistrict;//区县编号

    @ExcelProperty(index = 12)
    private String customerLocationDetail;//详细地址

    private String customerLocationProvinceName;//省份

    @ExcelProperty(index = 10)
    private String customerLocationCityName;//城市

    private String customerLocationDistrictName;//区县

    private String transferReason;//放弃原因

    private Long partnerId;//合作伙伴

    private String tagIds;//客户标签

    private String demandProduct;//需求产品

    /**
     * importWarn and imoprtError have no column, so a sheet never fills or shows them.
     */
    private String importWarn;
    private String imoprtError;

    /**
     * Columns 29, 30, 15 and 16 come after the remark in column 14 and before the id columns.
     */
    @ExcelProperty(index = 29)
    private String custRegion;//地区
    @ExcelProperty(index = 30)
    private String marketChannel;//合作渠道
    @ExcelProperty(index = 15)
    private String contactsDepartment;//部门
    @ExcelProperty(index = 16)
    private String contactsPosition;//职位

}
