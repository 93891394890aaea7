// Stand-in for the maker's platform library (com.dradanex.cloudt): the signed-in user (see SecurityContextUtil).
// systemAdmin is the user's mark in the user service stand-in (column system_admin of cloudt_sys_user).
package com.dradanex.cloudt.security.entity;

import com.dradanex.cloudt.system.vo.SysUserDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class GeneralUserDetails {

    private final SysUserDTO user;

    private final boolean systemAdmin;

    public Long getUserId() {
        return user.getId();
    }

    public String getUsername() {
        return user.getUsername();
    }
}
