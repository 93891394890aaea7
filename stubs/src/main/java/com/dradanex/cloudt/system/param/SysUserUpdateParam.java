// Stand-in for the maker's platform library (com.dradanex.cloudt): changes to a user.
package com.dradanex.cloudt.system.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysUserUpdateParam implements Serializable {

    private Long id;

    private String firstName;

    private String lastName;

    private String mobile;

    private String email;

    private Boolean enabled;
}
