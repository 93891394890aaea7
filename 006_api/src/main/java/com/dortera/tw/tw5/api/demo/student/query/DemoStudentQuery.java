/*
 * Filter criteria for demo students by number and name; through callSuper, equality includes the
 * inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.demo.student.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemoStudentQuery extends TwQueryParam {

    @ApiModelProperty("学号")
    private String studentNo;

    @ApiModelProperty("姓名")
    private String studentName;
}
