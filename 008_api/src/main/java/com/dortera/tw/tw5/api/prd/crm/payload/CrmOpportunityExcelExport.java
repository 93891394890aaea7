/*
 * Describes one row of the opportunity export spreadsheet for the EasyExcel library. Each
 * annotated field becomes one column, placed by its index and headed by its value text. The class
 * only holds data: other code fills one instance per opportunity through the setters and hands the
 * rows to the library, which reads the fields back when it writes cells. Almost every column is a
 * String, so codes, dates and the row number must already be turned into display text before they
 * are set. Only the forecast amount stays a number.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With this annotation the library writes only the fields that carry ExcelProperty. A new field
 * without that annotation is left out of the sheet rather than added as an extra column.
 */
@ExcelIgnoreUnannotated
public class CrmOpportunityExcelExport implements Serializable {

    /**
     * Indexes run from 0 to 24 with no gaps, which gives 25 columns. A new column needs an index
     * of its own, and each index must stay unique so that two fields never target the same column.
     * The row number is a String, so the caller chooses its numbering and format.
     */
    @ExcelProperty(index = 0,value = "序号")
    private String order;

    @ExcelProperty(index = 1,value = "项目编号")
    private String projectNo;

    @ExcelProperty(index = 2,value = "项目名称")
    private String projectName;

    @ExcelProperty(index = 3,value = "商机级别")
    private String oppoLevelName;

    @ExcelProperty(index = 4,value = "销售产品")
    private String saleProduct;

    /**
     * orgName and deliOrgName are separate columns (5 and 6), and the pre-sale unit is a third one
     * at index 17. Nothing here requires the three to hold the same value.
     */
    @ExcelProperty(index = 5,value = "签单BU")
    private String orgName;

    @ExcelProperty(index = 6,value = "交付bu")
    private String deliOrgName;

    @ExcelProperty(index = 7,value = "成单概率")
    private String probabilityName;

    /**
     * The date is held as preformatted text rather than as a date type. The cell therefore shows
     * exactly the string set here, formatted by whoever fills the row.
     */
    @ExcelProperty(index = 8,value = "预计成单日期")
    private String forecastWinDateStr;

    /**
     * This is the only non-text column. BigDecimal keeps the amount exact and lets it be written
     * as a number. The currency sits in its own column at index 15, so the amount itself carries
     * no unit.
     */
    @ExcelProperty(index = 9,value = "预计签单金额")
    private BigDecimal forecastAmount;

    @ExcelProperty(index = 10,value = "销售阶段")
    private String salePhaseName;

    @ExcelProperty(index = 11,value = "商机状态")
    private String projectStatusName;

    @ExcelProperty(index = 12,value = "验证状态")
    private String checkStatusName;

    @ExcelProperty(index = 13,value = "客户名称")
    private String custBookName;

    @ExcelProperty(index = 14,value = "客户行业")
    private String custIdstName;

    @ExcelProperty(index = 15,value = "币种")
    private String currCodeName;

    @ExcelProperty(index = 16,value = "签单负责人")
    private String manageUserName;

    @ExcelProperty(index = 17,value = "售前bu")
    private String preSaleOrgName;

    @ExcelProperty(index = 18,value = "售前负责人")
    private String preSaleUserName;

    @ExcelProperty(index = 19,value = "交付负责人")
    private String deliUserName;

    @ExcelProperty(index = 20,value = "客户区域")
    private String custRegionName;

    @ExcelProperty(index = 21,value = "项目难度")
    private String projectDifficultName;

    @ExcelProperty(index = 22,value = "项目重要度")
    private String projectImportanceName;

    @ExcelProperty(index = 23,value = "报备人")
    private String createUserName;

    /**
     * Like the forecast date, the report date arrives as a string that the caller has already
     * formatted.
     */
    @ExcelProperty(index = 24,value = "报备日期")
    private String createDateStr;

    /**
     * These getters, and the setters below, copy fields in and out with no checks or conversion,
     * so a null stays null and an empty string passes through unchanged.
     */
    public String getOrder() {
        return order;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getOppoLevelName() {
        return oppoLevelName;
    }

    public String getSaleProduct() {
        return saleProduct;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDeliOrgName() {
        return deliOrgName;
    }

    public String getProbabilityName() {
        return probabilityName;
    }

    public String getForecastWinDateStr() {
        return forecastWinDateStr;
    }

    public BigDecimal getForecastAmount() {
        return forecastAmount;
    }

    public String getSalePhaseName() {
        return salePhaseName;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public String getCheckStatusName() {
        return checkStatusName;
    }

    public String getCustBookName() {
        return custBookName;
    }

    public String getCustIdstName() {
        return custIdstName;
    }

    public String getCurrCodeName() {
        return currCodeName;
    }

    public String getManageUserName() {
        return manageUserName;
    }

    public String getPreSaleOrgName() {
        return preSaleOrgName;
    }

    public String getPreSaleUserName() {
        return preSaleUserName;
    }

    public String getDeliUserName() {
        return deliUserName;
    }

    public String getCustRegionName() {
        return custRegionName;
    }

    public String getProjectDifficultName() {
        return projectDifficultName;
    }

    public String getProjectImportanceName() {
        return projectImportanceName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setOppoLevelName(String oppoLevelName) {
        this.oppoLevelName = oppoLevelName;
    }

    public void setSaleProduct(String saleProduct) {
        this.saleProduct = saleProduct;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setDeliOrgName(String deliOrgName) {
        this.deliOrgName = deliOrgName;
    }

    public void setProbabilityName(String probabilityName) {
        this.probabilityName = probabilityName;
    }

    public void setForecastWinDateStr(String forecastWinDateStr) {
        this.forecastWinDateStr = forecastWinDateStr;
    }

    public void setForecastAmount(BigDecimal forecastAmount) {
        this.forecastAmount = forecastAmount;
    }

    public void setSalePhaseName(String salePhaseName) {
        this.salePhaseName = salePhaseName;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public void setCheckStatusName(String checkStatusName) {
        this.checkStatusName = checkStatusName;
    }

    public void setCustBookName(String custBookName) {
        this.custBookName = custBookName;
    }

    public void setCustIdstName(String custIdstName) {
        this.custIdstName = custIdstName;
    }

    public void setCurrCodeName(String currCodeName) {
        this.currCodeName = currCodeName;
    }

    public void setManageUserName(String manageUserName) {
        this.manageUserName = manageUserName;
    }

    public void setPreSaleOrgName(String preSaleOrgName) {
        this.preSaleOrgName = preSaleOrgName;
    }

    public void setPreSaleUserName(String preSaleUserName) {
        this.preSaleUserName = preSaleUserName;
    }

    public void setDeliUserName(String deliUserName) {
        this.deliUserName = deliUserName;
    }

    public void setCustRegionName(String custRegionName) {
        this.custRegionName = custRegionName;
    }

    public void setProjectDifficultName(String projectDifficultName) {
        this.projectDifficultName = projectDifficultName;
    }

    public void setProjectImportanceName(String projectImportanceName) {
        this.projectImportanceName = projectImportanceName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }
}
