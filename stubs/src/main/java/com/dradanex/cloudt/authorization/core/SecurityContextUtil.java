// Stand-in for the maker's platform library (com.dradanex.cloudt): the signed-in user.
// Sign-in is not rebuilt: the user is the one that the HTTP request names in the header "X-User-Id"
// (a user id), looked up in the user service stand-in (JdbcUserService); whether the user is system administrator is its
// mark there. No header, an unknown
// user, or no request at all: no user (null). No password or token is checked.
package com.dradanex.cloudt.authorization.core;

import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.provider.JdbcUserService;
import com.dradanex.cloudt.system.vo.SysUserDTO;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class SecurityContextUtil {

    public static final String USER_ID_HEADER = "X-User-Id";

    private static JdbcUserService userService;

    public static void useUserService(JdbcUserService service) {
        userService = service;
    }

    public static GeneralUserDetails currentUser() {
        if (userService == null || !(RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes)) {
            return null;
        }
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        String userId = request.getHeader(USER_ID_HEADER);
        if (!StringUtils.hasText(userId)) {
            return null;
        }
        SysUserDTO user = userService.getById(Long.valueOf(userId.trim()));
        return user == null ? null : new GeneralUserDetails(user, userService.isSystemAdmin(user.getId()));
    }
}
