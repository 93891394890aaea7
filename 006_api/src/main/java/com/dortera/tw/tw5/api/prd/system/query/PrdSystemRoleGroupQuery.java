/*
 * Filter values for role group queries, adding four String filters marked with @Query to the
 * inherited TwQueryParam fields; Lombok generates the accessors, and its equality includes the
 * superclass fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleGroupQuery extends TwQueryParam {

    /**
     * 角色名称
     */
    @Query
    private String roleName;

    /**
     * 角色组名称
     */
    @Query
    private String roleGroupName;

    @Query
    private String keyword;

    @Query
    private String roleGroupType;

}
