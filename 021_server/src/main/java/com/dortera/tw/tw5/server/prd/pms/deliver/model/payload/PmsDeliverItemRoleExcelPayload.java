/*
 * Holds one deliverable-rule row for Excel import and export, plus ids and extension fields that
 * travel with it outside the sheet. Only fields with an ExcelProperty annotation map to columns,
 * and they are placed by index 0 to 5 rather than by field order. The two yes/no columns are read
 * as text and turned into Booleans by the hand-written getters.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.util.StringUtils;

@Data
@ApiModel(description = "交付项规则")
@ExcelIgnoreUnannotated
@EqualsAndHashCode(callSuper = true)
@ToString
public class PmsDeliverItemRoleExcelPayload extends TwCommonPayload {

    /**
     * Has no ExcelProperty, so the class-level ignore keeps it out of the sheet; the same holds
     * for every other field without that annotation.
     */
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "序号")
    @ExcelProperty(value = "序号", index = 0)
    private Integer no;

    @ApiModelProperty(value = "交付项")
    @ExcelProperty(value = "交付项（交付文档）", index = 2)
    private String name;

    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    @ApiModelProperty(value = "说明")
    @ExcelProperty(value = "说明", index = 4)
    private String content;

    @ApiModelProperty(value = "存储路径")
    @ExcelProperty(value = "存储路径", index = 1)
    private String savePath;

    /**
     * A value set here is replaced on the next getShowConfigFlag call, which recomputes it from
     * showConfigFlagStr; Lombok generates no getter for it because one is written below.
     */
    @ApiModelProperty(value = "是否允许裁剪 0否 1是")
    private Boolean showConfigFlag;
    @ExcelProperty(value = "是否允许裁剪", index = 3)
    private String showConfigFlagStr;

    @ApiModelProperty(value = "裁剪状态 0未裁剪 1 已裁剪")
    private Boolean noShowFlag;
    @ExcelProperty(value = "裁剪状态", index = 5)
    private String noShowFlagStr;

    @ApiModelProperty(value = "排序字段")
    private Integer sortNo;
    @ApiModelProperty(value = "文件夹主键")
    private String itemId;
    @ApiModelProperty(value = "库主键")
    private String libraryId;

    @ApiModelProperty(value = "创建人（相关方）主键")
    private Long createRelatedPartiesId;
    @ApiModelProperty(value = "创建人（相关方）名称(冗余）")
    private String createRelatedPartiesName;
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    // Derives the flag from the imported Excel text; anything other than "是" counts as false
    public Boolean getShowConfigFlag() {
        // For example, a cell of "否", an empty cell and "Yes" all end as false, and the field is
        // written on every call so it matches the text.
        if (StringUtils.hasText(showConfigFlagStr) && "是".equals(showConfigFlagStr)) {
            showConfigFlag = true;
        } else if (StringUtils.hasText(showConfigFlagStr) && "否".equals(showConfigFlagStr)) {
            showConfigFlag = false;
        } else {
            showConfigFlag =false;
        }

        return showConfigFlag;
    }

  // Derives the flag from the imported Excel text; anything other than "已裁剪" counts as false
  public Boolean getNoShowFlag() {
    // Same scheme as the flag above: "已裁剪" gives true, while "未裁剪", null or blank text give false,
    // and the stored field is overwritten each time.
    if (StringUtils.hasText(noShowFlagStr) && "已裁剪".equals(noShowFlagStr)) {
      noShowFlag = true;
    } else if (StringUtils.hasText(noShowFlagStr) && "未裁剪".equals(noShowFlagStr)) {
      noShowFlag = false;
    } else {
      noShowFlag =false;
    }

    return noShowFlag;
  }
}
