/*
 * Filters for budget subjects by code, name, level, status, parent or a list of ids. Only
 * subjectCode and subjectName carry @Query.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsBudgetSubjectQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty("科目编号")
    @Query
    private String subjectCode;
    @ApiModelProperty("科目名称")
    @Query
    private String subjectName;
    @ApiModelProperty(value="层级")
    private Integer subjectLevel;
    /**
     * A list filter, so one query can name many subjects at once instead of a single subjectId.
     */
    @ApiModelProperty(value="科目id集合")
    private List<Long> subjectIds;
    /**
     * Per its description, 0 means in use and 1 means retired; as an Integer it may also be null.
     */
    @ApiModelProperty(value="科目状态 0正常  1弃用")
    private Integer subjectStatus;
    @ApiModelProperty("上一级科目即父主键")
    private Long parentId;
}
