/*
 * Carries one rule of a document type configuration. It holds the configuration id, a condition
 * operator and its value, and item, library and path fields that locate a target within a library.
 * It also holds copies of configuration, function, table and field data, a sort number and three
 * extension strings, on top of TwCommonPayload's fields. Getters return fields as stored and
 * setters assign without checks, so nothing here ties the copied fields to configId; they hold
 * whatever the caller sets.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessDocTypeConfigRulePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    /**
     * Holds the operator as free text. The annotation lists =, in and not in as examples, and
     * nothing in this class limits the string to a fixed set.
     */
    @ApiModelProperty("条件 =、 in、not in、.....")
    private String conditions;

    /**
     * The value is a single String even for in and not in, so a multi-value operand has to be
     * packed into this string in a form its writer and reader agree on.
     */
    @ApiModelProperty("条件值")
    private String conditionsValue;

    @ApiModelProperty("易道壳itemId")
    private String itemId;

    /**
     * Paired with libraryName as an id and a display name; the class does not derive the name from
     * the id.
     */
    @ApiModelProperty("易稻壳libraryId")
    private String libraryId;

    @ApiModelProperty("易稻壳libraryId翻译")
    private String libraryName;

    /**
     * Held as a slash-separated path in the form the annotation shows, /A/B/C. No format is
     * checked on set.
     */
    @ApiModelProperty("易稻壳库下的文件路径 /A/B/C")
    private String path;

    /**
     * The annotations mark this field and the following fields through fieldShowName as redundant
     * copies. They must be set along with configId, and nothing here refreshes them when the
     * record they copy changes.
     */
    @ApiModelProperty("文档类型名称（冗余）prd_business_doc_type_config.name")
    private String configName;

    @ApiModelProperty("文档类型编码（冗余）prd_business_doc_type_config.code")
    private String configCode;

    @ApiModelProperty("功能主键(冗余) prd_system_function.id")
    private Long functionId;

    @ApiModelProperty("业务对象主键(冗余) prd_business_table.id")
    private Long tableId;

    @ApiModelProperty("数据库表名(冗余) prd_business_table.table_name")
    private String tableName;

    @ApiModelProperty("业务对象字段明细主键(冗余) prd_business_table_fields.id")
    private Long fieldId;

    @ApiModelProperty("字段展示名称(冗余) prd_business_table_fields.show_name")
    private String fieldShowName;

    /**
     * An Integer wrapper that stays null when unset rather than zero.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    public Long getConfigId() {
        return configId;
    }

    public String getConditions() {
        return conditions;
    }

    public String getConditionsValue() {
        return conditionsValue;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getPath() {
        return path;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigCode() {
        return configCode;
    }

    public Long getFunctionId() {
        return functionId;
    }

    public Long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public Long getFieldId() {
        return fieldId;
    }

    public String getFieldShowName() {
        return fieldShowName;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setConditionsValue(String conditionsValue) {
        this.conditionsValue = conditionsValue;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public void setFunctionId(Long functionId) {
        this.functionId = functionId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldShowName(String fieldShowName) {
        this.fieldShowName = fieldShowName;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}
