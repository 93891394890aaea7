/*
 * Static helpers that read the signed-in user from the security context of the current request.
 * Each helper builds on the previous one, from GeneralUserDetails to SysUserDTO to its id or
 * display name. Every step returns null when nobody is signed in, and none of them throws for that
 * case.
 */
package com.dortera.tw.tw5.server.prd.common;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.vo.SysUserDTO;

/**
 * The signed-in user of the current request, read from the security context.
 */
public class GlobalUtil {

    /**
     * Private, so the class is used only through its static methods.
     */
    private GlobalUtil() {
    }

    public static GeneralUserDetails getLoginGeneralUser() {
        return SecurityContextUtil.currentUser();
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static SysUserDTO getLoginUser() {
        GeneralUserDetails userDetails = getLoginGeneralUser();
        return userDetails == null ? null : userDetails.getUser();
    }

    /**
     * The signed-in user's id, or null when nobody is signed in.
     */
    public static Long getLoginUserId() {
        SysUserDTO user = getLoginUser();
        return user == null ? null : user.getId();
    }

    /**
     * The signed-in user's display name (last name field, else the account name), or null.
     */
    public static String getLoginUserName() {
        SysUserDTO user = getLoginUser();
        if (user == null) {
            return null;
        }
        // Prefers the lastName field even when it is an empty string. The account name is used
        // only when lastName is null.
        return user.getLastName() != null ? user.getLastName() : user.getUsername();
    }
}
