/*
 * Adds project name, number and type filters to the inherited query parameters; Lombok's equality
 * also compares the superclass fields.
 */
package com.dortera.tw.tw5.api.prd.prj.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目QUERY
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrjProjectQuery extends TwQueryParam {

    private String projectName;
    private String projectNo;
    private String projectType;
}
