/*
 * Project search criteria built on TwQueryParam: each @Query field gives an operator type, and
 * propName lets several fields target one property, so projIdV4 and ext1 each take more than one
 * kind of filter.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProjectQuery extends TwQueryParam {

    /**
     * The blurry attribute names two properties, projName and projNo, for one keyword value.
     */
    @Query(blurry = "projName,projNo")
    private String keyword;

    @Query
    private Long projIdV4;

    /**
     * Points at projIdV4 with NOT_EQUAL, beside the equality and IN fields on that same property.
     */
    @Query(type = Query.Type.NOT_EQUAL, propName = "projIdV4")
    private Long projIdV4NotEqual;

    @Query(type = Query.Type.IN, propName = "projIdV4")
    private List<Long> projIdV4List;

    @Query(type = Query.Type.INNER_LIKE)
    private String projName;

    @Query(type = Query.Type.INNER_LIKE)
    private String projNo;

    @Query
    private String projStatus;

    @Query
    private Long contractId;

    @Query(type = Query.Type.INNER_LIKE)
    private String relatedProjNo;

    @Query(type = Query.Type.INNER_LIKE)
    private String productNo;

    @Query
    private String ext1;

    @Query(type = Query.Type.NOT_EQUAL, propName = "ext1")
    private String ext1NotEqual;

    @Query
    private String ext2;

    private Boolean isPermission = true;
}
