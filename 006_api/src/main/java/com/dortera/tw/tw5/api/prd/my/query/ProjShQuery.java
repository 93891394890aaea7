/*
 * Query parameters holding project, resource and user ids, each marked with a plain @Query; Lombok
 * equality also compares inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProjShQuery extends TwQueryParam {

    @Query
    private Long projId;

    @Query
    private Long projIdV5;

    @Query
    private Long resId;

    @Query
    private Long userId;

}
