/*
 * Request body for creating or updating a demo student; @EqualsAndHashCode(callSuper = true) makes
 * equality also include the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.demo.student.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemoStudentPayload extends TwCommonPayload {

    @ApiModelProperty("学号")
    private String studentNo;

    @ApiModelProperty("姓名")
    private String studentName;

    @ApiModelProperty("年龄")
    private Integer age;

    /**
     * Holds a code from the lookup named in the annotation, not free text.
     */
    @ApiModelProperty("性别 udc[org:employee:sex]")
    private String sex;

    @ApiModelProperty("生日")
    private LocalDate birthday;

    @ApiModelProperty("班级ID")
    private Long classId;
}
