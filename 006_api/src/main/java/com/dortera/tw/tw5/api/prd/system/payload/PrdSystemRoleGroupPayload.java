/*
 * Carries a role group's name and type; Lombok adds chainable setters, and equals/hashCode that
 * also cover the parent's fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemRoleGroupPayload extends TwCommonPayload {
    private String roleGroupName;
    private String roleGroupType;
}
