// Stand-in for the maker's platform library (com.dradanex.cloudt): a user of the user service stand-in.
package com.dradanex.cloudt.system.vo;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class SysUserDTO implements Serializable {

    private Long id;

    private String username;

    private String firstName;

    private String lastName;

    private String mobile;

    private String email;

    private Boolean enabled;

    private Long tenantId;

    /** Not kept by the user service stand-in: callers read the roles from their own tables when it is empty. */
    private Set<Long> roleIds;
}
