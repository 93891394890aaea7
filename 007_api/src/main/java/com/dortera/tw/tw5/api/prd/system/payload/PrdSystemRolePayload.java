/*
 * Holds a role's code, name, enabled state, sort order and the menu and user IDs linked to it. It
 * is a chainable Lombok bean whose equality also compares the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRolePayload extends TwCommonPayload {

    private String roleCode;

    private String roleName;

    private Boolean enabled;

    /**
     * Neither ID list is initialized here, so both stay null until a caller sets them.
     */
    private List<Long> menuIds;

    private List<Long> userIds;

    private Integer sortIndex;

    private Long initTenantId;
}
