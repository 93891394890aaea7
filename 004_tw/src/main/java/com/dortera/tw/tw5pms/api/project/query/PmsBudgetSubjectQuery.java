/*
 * Request filter for budget subjects. It adds a code, a name, a level, an id list and a status to
 * the TwQueryParam common parameters, with Lombok accessors.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
* <p>
    * 预算科目表
    * </p>
*/
@Getter
@Setter
public class PmsBudgetSubjectQuery extends TwQueryParam implements Serializable {

    @Query
    @ApiModelProperty(value = "科目编号")
    private String subjectCode;

    @Query
    @ApiModelProperty(value = "科目名称")
    private String subjectName;

    @ApiModelProperty(value = "层级")
    private Integer subjectLevel;

    /**
     * Holds several subject ids in one filter, where the other fields each hold one value.
     */
    @ApiModelProperty(value = "科目id集合")
    private List<Long> subjectIds;

    /**
     * By the property text, 0 means normal and 1 means abandoned, but the Integer type accepts any
     * other value as well.
     */
    @ApiModelProperty(value = "科目状态 0正常  1弃用")
    private Integer subjectStatus;
}
