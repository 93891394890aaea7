// Stand-in for the maker's platform library (com.dradanex.cloudt): a user to create or update (upsert).
// The password is taken but not kept: sign-in is not rebuilt in this build.
package com.dradanex.cloudt.system.dto.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserCreateDTO implements Serializable {

    private Long id;

    private String username;

    private String password;

    private String fullName;

    private String mobile;

    private String email;

    private Boolean enabled;

    private String sourceType;
}
