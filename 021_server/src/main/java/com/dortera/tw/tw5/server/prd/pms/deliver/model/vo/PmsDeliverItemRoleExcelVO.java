/*
 * Holds one row of deliverable-item rule data for an Excel sheet, built with EasyExcel and Lombok.
 * The two Boolean flags are turned into Chinese text columns by getters that rebuild their string
 * fields on every call.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@ApiModel(description = "交付项规则")
@ExcelIgnoreUnannotated
@EqualsAndHashCode(callSuper = true)
public class PmsDeliverItemRoleExcelVO extends TwCommonVO {
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "序号")
    @ExcelProperty(value = "序号",index = 0)
    private Integer no;

    @ApiModelProperty(value = "交付项")
    @ExcelProperty(value = "交付项（交付文档）",index = 2)
    private String name;

    @ApiModelProperty(value = "负责人")
    private Long directorRelatedPartiesId;

    @ApiModelProperty(value = "说明")
    @ExcelProperty(value = "说明",index = 4)
    private String content;

    @ApiModelProperty(value = "存储路径")
    @ExcelProperty(value = "存储路径",index = 1)
    private String savePath;

    @ApiModelProperty(value = "是否允许裁剪 0否 1是")
    private Boolean showConfigFlag;

    @ExcelProperty(value = "是否允许裁剪",index = 3)
    private String showConfigFlagStr;

    /**
     * Lombok does not generate a getter when one already exists, so this one is used. Each call
     * recomputes and overwrites showConfigFlagStr, so any value set directly is replaced. A null
     * flag counts as false, giving "否".
     */
    public String getShowConfigFlagStr(){
        if(null !=  this.showConfigFlag && this.showConfigFlag){
            this.showConfigFlagStr = "是";
        }else {
            this.showConfigFlagStr = "否";
        }
        return this.showConfigFlagStr;
    }


    @ApiModelProperty(value = "裁剪状态 0未裁剪 1 已裁剪")
    private Boolean noShowFlag;

    @ExcelProperty(value = "裁剪状态",index = 5)
    private String noShowFlagStr;

    /**
     * Follows the same rule as getShowConfigFlagStr: true gives "已裁剪", while false or null gives
     * "未裁剪", overwriting the stored string.
     */
    public String getNoShowFlagStr(){
        if(null !=  this.noShowFlag && this.noShowFlag){
            this.noShowFlagStr = "已裁剪";
        }else {
            this.noShowFlagStr = "未裁剪";
        }
        return this.noShowFlagStr;
    }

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

    @ApiModelProperty(value = "扩展字段1" )
    private String ext1;

    @ApiModelProperty(value = "扩展字段2" )
    private String ext2;

    @ApiModelProperty(value = "扩展字段3" )
    private String ext3;

    @ApiModelProperty(value = "扩展字段4" )
    private String ext4;

    @ApiModelProperty(value = "扩展字段5" )
    private String ext5;

}
